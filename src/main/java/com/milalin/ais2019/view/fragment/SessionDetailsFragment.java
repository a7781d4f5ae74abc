/*
 * Shows one event session's details. It reads a session parcel and an agenda flag from the
 * fragment arguments, asks SessionDetailsViewModel to fetch fresh details by session code, and
 * renders the result with tags, speakers and the Q&A and feedback controls. Before rendering, the
 * fetched session is merged with flags, counts, tags and speakers from the passed-in session; if
 * the fetch yields null, the passed-in session is rendered instead. The Ask Question and Give
 * Feedback buttons first run an attendance check through the view model, and its network state
 * decides whether to open the questions screen or the feedback activity, or to reset to home. The
 * passcode and remove-session dialogs call makeRefreshCall after success, which drops old
 * observers and fetches again.
 */
package com.milalin.ais2019.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSessionDetailsBinding;
import com.milalin.ais2019.databinding.LayoutRowSpeakerBinding;
import com.milalin.ais2019.databinding.TagItemBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Tag;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.FeedbackSubmitActivity;
import com.milalin.ais2019.view.activity.FeedbackSubmitActivityNew;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.callback.SpeakerItemListener;
import com.milalin.ais2019.viewModel.SessionDetailsViewModel;
import com.squareup.picasso.Picasso;

/**
 * The host activity is cast to BaseActivity throughout, and to HomeActivity in the attendance
 * flow, so this fragment must run inside such an activity.
 */
public class SessionDetailsFragment extends BaseFragment {

