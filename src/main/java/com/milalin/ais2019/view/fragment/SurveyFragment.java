/*
 * Loads a survey page in a WebView. setupDataBinding builds the URL from the stored SURVEY_LINK
 * template, enables JavaScript and wide-viewport scaling, shows the activity's progress and loads
 * the page. The WebViewClient hides the progress when a page finishes. refresh repeats the whole
 * setup and reload.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSurveyBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.view.activity.BaseActivity;

public class SurveyFragment extends BaseFragment{

    private FragmentSurveyBinding fragmentSurveyBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.title_survey);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSurveyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false);
        setupDataBinding();
        return fragmentSurveyBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();

        // Fills the template's placeholders. For example, "…?a=_ATTENDEE_ID_&e=_EVENT_ID_" with
        // attendee "A1" and sub-event "E2" becomes "…?a=A1&e=E2". A saved participant must exist,
        // since getAttendeeId() is called on it directly.
        String url = PreferencesManager.getInstance().getStringPref("USER_PREF", "SURVEY_LINK")
                .replace("_ATTENDEE_ID_", participant.getAttendeeId())
                .replace("_EVENT_ID_", PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));

        fragmentSurveyBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentSurveyBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentSurveyBinding.webView.getSettings().setUseWideViewPort(true);

        fragmentSurveyBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Checked because a page can finish loading after the fragment is detached, when
                // getActivity() returns null.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView rather than
                // passing it to another app.
                return false;
            }
        });
        ((BaseActivity) getActivity()).showProgress();
        fragmentSurveyBinding.webView.loadUrl(url);
    }

    public void refresh() {
        // Reapplies the settings and reloads the page, showing the progress again until the page
        // finishes.
        setupDataBinding();
    }
}
