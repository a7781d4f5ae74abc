/*
 * Turns an inflated Android view plus its layout resource id into the matching typed
 * ViewDataBinding object, and answers the reverse lookups the data binding runtime asks for. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number
 * from 1 to 79. getDataBinder then divides that number into blocks of 50 to pick one of two switch
 * methods, and that method constructs the binding only if the view's tag exactly matches the
 * layout's expected tag string. Two nested holder classes map tag strings back to layout ids and
 * variable ids back to variable names. All tables are static, filled once in static initialisers
 * and only read afterwards.
 */
package com.milalin.ais2019;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.databinding.ActivityEventListBindingImpl;
import com.milalin.ais2019.databinding.ActivityEventListNewBindingImpl;
import com.milalin.ais2019.databinding.ActivityFeedbackDetailsBindingImpl;
import com.milalin.ais2019.databinding.ActivityFeedbackDetailsNewBindingImpl;
import com.milalin.ais2019.databinding.ActivityFilterBindingImpl;
import com.milalin.ais2019.databinding.ActivityLogin2BindingImpl;
import com.milalin.ais2019.databinding.ActivityLoginBindingImpl;
import com.milalin.ais2019.databinding.ActivityOnboardingBindingImpl;
import com.milalin.ais2019.databinding.ActivityPollDetailsBindingImpl;
import com.milalin.ais2019.databinding.ActivityRegistrationBindingImpl;
import com.milalin.ais2019.databinding.ActivitySearch2BindingImpl;
import com.milalin.ais2019.databinding.ActivitySearchBindingImpl;
import com.milalin.ais2019.databinding.ActivitySocialShareBindingImpl;
import com.milalin.ais2019.databinding.ActivitySplashBindingImpl;
import com.milalin.ais2019.databinding.AgendaItemBindingImpl;
import com.milalin.ais2019.databinding.BoothRowItemBindingImpl;
import com.milalin.ais2019.databinding.DemoItemBindingImpl;
import com.milalin.ais2019.databinding.FragmentAboutEventDetailBindingImpl;
import com.milalin.ais2019.databinding.FragmentAboutTheEventBackupBindingImpl;
import com.milalin.ais2019.databinding.FragmentAboutTheEventBindingImpl;
import com.milalin.ais2019.databinding.FragmentAddAppointmentBindingImpl;
import com.milalin.ais2019.databinding.FragmentAgendaListBindingImpl;
import com.milalin.ais2019.databinding.FragmentContactDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentContactDetailsNoteBindingImpl;
import com.milalin.ais2019.databinding.FragmentContactNdDemoListBindingImpl;
import com.milalin.ais2019.databinding.FragmentDemoDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentDemoDetailsNewBindingImpl;
import com.milalin.ais2019.databinding.FragmentDemographicInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentDemosDetailsNewBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditDemographicInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditEmergencyContactBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditParticipantBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditPersonalInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditRollBasedInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentEditSpecialRequirementBindingImpl;
import com.milalin.ais2019.databinding.FragmentEmergencyContactBindingImpl;
import com.milalin.ais2019.databinding.FragmentFeedbackListBindingImpl;
import com.milalin.ais2019.databinding.FragmentFloorMapBindingImpl;
import com.milalin.ais2019.databinding.FragmentHome2BindingImpl;
import com.milalin.ais2019.databinding.FragmentHomeBindingImpl;
import com.milalin.ais2019.databinding.FragmentPersonalInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentProfileDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentQuestionDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentQuetionAnswerBindingImpl;
import com.milalin.ais2019.databinding.FragmentRoleBasedInfoBindingImpl;
import com.milalin.ais2019.databinding.FragmentSessionDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentSessionDetailsNewBindingImpl;
import com.milalin.ais2019.databinding.FragmentSessionListBindingImpl;
import com.milalin.ais2019.databinding.FragmentSettingsBindingImpl;
import com.milalin.ais2019.databinding.FragmentSocialMediaBindingImpl;
import com.milalin.ais2019.databinding.FragmentSpeakerDetailsBindingImpl;
import com.milalin.ais2019.databinding.FragmentSpeakerListBindingImpl;
import com.milalin.ais2019.databinding.FragmentSpecialRequirementBindingImpl;
import com.milalin.ais2019.databinding.FragmentSponsorDetailBindingImpl;
import com.milalin.ais2019.databinding.FragmentSponsorDetailsNewBindingImpl;
import com.milalin.ais2019.databinding.FragmentSponsorListBindingImpl;
import com.milalin.ais2019.databinding.FragmentSurveyBindingImpl;
import com.milalin.ais2019.databinding.FragmentTabsBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowAgendaBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowCommentBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowContactBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowDemoNewBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowEventBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowEventNewBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowFeedbackBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowNotificationBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowPollBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowQuetionsBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowSessionBindingImpl;
import com.milalin.ais2019.databinding.LayoutRowSpeakerBindingImpl;
import com.milalin.ais2019.databinding.NetworkItemBindingImpl;
import com.milalin.ais2019.databinding.NoItemFoundLayoutBindingImpl;
import com.milalin.ais2019.databinding.OnboradPageItemBindingImpl;
import com.milalin.ais2019.databinding.ParticipantBindImpl;
import com.milalin.ais2019.databinding.QuetionAnswerLayoutBindingImpl;
import com.milalin.ais2019.databinding.RecyclerListBindingImpl;
import com.milalin.ais2019.databinding.ScannerFragmentBindingImpl;
import com.milalin.ais2019.databinding.SponsorItemBindingImpl;
import com.milalin.ais2019.databinding.TagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that covers the 79 layouts and 31 variable names
 * listed here; collectDependencies supplies one further mapper for ids outside these tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 79 with no gaps and follow the alphabetical order of the layout
   * names. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Adding a layout needs four matching
   * edits: a constant here, a put in the static block, a case in the switch method for its block,
   * and a tag entry in InnerLayoutIdLookup. Inserting it in alphabetical position renumbers every
   * later constant and can push one across the 50 boundary.
   */
  private static final int LAYOUT_ACTIVITYEVENTLIST = 1;

  private static final int LAYOUT_ACTIVITYEVENTLISTNEW = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILSNEW = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYPOLLDETAILS = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 12;

  private static final int LAYOUT_ACTIVITYSOCIALSHARE = 13;

  /**
   * 14 is the last number for the activity_ layouts; agenda_session_item_layout sorts between them
   * and the fragment_ layouts, so it takes 15.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  /**
   * This constant is named after the agenda_session_item_layout layout, but the class built for it
   * is AgendaItemBindingImpl. When tracing this layout, search by the constant or by the tag
   * rather than by the binding class name.
   */
  private static final int LAYOUT_AGENDASESSIONITEMLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTABOUTEVENTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTABOUTTHEEVENT = 17;

  private static final int LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP = 18;

  private static final int LAYOUT_FRAGMENTADDAPPOINTMENT = 19;

  private static final int LAYOUT_FRAGMENTAGENDALIST = 20;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILSNOTE = 22;

  private static final int LAYOUT_FRAGMENTCONTACTNDDEMOLIST = 23;

  private static final int LAYOUT_FRAGMENTDEMODETAILS = 24;

  private static final int LAYOUT_FRAGMENTDEMODETAILSNEW = 25;

  private static final int LAYOUT_FRAGMENTDEMOGRAPHICINFO = 26;

  private static final int LAYOUT_FRAGMENTDEMOSDETAILSNEW = 27;

  private static final int LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO = 28;

  private static final int LAYOUT_FRAGMENTEDITEMERGENCYCONTACT = 29;

  private static final int LAYOUT_FRAGMENTEDITPARTICIPANT = 30;

  private static final int LAYOUT_FRAGMENTEDITPERSONALINFO = 31;

  private static final int LAYOUT_FRAGMENTEDITROLLBASEDINFO = 32;

  private static final int LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT = 33;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACT = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACKLIST = 35;

  private static final int LAYOUT_FRAGMENTFLOORMAP = 36;

  /**
   * fragment_home is 37 and fragment_home2 is 38 because the plain name sorts first. In each of
   * the three tables the two are separate entries, so one layout's tag can never produce the
   * other's binding.
   */
  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOME2 = 38;

  /**
   * fragment_participant is bound by ParticipantBindImpl, whose name does not follow the
   * BindingImpl pattern that most other cases use.
   */
  private static final int LAYOUT_FRAGMENTPARTICIPANT = 39;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 40;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 41;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAILS = 42;

  private static final int LAYOUT_FRAGMENTQUETIONANSWER = 43;

  private static final int LAYOUT_FRAGMENTROLEBASEDINFO = 44;

  /**
   * fragment_scanner is bound by ScannerFragmentBindingImpl, with the words in the reverse order
   * from the layout name.
   */
  private static final int LAYOUT_FRAGMENTSCANNER = 45;

  private static final int LAYOUT_FRAGMENTSESSIONDETAILS = 46;

  private static final int LAYOUT_FRAGMENTSESSIONDETAILSNEW = 47;

  private static final int LAYOUT_FRAGMENTSESSIONLIST = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If
   * renumbering moves a constant across this boundary, its case must move to the other switch
   * method. Otherwise the method that now receives the number has no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTSPEAKERDETAILS = 51;

  private static final int LAYOUT_FRAGMENTSPEAKERLIST = 52;

  private static final int LAYOUT_FRAGMENTSPECIALREQUIREMENT = 53;

  private static final int LAYOUT_FRAGMENTSPONSORDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSPONSORDETAILSNEW = 55;

  private static final int LAYOUT_FRAGMENTSPONSORLIST = 56;

  private static final int LAYOUT_FRAGMENTSURVEY = 57;

  private static final int LAYOUT_FRAGMENTTABS = 58;

  /**
   * item_network_state is bound by NetworkItemBindingImpl, so the class name drops both the "item"
   * position and the "state" word of the layout.
   */
  private static final int LAYOUT_ITEMNETWORKSTATE = 59;

  /**
   * From 60 on, the numbers belong to the layout_row_ family of list row layouts, still in
   * alphabetical order of layout name.
   */
  private static final int LAYOUT_LAYOUTROWAGENDA = 60;

  /**
   * layout_row_booth is bound by BoothRowItemBindingImpl rather than a LayoutRow-prefixed class.
   */
  private static final int LAYOUT_LAYOUTROWBOOTH = 61;

  private static final int LAYOUT_LAYOUTROWCOMMENT = 62;

  private static final int LAYOUT_LAYOUTROWCONTACT = 63;

  /**
   * layout_row_demo is bound by DemoItemBindingImpl, while its neighbour layout_row_demo_new at 65
   * uses LayoutRowDemoNewBindingImpl, so the two demo row layouts follow different class naming.
   */
  private static final int LAYOUT_LAYOUTROWDEMO = 64;

  private static final int LAYOUT_LAYOUTROWDEMONEW = 65;

  private static final int LAYOUT_LAYOUTROWEVENT = 66;

  private static final int LAYOUT_LAYOUTROWEVENTNEW = 67;

  private static final int LAYOUT_LAYOUTROWFEEDBACK = 68;

  private static final int LAYOUT_LAYOUTROWNOTIFICATION = 69;

  private static final int LAYOUT_LAYOUTROWPOLL = 70;

  private static final int LAYOUT_LAYOUTROWQUETIONS = 71;

  private static final int LAYOUT_LAYOUTROWSESSION = 72;

  private static final int LAYOUT_LAYOUTROWSPEAKER = 73;

  /**
   * layout_row_sponsor is bound by SponsorItemBindingImpl, and layout_row_tag at 75 by
   * TagItemBindingImpl.
   */
  private static final int LAYOUT_LAYOUTROWSPONSOR = 74;

  private static final int LAYOUT_LAYOUTROWTAG = 75;

  private static final int LAYOUT_NOITEMFOUNDLAYOUT = 76;

  private static final int LAYOUT_ONBORADPAGEITEM = 77;

  private static final int LAYOUT_QUETIONANSWERLAYOUT = 78;

  /**
   * 79 is the highest number and equals the layout count, which is also the initial size of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (79 - 1) / 50 = 1, so it still lands
   * in the second switch method. Numbers up to 100 would also give index 1, but 101 or more would
   * give index 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_RECYCLERLIST = 79;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above, sized for the 79
   * puts that follow. getDataBinder relies on a missing key returning 0, which is why no internal
   * number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each R.layout id is put exactly once; a repeated key would overwrite the
    // earlier value and leave that internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list_new, LAYOUT_ACTIVITYEVENTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details_new, LAYOUT_ACTIVITYFEEDBACKDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_details, LAYOUT_ACTIVITYPOLLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_share, LAYOUT_ACTIVITYSOCIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_session_item_layout, LAYOUT_AGENDASESSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_event_detail, LAYOUT_FRAGMENTABOUTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_the_event, LAYOUT_FRAGMENTABOUTTHEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_the_event_backup, LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_appointment, LAYOUT_FRAGMENTADDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda_list, LAYOUT_FRAGMENTAGENDALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details_note, LAYOUT_FRAGMENTCONTACTDETAILSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_nd_demo_list, LAYOUT_FRAGMENTCONTACTNDDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_details, LAYOUT_FRAGMENTDEMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_details_new, LAYOUT_FRAGMENTDEMODETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demographic_info, LAYOUT_FRAGMENTDEMOGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demos_details_new, LAYOUT_FRAGMENTDEMOSDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_demographic_info, LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_emergency_contact, LAYOUT_FRAGMENTEDITEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_participant, LAYOUT_FRAGMENTEDITPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal_info, LAYOUT_FRAGMENTEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_roll_based_info, LAYOUT_FRAGMENTEDITROLLBASEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_special_requirement, LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contact, LAYOUT_FRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_map, LAYOUT_FRAGMENTFLOORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant, LAYOUT_FRAGMENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_details, LAYOUT_FRAGMENTQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quetion_answer, LAYOUT_FRAGMENTQUETIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_based_info, LAYOUT_FRAGMENTROLEBASEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_details, LAYOUT_FRAGMENTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_details_new, LAYOUT_FRAGMENTSESSIONDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_list, LAYOUT_FRAGMENTSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_details, LAYOUT_FRAGMENTSPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_list, LAYOUT_FRAGMENTSPEAKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_requirement, LAYOUT_FRAGMENTSPECIALREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_detail, LAYOUT_FRAGMENTSPONSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_details_new, LAYOUT_FRAGMENTSPONSORDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_list, LAYOUT_FRAGMENTSPONSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_agenda, LAYOUT_LAYOUTROWAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_booth, LAYOUT_LAYOUTROWBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_comment, LAYOUT_LAYOUTROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_contact, LAYOUT_LAYOUTROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_demo, LAYOUT_LAYOUTROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_demo_new, LAYOUT_LAYOUTROWDEMONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_event, LAYOUT_LAYOUTROWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_event_new, LAYOUT_LAYOUTROWEVENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_feedback, LAYOUT_LAYOUTROWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_notification, LAYOUT_LAYOUTROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_poll, LAYOUT_LAYOUTROWPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_quetions, LAYOUT_LAYOUTROWQUETIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_session, LAYOUT_LAYOUTROWSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_speaker, LAYOUT_LAYOUTROWSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_sponsor, LAYOUT_LAYOUTROWSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_tag, LAYOUT_LAYOUTROWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_item_found_layout, LAYOUT_NOITEMFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onborad_page_item, LAYOUT_ONBORADPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quetion_answer_layout, LAYOUT_QUETIONANSWERLAYOUT);
    // Last of the 79 puts. Its internal number 79 is reached from the resource id obtained through
    // getLayoutId("layout/recycler_list_0").
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list, LAYOUT_RECYCLERLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * for its layout and then constructs that layout's binding class over the given view and
   * component. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. A number with no case here falls through to the final return of null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. A raw
    // resource id passed here would match no case and yield null.
    switch(internalId) {
      // Number 1. Every case block below has the same shape: compare tag, construct on a match,
      // throw otherwise. So no case falls through into the next one.
      case  LAYOUT_ACTIVITYEVENTLIST: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // comparison instead of throwing a ClassCastException. A null tag never reaches here
        // because getDataBinder throws first. Example: a view tagged layout/activity_event_list_0
        // yields an ActivityEventListBindingImpl.
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        // Reached when the internal number says activity_event_list but the view carries some
        // other tag, for instance a view from another layout passed together with this layout's
        // id. The received tag is included in the message to locate the mismatch.
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLISTNEW: {
        if ("layout/activity_event_list_new_0".equals(tag)) {
          return new ActivityEventListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILSNEW: {
        if ("layout/activity_feedback_details_new_0".equals(tag)) {
          return new ActivityFeedbackDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_login2 is its own case with its own tag, separate from activity_login at 6. A
      // view tagged layout/activity_login_0 but passed with the activity_login2 id therefore
      // throws here rather than binding.
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLDETAILS: {
        if ("layout/activity_poll_details_0".equals(tag)) {
          return new ActivityPollDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH2: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALSHARE: {
        if ("layout/activity_social_share_0".equals(tag)) {
          return new ActivitySocialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The tag checked is agenda_session_item_layout's, while the object built is an
      // AgendaItemBindingImpl. This is the case that ties that layout to that class.
      case  LAYOUT_AGENDASESSIONITEMLAYOUT: {
        if ("layout/agenda_session_item_layout_0".equals(tag)) {
          return new AgendaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_session_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTEVENTDETAIL: {
        if ("layout/fragment_about_event_detail_0".equals(tag)) {
          return new FragmentAboutEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTHEEVENT: {
        if ("layout/fragment_about_the_event_0".equals(tag)) {
          return new FragmentAboutTheEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_event is invalid. Received: " + tag);
      }
      // The backup layout is a distinct layout with its own number 18, tag and binding class, so
      // it is resolved independently of fragment_about_the_event at 17.
      case  LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP: {
        if ("layout/fragment_about_the_event_backup_0".equals(tag)) {
          return new FragmentAboutTheEventBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_event_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAPPOINTMENT: {
        if ("layout/fragment_add_appointment_0".equals(tag)) {
          return new FragmentAddAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDALIST: {
        if ("layout/fragment_agenda_list_0".equals(tag)) {
          return new FragmentAgendaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILS: {
        if ("layout/fragment_contact_details_0".equals(tag)) {
          return new FragmentContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILSNOTE: {
        if ("layout/fragment_contact_details_note_0".equals(tag)) {
          return new FragmentContactDetailsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTNDDEMOLIST: {
        if ("layout/fragment_contact_nd_demo_list_0".equals(tag)) {
          return new FragmentContactNdDemoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_nd_demo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMODETAILS: {
        if ("layout/fragment_demo_details_0".equals(tag)) {
          return new FragmentDemoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMODETAILSNEW: {
        if ("layout/fragment_demo_details_new_0".equals(tag)) {
          return new FragmentDemoDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMOGRAPHICINFO: {
        if ("layout/fragment_demographic_info_0".equals(tag)) {
          return new FragmentDemographicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demographic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMOSDETAILSNEW: {
        if ("layout/fragment_demos_details_new_0".equals(tag)) {
          return new FragmentDemosDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demos_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO: {
        if ("layout/fragment_edit_demographic_info_0".equals(tag)) {
          return new FragmentEditDemographicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_demographic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMERGENCYCONTACT: {
        if ("layout/fragment_edit_emergency_contact_0".equals(tag)) {
          return new FragmentEditEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPARTICIPANT: {
        if ("layout/fragment_edit_participant_0".equals(tag)) {
          return new FragmentEditParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPERSONALINFO: {
        if ("layout/fragment_edit_personal_info_0".equals(tag)) {
          return new FragmentEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITROLLBASEDINFO: {
        if ("layout/fragment_edit_roll_based_info_0".equals(tag)) {
          return new FragmentEditRollBasedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_roll_based_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT: {
        if ("layout/fragment_edit_special_requirement_0".equals(tag)) {
          return new FragmentEditSpecialRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_special_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCONTACT: {
        if ("layout/fragment_emergency_contact_0".equals(tag)) {
          return new FragmentEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKLIST: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORMAP: {
        if ("layout/fragment_floor_map_0".equals(tag)) {
          return new FragmentFloorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      // The tag check is the same as in the other cases, but the object produced is a
      // ParticipantBindImpl.
      case  LAYOUT_FRAGMENTPARTICIPANT: {
        if ("layout/fragment_participant_0".equals(tag)) {
          return new ParticipantBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAILS: {
        if ("layout/fragment_profile_details_0".equals(tag)) {
          return new FragmentProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONDETAILS: {
        if ("layout/fragment_question_details_0".equals(tag)) {
          return new FragmentQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUETIONANSWER: {
        if ("layout/fragment_quetion_answer_0".equals(tag)) {
          return new FragmentQuetionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quetion_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLEBASEDINFO: {
        if ("layout/fragment_role_based_info_0".equals(tag)) {
          return new FragmentRoleBasedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_based_info is invalid. Received: " + tag);
      }
      // The fragment_scanner tag leads to a ScannerFragmentBindingImpl; only the tag string
      // decides, not the class name.
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new ScannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONDETAILS: {
        if ("layout/fragment_session_details_0".equals(tag)) {
          return new FragmentSessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONDETAILSNEW: {
        if ("layout/fragment_session_details_new_0".equals(tag)) {
          return new FragmentSessionDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONLIST: {
        if ("layout/fragment_session_list_0".equals(tag)) {
          return new FragmentSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method; 51 and above are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSOCIALMEDIA: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Every number from 1 to 50 has a case, and
    // getDataBinder sends only those numbers to this method, so that caller never takes this path.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 to 79. It matches
   * the exact tag, constructs the binding class, throws IllegalArgumentException on a wrong tag,
   * and returns null for a number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here must cover exactly 51 to 79. A number below 51 sent to this method would find no
    // case and produce null instead of a binding.
    switch(internalId) {
      // Number 51, the first case of this block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTSPEAKERDETAILS: {
        if ("layout/fragment_speaker_details_0".equals(tag)) {
          return new FragmentSpeakerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKERLIST: {
        if ("layout/fragment_speaker_list_0".equals(tag)) {
          return new FragmentSpeakerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALREQUIREMENT: {
        if ("layout/fragment_special_requirement_0".equals(tag)) {
          return new FragmentSpecialRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORDETAIL: {
        if ("layout/fragment_sponsor_detail_0".equals(tag)) {
          return new FragmentSponsorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORDETAILSNEW: {
        if ("layout/fragment_sponsor_details_new_0".equals(tag)) {
          return new FragmentSponsorDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORLIST: {
        if ("layout/fragment_sponsor_list_0".equals(tag)) {
          return new FragmentSponsorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      // The item_network_state tag produces a NetworkItemBindingImpl.
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWAGENDA: {
        if ("layout/layout_row_agenda_0".equals(tag)) {
          return new LayoutRowAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_agenda is invalid. Received: " + tag);
      }
      // The layout_row_booth tag produces a BoothRowItemBindingImpl.
      case  LAYOUT_LAYOUTROWBOOTH: {
        if ("layout/layout_row_booth_0".equals(tag)) {
          return new BoothRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWCOMMENT: {
        if ("layout/layout_row_comment_0".equals(tag)) {
          return new LayoutRowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWCONTACT: {
        if ("layout/layout_row_contact_0".equals(tag)) {
          return new LayoutRowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_contact is invalid. Received: " + tag);
      }
      // The layout_row_demo tag produces a DemoItemBindingImpl. layout_row_demo_new at 733 is a
      // separate case with a different class, so the two tags never cross over.
      case  LAYOUT_LAYOUTROWDEMO: {
        if ("layout/layout_row_demo_0".equals(tag)) {
          return new DemoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWDEMONEW: {
        if ("layout/layout_row_demo_new_0".equals(tag)) {
          return new LayoutRowDemoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_demo_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWEVENT: {
        if ("layout/layout_row_event_0".equals(tag)) {
          return new LayoutRowEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWEVENTNEW: {
        if ("layout/layout_row_event_new_0".equals(tag)) {
          return new LayoutRowEventNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_event_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWFEEDBACK: {
        if ("layout/layout_row_feedback_0".equals(tag)) {
          return new LayoutRowFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWNOTIFICATION: {
        if ("layout/layout_row_notification_0".equals(tag)) {
          return new LayoutRowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWPOLL: {
        if ("layout/layout_row_poll_0".equals(tag)) {
          return new LayoutRowPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWQUETIONS: {
        if ("layout/layout_row_quetions_0".equals(tag)) {
          return new LayoutRowQuetionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_quetions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWSESSION: {
        if ("layout/layout_row_session_0".equals(tag)) {
          return new LayoutRowSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_session is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWSPEAKER: {
        if ("layout/layout_row_speaker_0".equals(tag)) {
          return new LayoutRowSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_speaker is invalid. Received: " + tag);
      }
      // The layout_row_sponsor tag produces a SponsorItemBindingImpl, and the next case builds
      // TagItemBindingImpl for layout_row_tag.
      case  LAYOUT_LAYOUTROWSPONSOR: {
        if ("layout/layout_row_sponsor_0".equals(tag)) {
          return new SponsorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWTAG: {
        if ("layout/layout_row_tag_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_NOITEMFOUNDLAYOUT: {
        if ("layout/no_item_found_layout_0".equals(tag)) {
          return new NoItemFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBORADPAGEITEM: {
        if ("layout/onborad_page_item_0".equals(tag)) {
          return new OnboradPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onborad_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUETIONANSWERLAYOUT: {
        if ("layout/quetion_answer_layout_0".equals(tag)) {
          return new QuetionAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quetion_answer_layout is invalid. Received: " + tag);
      }
      // Number 79, the last case; (79 - 1) / 50 = 1 confirms it belongs to this method.
      case  LAYOUT_RECYCLERLIST: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 51 to 79 to this
    // method, and each of them has a case.
    return null;
  }

  /**
   * Returns the single further mapper, from the androidx base adapters library, that the data
   * binding runtime also consults. This class resolves only the layouts and variable ids in its
   * own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added, and a new list and mapper are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout with a single root view. It translates the resource id to an
   * internal number, requires a non-null tag, then hands off to the switch method for that
   * number's block of 50. It returns null when layoutId is not one of the 79 layouts. It throws
   * when the view has no tag, or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an R.layout id not listed in the static
    // block gives 0, while the 79 listed ids give 1 to 79.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 79 pass, because 0 marks an unknown layout and no negative values are
    // stored.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these. Views from other layouts
      // get null without their tag being inspected.
      final Object tag = view.getTag();
      // Without a tag the switch methods have nothing to compare, so this throws rather than
      // building a binding for a view it cannot match to its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks: 1 to 50 give index 0 and 51 to 79 give
      // index 1. Example: LAYOUT_FRAGMENTSURVEY is 57, (57 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 builds it. LAYOUT_FRAGMENTHOME is 37, (37 - 1) / 50 = 0, so
      // internalGetViewDataBinding0 builds it.
      int index = (localizedLayoutId - 1) / 50;
      // With numbers capped at 79, only indexes 0 and 1 arise. Any other index would match neither
      // case and fall to the null return below.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or through an index with no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array, and for a known layout it throws if the first view has no tag. No layout in these
   * tables has a case in this form, so after these checks the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Otherwise that access would throw NullPointerException on a
    // null array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 for a resource id not in the table, 1 to 79
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, through InnerLayoutIdLookup.
   * Example: layout/fragment_home_0 gives R.layout.fragment_home, while layout/unknown_0 or null
   * gives 0. A non-zero result can be passed straight to getDataBinder, which maps it to an
   * internal number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here answers a null tag without touching InnerLayoutIdLookup. The first non-null
    // call is what triggers that class's static block.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not among the 79 keys, hence the boxed Integer rather
    // than an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 explicitly. 0 is not a valid Android resource id, which keeps it distinct from every real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup. Ids 0 to 30 give names, and
   * any other id gives null because SparseArray.get returns null for a missing key. Example: 25
   * gives viewModel and 31 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is needed for the return value, since the String is returned as is and null
    // passes through to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first reads sKeys. Java
   * initialises a nested class on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 31 entries, for ids 0 through 30 with no gaps, within an initial size of 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 carries the name _all, set apart from the variable names that follow by its leading
      // underscore. Each id is put once; a repeated id would keep only the later name.
      sKeys.put(0, "_all");
      // Ids from 1 onward each name one variable; ordering here has no effect on lookup because
      // SparseArray keeps its keys sorted itself.
      sKeys.put(1, "onBoardVM");
      sKeys.put(2, "sponsor");
      sKeys.put(3, "onboardInfo");
      sKeys.put(4, "selectionPosition");
      sKeys.put(5, "selectedItemPosition");
      sKeys.put(6, "session");
      sKeys.put(7, "loginVM");
      sKeys.put(8, "spinnerSelection");
      sKeys.put(9, "poll");
      sKeys.put(10, "demo");
      sKeys.put(11, "participant");
      sKeys.put(12, "notification");
      sKeys.put(13, "contact");
      sKeys.put(14, "isFromSponsorList");
      sKeys.put(15, "tag");
      sKeys.put(16, "event");
      sKeys.put(17, "lookups");
      sKeys.put(18, "isEmployee");
      sKeys.put(19, "question");
      sKeys.put(20, "isLinkedInConnected");
      sKeys.put(21, "booth");
      sKeys.put(22, "sessionList");
      sKeys.put(23, "speaker");
      sKeys.put(24, "isRecommended");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "callback");
      sKeys.put(27, "isWebsite");
      sKeys.put(28, "location");
      sKeys.put(29, "comment");
      // 30 is the highest id, so any id of 31 or more reaches the null result of
      // convertBrIdToString.
      sKeys.put(30, "position");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId. It is initialised on the
   * first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, covering the same 79 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so every
     * tag that getLayoutId resolves also resolves in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Every key has the form layout/<layout name>_0 and must equal, character for character, the
      // literal the switch methods compare against. If one side changes without the other,
      // getLayoutId and getDataBinder disagree about the same view, and getDataBinder throws
      // IllegalArgumentException.
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_event_list_new_0", R.layout.activity_event_list_new);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_details_new_0", R.layout.activity_feedback_details_new);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_poll_details_0", R.layout.activity_poll_details);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", R.layout.activity_search2);
      sKeys.put("layout/activity_social_share_0", R.layout.activity_social_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // This tag belongs to agenda_session_item_layout, whose binding in the switch is
      // AgendaItemBindingImpl.
      sKeys.put("layout/agenda_session_item_layout_0", R.layout.agenda_session_item_layout);
      sKeys.put("layout/fragment_about_event_detail_0", R.layout.fragment_about_event_detail);
      sKeys.put("layout/fragment_about_the_event_0", R.layout.fragment_about_the_event);
      sKeys.put("layout/fragment_about_the_event_backup_0", R.layout.fragment_about_the_event_backup);
      sKeys.put("layout/fragment_add_appointment_0", R.layout.fragment_add_appointment);
      sKeys.put("layout/fragment_agenda_list_0", R.layout.fragment_agenda_list);
      sKeys.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_contact_details_note_0", R.layout.fragment_contact_details_note);
      sKeys.put("layout/fragment_contact_nd_demo_list_0", R.layout.fragment_contact_nd_demo_list);
      sKeys.put("layout/fragment_demo_details_0", R.layout.fragment_demo_details);
      sKeys.put("layout/fragment_demo_details_new_0", R.layout.fragment_demo_details_new);
      sKeys.put("layout/fragment_demographic_info_0", R.layout.fragment_demographic_info);
      sKeys.put("layout/fragment_demos_details_new_0", R.layout.fragment_demos_details_new);
      sKeys.put("layout/fragment_edit_demographic_info_0", R.layout.fragment_edit_demographic_info);
      sKeys.put("layout/fragment_edit_emergency_contact_0", R.layout.fragment_edit_emergency_contact);
      sKeys.put("layout/fragment_edit_participant_0", R.layout.fragment_edit_participant);
      sKeys.put("layout/fragment_edit_personal_info_0", R.layout.fragment_edit_personal_info);
      sKeys.put("layout/fragment_edit_roll_based_info_0", R.layout.fragment_edit_roll_based_info);
      sKeys.put("layout/fragment_edit_special_requirement_0", R.layout.fragment_edit_special_requirement);
      sKeys.put("layout/fragment_emergency_contact_0", R.layout.fragment_emergency_contact);
      sKeys.put("layout/fragment_feedback_list_0", R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_floor_map_0", R.layout.fragment_floor_map);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      // Resolves to R.layout.fragment_participant, which the switch binds with
      // ParticipantBindImpl.
      sKeys.put("layout/fragment_participant_0", R.layout.fragment_participant);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_profile_details_0", R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_question_details_0", R.layout.fragment_question_details);
      sKeys.put("layout/fragment_quetion_answer_0", R.layout.fragment_quetion_answer);
      sKeys.put("layout/fragment_role_based_info_0", R.layout.fragment_role_based_info);
      // Resolves to R.layout.fragment_scanner, internal number 45, bound by
      // ScannerFragmentBindingImpl.
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_session_details_0", R.layout.fragment_session_details);
      sKeys.put("layout/fragment_session_details_new_0", R.layout.fragment_session_details_new);
      sKeys.put("layout/fragment_session_list_0", R.layout.fragment_session_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_social_media_0", R.layout.fragment_social_media);
      sKeys.put("layout/fragment_speaker_details_0", R.layout.fragment_speaker_details);
      sKeys.put("layout/fragment_speaker_list_0", R.layout.fragment_speaker_list);
      sKeys.put("layout/fragment_special_requirement_0", R.layout.fragment_special_requirement);
      sKeys.put("layout/fragment_sponsor_detail_0", R.layout.fragment_sponsor_detail);
      sKeys.put("layout/fragment_sponsor_details_new_0", R.layout.fragment_sponsor_details_new);
      sKeys.put("layout/fragment_sponsor_list_0", R.layout.fragment_sponsor_list);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_tabs_0", R.layout.fragment_tabs);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/layout_row_agenda_0", R.layout.layout_row_agenda);
      sKeys.put("layout/layout_row_booth_0", R.layout.layout_row_booth);
      sKeys.put("layout/layout_row_comment_0", R.layout.layout_row_comment);
      sKeys.put("layout/layout_row_contact_0", R.layout.layout_row_contact);
      sKeys.put("layout/layout_row_demo_0", R.layout.layout_row_demo);
      sKeys.put("layout/layout_row_demo_new_0", R.layout.layout_row_demo_new);
      sKeys.put("layout/layout_row_event_0", R.layout.layout_row_event);
      sKeys.put("layout/layout_row_event_new_0", R.layout.layout_row_event_new);
      sKeys.put("layout/layout_row_feedback_0", R.layout.layout_row_feedback);
      sKeys.put("layout/layout_row_notification_0", R.layout.layout_row_notification);
      sKeys.put("layout/layout_row_poll_0", R.layout.layout_row_poll);
      sKeys.put("layout/layout_row_quetions_0", R.layout.layout_row_quetions);
      sKeys.put("layout/layout_row_session_0", R.layout.layout_row_session);
      sKeys.put("layout/layout_row_speaker_0", R.layout.layout_row_speaker);
      sKeys.put("layout/layout_row_sponsor_0", R.layout.layout_row_sponsor);
      sKeys.put("layout/layout_row_tag_0", R.layout.layout_row_tag);
      sKeys.put("layout/no_item_found_layout_0", R.layout.no_item_found_layout);
      sKeys.put("layout/onborad_page_item_0", R.layout.onborad_page_item);
      sKeys.put("layout/quetion_answer_layout_0", R.layout.quetion_answer_layout);
      // Last of the 79 entries. getLayoutId("layout/recycler_list_0") returns
      // R.layout.recycler_list, which getDataBinder translates to 79, and (79 - 1) / 50 = 1 leads
      // to the LAYOUT_RECYCLERLIST case, so the lookups agree end to end.
      sKeys.put("layout/recycler_list_0", R.layout.recycler_list);
    }
  }
}
