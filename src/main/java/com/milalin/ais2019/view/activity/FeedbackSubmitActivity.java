package com.milalin.ais2019.view.activity;

/**
 * The session feedback screen under the name that the agenda list and the session details menu
 * start it by: the same screen as FeedbackSubmitActivityNew, with the same SESSION_DATA extra.
 */
public class FeedbackSubmitActivity extends FeedbackSubmitActivityNew {
}