    private FragmentSessionDetailsBinding fragmentSessionDetailsBinding;
    private SessionDetailsViewModel viewModel;
    /**
     * Filled from the IS_FROM_AGENDA argument. It decides whether the feedback and Q&A flags are
     * copied from the passed session or forced to 0 when fetched data arrives.
     */
    boolean isFromAgenda;
    /**
     * The session exactly as passed in the arguments, assigned only in setupDataBinding. It
     * supplies the merged fields and the fallback rendering, and it is also the payload for the
     * question and feedback screens, so those never see fetched data.
     */
    private Session sessionObject;
    /**
     * Shared by the passcode and remove-session dialogs, whose listeners read this field, so
     * opening one dialog replaces the other's reference.
     */
    private Dialog dialog;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_session_details);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a HomeActivity host gets the home icon toggled; other hosts skip this step.
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).toggleHomeIcon(true);
        }
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentSessionDetailsBinding = (FragmentSessionDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_session_details, container, false);

        // Binding starts the fetch before the button listeners are set. The listeners do not
        // depend on the fetch result, because they read sessionObject.
        setupDataBinding();
        setListener();
        return fragmentSessionDetailsBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        // The arguments must hold a SESSION_DATA parcel; otherwise session is null and the
        // getSessionCode call below throws.
        Session session = getArguments().getParcelable("SESSION_DATA");
        // getBoolean returns false when the key is absent, so a missing flag takes the non-agenda
        // path.
        isFromAgenda = getArguments().getBoolean("IS_FROM_AGENDA");
        // The view model is scoped to this fragment, so a recreated view reuses the same instance
        // and its LiveData.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionDetailsViewModel.class);
        }
        sessionObject = session;
        makeAPICall(session.getSessionCode());
    }

    /**
     * Shows progress and starts the fetch. It then clears this fragment's observers before
     * observing again, so repeated calls from makeRefreshCall never leave two observers that would
     * render twice.
     */
    private void makeAPICall(String sesionCode) {
        ((BaseActivity) getActivity()).showProgress();
        // Passes the current online state from ConnectionDetector along with the session code.
        viewModel.getSessionDetail(sesionCode, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSessionDetail().removeObservers(this);
        viewModel.getNetworkState().removeObservers(this);
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed. The
        // progress shown above is hidden only from inside this observer.
        viewModel.getSessionDetail().observe(this, new Observer<Session>() {
            @Override
            public void onChanged(Session session) {
                if (session != null) {
                    try{
                        // On the agenda path the feedback and Q&A flags come from the passed
                        // session. Otherwise both are set to 0, which makes setData hide the Q&A
                        // section and both action buttons.
                        if (isFromAgenda) {
                            session.setIsFeedbackApplicable(sessionObject.getIsFeedbackApplicable());
                            session.setIsFeedbackSubmitted(sessionObject.getIsFeedbackSubmitted());
                            session.setIsQnaApplicable(sessionObject.getIsQnaApplicable());
                        }else{
                            session.setIsFeedbackApplicable(0);
                            session.setIsQnaApplicable(0);
                        }
                        // Counts, external speakers and tags always come from the passed session
                        // and override whatever the fetch returned.
                        session.setTotalRecords(((Session)sessionObject).getTotalRecords());
                        session.setTotalQuestionAsked(((Session)sessionObject).getTotalQuestionAsked());
                        session.setExternalSpeakers(((Session)sessionObject).getExternalSpeakers());
                        session.setTags(sessionObject.getTags());
                        setData(session);
                    }catch (Exception e){
                        e.printStackTrace();
                        setData(session);
                    }

                    // The root is made visible only on a non-null fetch; the null branch renders
                    // the passed session without changing visibility.
                    fragmentSessionDetailsBinding.linearLayoutHomeItemRoot.setVisibility(View.VISIBLE);
                } else {
                    setData(sessionObject);
                }
                ((BaseActivity) getActivity()).hideProgress();
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Only FAILED produces a message here; every other status is ignored by this
                // observer.
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });

    }


    /**
     * Binds the session and builds the tag chips and speaker rows by hand. It then sets the status
     * and button visibility from the integer flags, which count as on only when they equal 1.
     */
    private void setData(Session session) {
        fragmentSessionDetailsBinding.setSession(session);

        if (session.getTags() != null && session.getTags().size() > 0) {
            fragmentSessionDetailsBinding.textTags.setVisibility(View.VISIBLE);
            fragmentSessionDetailsBinding.linlayTags.setVisibility(View.VISIBLE);
            // Old chips are removed first, so a refresh that calls setData again does not
            // duplicate them.
            fragmentSessionDetailsBinding.linlayTags.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(fragmentSessionDetailsBinding.linlayTags.getContext());

            for (int i = 0; i < session.getTags().size(); i++) {
                // attachToRoot is true, so each inflated chip is appended to the tag container in
                // list order.
                TagItemBinding binding = TagItemBinding.inflate(inflater, fragmentSessionDetailsBinding.linlayTags, true);
                binding.setTag((Tag) session.getTags().get(i));
                // Each chip gets a background built from the white and grey_lt_line colours by
                // Utilities.createDynamicBackground.
                binding.txtTag.setBackgroundDrawable(Utilities.createDynamicBackground(fragmentSessionDetailsBinding.linlayTags.getContext().getResources().getColor(R.color.white), 50, 3, fragmentSessionDetailsBinding.linlayTags.getContext().getResources().getColor(R.color.grey_lt_line)));

            }
        } else {
            fragmentSessionDetailsBinding.textTags.setVisibility(View.GONE);
            fragmentSessionDetailsBinding.linlayTags.setVisibility(View.GONE);
        }
        // The Q&A label and value show only when isQnaApplicable is exactly 1; any other value
        // collapses both.
        fragmentSessionDetailsBinding.textQa.setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);
        fragmentSessionDetailsBinding.textQaLabel.setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);

        // The action buttons can appear only when isSessionStarted is 1. Otherwise the status is
        // made INVISIBLE, keeping its space, while both buttons are made GONE.
        if (session.getIsSessionStarted() == 1) {

            if (session.getIsQnaApplicable() == 1) {
                fragmentSessionDetailsBinding.textAskQuestionBtn.setVisibility(View.VISIBLE);
            } else {
                fragmentSessionDetailsBinding.textAskQuestionBtn.setVisibility(View.GONE);
            }

            // If feedback was submitted, a green "Feedback Submitted" status replaces the feedback
            // button. If not, the button shows and the status is hidden but keeps its space.
            if (session.getIsFeedbackApplicable() == 1) {
                if (session.getIsFeedbackSubmitted() == 1) {
                    fragmentSessionDetailsBinding.textStatus.setText("Feedback Submitted");
                    fragmentSessionDetailsBinding.textStatus.setVisibility(View.VISIBLE);
                    fragmentSessionDetailsBinding.textStatus.setTextColor(fragmentSessionDetailsBinding.textStatus.getResources().getColor(R.color.green));
                    fragmentSessionDetailsBinding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(getActivity().getResources().getColor(R.color.green_lt_dim), 10, 1, getActivity().getResources().getColor(R.color.green_lt_dim)));

                    fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.INVISIBLE);
                } else {
                    fragmentSessionDetailsBinding.textStatus.setVisibility(View.INVISIBLE);
                    fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.VISIBLE);
                }
            } else {
                fragmentSessionDetailsBinding.textStatus.setVisibility(View.INVISIBLE);
                fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.INVISIBLE);
            }

            // Overrides the branches above when neither feature applies. For example, with
            // started=1, qna=0 and feedback=0, the feedback button was set INVISIBLE above and is
            // collapsed to GONE here.
            if (session.getIsQnaApplicable() == 0 && session.getIsFeedbackApplicable() == 0) {
                fragmentSessionDetailsBinding.textStatus.setVisibility(View.INVISIBLE);
                fragmentSessionDetailsBinding.textAskQuestionBtn.setVisibility(View.GONE);
                fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.GONE);
            }

        } else {
            fragmentSessionDetailsBinding.textStatus.setVisibility(View.INVISIBLE);
            fragmentSessionDetailsBinding.textAskQuestionBtn.setVisibility(View.GONE);
            fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.GONE);
        }


        // One listener is shared by every speaker row. It opens speaker details or the speaker's
        // profile link.
        SpeakerItemListener callback = new SpeakerItemListener() {
            @Override
            public void onRowClick(ExternalSpeaker externalSpeaker) {
                // Opens SpeakerDetailsFragment with the attendee id and the speaker parcel as its
                // arguments.
                Bundle bundle = new Bundle();
                bundle.putString("ATTENDEE_ID", externalSpeaker.getAttendeeId());
                bundle.putParcelable("SPEAKER", externalSpeaker);
                SpeakerDetailsFragment fragment = new SpeakerDetailsFragment();
                fragment.setArguments(bundle);

                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
            }

            @Override
            public void onLinkinIconClick(ExternalSpeaker externalSpeaker) {
                if (externalSpeaker.getLinkedinProfileLink()!=null&&!TextUtils.isEmpty(externalSpeaker.getLinkedinProfileLink())) {
                    String url = externalSpeaker.getLinkedinProfileLink();
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }
        };

        // Rows are built from getSpeakers, not from the external speakers copied in during the
        // merge.
        if (session.getSpeakers() != null && session.getSpeakers().size() > 0) {
            fragmentSessionDetailsBinding.textSpeakers.setVisibility(View.VISIBLE);
            fragmentSessionDetailsBinding.flowlayoutSpeakers.setVisibility(View.VISIBLE);
            // The container is cleared first, so repeated setData calls do not stack duplicate
            // speaker rows.
            fragmentSessionDetailsBinding.flowlayoutSpeakers.removeAllViews();
            for (ExternalSpeaker spk : session.getSpeakers()) {
                LayoutRowSpeakerBinding binding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(fragmentSessionDetailsBinding.flowlayoutSpeakers.getContext()), fragmentSessionDetailsBinding.flowlayoutSpeakers, true);

                DisplayMetrics dMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);

                binding.setSpeaker(spk);
                // Rows get the click callback only while the back stack holds fewer than 3
                // entries. For example, at 2 entries the rows open speaker details; at 3 or more
                // they are display-only.
                if(getActivity().getSupportFragmentManager().getBackStackEntryCount()<3){
                    binding.setCallback(callback);
                }

                // A non-empty photo URL from the speaker is used; otherwise the image is requested
                // from the event image endpoint by attendee id. In both cases the placeholder
                // shows while loading and on error, and fit() scales the image to the ImageView's
                // measured size.
                if (!TextUtils.isEmpty(spk.getLinkedinPhoto())) {
                    Picasso.get().load(spk.getLinkedinPhoto()).fit().placeholder(R.mipmap.ic_person_placeholder)
                            .error(R.mipmap.ic_person_placeholder)
                            .into(binding.imageSpeaker);
                } else {
                    Picasso.get().load("https://events.example/event-platform/api/V1.0/images/getSpeakerImage?ATTENDEE_ID=" + spk.getAttendeeId()).fit().placeholder(R.mipmap.ic_person_placeholder)
                            .error(R.mipmap.ic_person_placeholder)
                            .into(binding.imageSpeaker);
                }

            }
        } else {
            fragmentSessionDetailsBinding.textSpeakers.setVisibility(View.GONE);
            fragmentSessionDetailsBinding.flowlayoutSpeakers.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons pass sessionObject and a label string, which attendanceMarkedCall matches
     * case-insensitively to choose where to navigate.
     */
    private void setListener() {
        fragmentSessionDetailsBinding.textAskQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceMarkedCall("question", sessionObject);
            }
        });
        fragmentSessionDetailsBinding.textGiveFeedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceMarkedCall("Feedback", sessionObject);
            }
        });

    }

    /**
     * Asks for a passcode and marks attendance with it. A success dismisses the dialog and
     * refreshes the details; a failure keeps the dialog open, shows the message inside it, clears
     * the pin and also shows a snackbar.
     */
    private void showEnterPasscodeDialog(final Session session) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);
        // The pin view is captured by the OK listener below, which reads its text on each press.
        PinEntryEditText pinEntry = (PinEntryEditText) dialog.findViewById(R.id.edt_passcode);
        dialog.show();


        // The error text is cleared on every press, so a message from an earlier attempt does not
        // linger.
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText("");

                // The input is trimmed before its length is checked, so leading and trailing
                // spaces do not count.
                String pass = pinEntry.getText().toString().trim();
                // Exactly 6 characters are required. For example, "12345" only shows the passcode
                // error snackbar, while "123456" goes on to the network check.
                if (pass.length() == 6) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Each valid press observes the LiveData returned by markAttenance, with
                        // the fragment as owner.
                        viewModel.markAttenance(session.getSessionCode(), pass).observe(SessionDetailsFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {

                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    makeRefreshCall();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText(networkState.getMsg());
                                    // The pin is cleared after a failure so that the next attempt
                                    // starts empty.
                                    pinEntry.setText("");
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    } else
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_enter_proper_passcode), false);

            }
        });

        // The keyboard is hidden before the dismiss, while the dialog's window still exists.
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks attendance before allowing questions or feedback. When the device is offline nothing
     * happens: no progress is shown and no message appears.
     */
    private void attendanceMarkedCall(String buttonNameClicked, Session session) {
        if (ConnectionDetector.networkStatus(getActivity())) {
            // The previous click's observer is owned by the activity, so it would outlive this
            // call and fire again; removing it first leaves one observer per click.
            removeObserver();
            ((HomeActivity) getActivity()).showProgress();
            // The outcome of this check is delivered only through getNetworkState, which the
            // observer below watches.
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));

            // The activity is the owner here, so the observer can still fire after this fragment
            // detaches; this is why getActivity is checked for null first.
            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {

                    if (getActivity() != null) {
                        // SUCCESS navigates according to the clicked button, SUCCESS_800 clears
                        // the back stack to the home entry and shows ParticipantFragment, and
                        // FAILED shows the message. Any other status leaves the progress indicator
                        // visible.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((HomeActivity) getActivity()).hideProgress();

                            // The label "question" opens QuestionsFragment for this session code,
                            // and "Feedback" opens FeedbackSubmitActivityNew.
                            if (buttonNameClicked.equalsIgnoreCase("question")) {

                                Fragment fragment = null;
                                // Connectivity is checked again because it may have changed while
                                // the attendance request was running.
                                if (ConnectionDetector.networkStatus(getContext())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("SESSION_CODE", sessionObject.getSessionCode());
                                    fragment = new QuestionsFragment();
                                    fragment.setArguments(bundle);
                                    ((HomeActivity) getActivity()).replaceFragment(fragment, null);

                                } else
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);

                            } else if (buttonNameClicked.equalsIgnoreCase("Feedback")) {
                                if (ConnectionDetector.networkStatus(getContext())) {
                                    // The feedback activity receives the passed-in session under
                                    // SESSION_DATA.
                                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("SESSION_DATA", sessionObject);
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                } else
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }

                        } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                            ((HomeActivity)getActivity()).hideProgress();
                            ((HomeActivity)getActivity()).setDrawerItemToSelectedPosition(-1);
                            // pop back to the home entry, inclusive
                            getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            ((HomeActivity)getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");

                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            ((HomeActivity) getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens TabsFragment listing the agenda and registers it under HOME_TAG, toggling the home
     * icon first when the host is HomeActivity.
     */
    private void navigateToAgenda() {
        Bundle bundle = new Bundle();
        bundle.putString("LIST_TYPE", "Agenda");
        TabsFragment fragment = new TabsFragment();
        fragment.setArguments(bundle);
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).toggleHomeIcon(true);
        }
        ((BaseActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");

    }

    /**
     * Reuses the permissions dialog layout as a yes/no confirmation, with its settings button
     * relabelled Yes.
     */
    private void showRemoveSessionDialog(Session session) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(R.string.label_remove_session);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(R.string.label_msg_remove_from_agenda);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_yes));
        // The dialog is dismissed before the network check, so when the device is offline only a
        // snackbar remains.
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((BaseActivity) getActivity()).showLoading();
                    // A success refreshes the details, and a failure opens a separate error dialog
                    // with the server message.
                    viewModel.removeSession(session.getSessionCode()).observe(SessionDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {

                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                dialog.dismiss();
                                makeRefreshCall();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                showErrorDialog(networkState.getMsg());
                            }
                        }
                    });
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);

            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The local dialog shadows the field, so this error dialog does not replace the shared dialog
     * reference.
     */
    private void showErrorDialog(String msg) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        // The dialog cannot be cancelled, and the cancel button is hidden, so OK is the only way
        // to close it.
        dialog.setCancelable(false);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_error));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(msg);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);

        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Removes only observers owned by the activity, which are the ones added by
     * attendanceMarkedCall. Observers owned by this fragment from makeAPICall stay in place.
     */
    private void removeObserver() {
        viewModel.getNetworkState().removeObservers(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.session_details_menu, menu);
        // super runs after the inflate, so the fragment's items are already in the menu at that
        // point.
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem menuRefresh = menu.findItem(R.id.action_feedback);
        // The feedback item uses a custom RelativeLayout action view. A click on an action view
        // does not reach onOptionsItemSelected, so this listener forwards it by hand.
        RelativeLayout viewCounter = (RelativeLayout) menuRefresh.getActionView();
        viewCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuRefresh);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the feedback item is handled here; every other item goes to super.
        switch (item.getItemId()) {
            case R.id.action_feedback:

                // This path opens FeedbackSubmitActivity, not the New activity used by the button
                // flow, and returns true even when offline because the click was still handled.
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SESSION_DATA", sessionObject);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);

                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Public entry point used after passcode or removal succeeds. It drops this fragment's
     * observers and fetches again using the session code from the arguments; without arguments it
     * does nothing.
     */
    public void makeRefreshCall() {
        if (viewModel.getSessionDetail() != null)
            viewModel.getSessionDetail().removeObservers(this);

        if (viewModel.getNetworkState() != null)
            viewModel.getNetworkState().removeObservers(this);

        if (getArguments() != null) {
            Session session = getArguments().getParcelable("SESSION_DATA");
            String sessionCode = session.getSessionCode();
            makeAPICall(sessionCode);
        }
    }
}
