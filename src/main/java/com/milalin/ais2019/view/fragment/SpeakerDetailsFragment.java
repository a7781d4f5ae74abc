/*
 * Shows one speaker's profile, photo and sessions, fetched by attendee id, and lets the user open
 * the speaker's profile link or act on each session. onCreate takes the id from the ATTENDEE_ID
 * argument. makeGetSpeakerDetailCall asks SpeakerDetailViewModel for the speaker and observes the
 * speaker and network-state LiveData for the lifetime of the view. A non-null speaker is bound,
 * its photo is loaded with Picasso, and one agenda row per session is added to linlaySessions.
 * From a session row the user can open the session details, jump to the agenda tab, or add the
 * session to the agenda through the view model. makeRefreshCall removes the observers and the rows
 * before it fetches again.
 */
package com.milalin.ais2019.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSpeakerDetailsBinding;
import com.milalin.ais2019.databinding.LayoutRowAgendaBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.viewModel.SpeakerDetailViewModel;
import com.squareup.picasso.Picasso;

public class SpeakerDetailsFragment extends BaseFragment {
    private FragmentSpeakerDetailsBinding fragmentSpeakerDetailsBinding;
    private SpeakerDetailViewModel viewModel;
    /**
     * Stays null when the fragment has no arguments bundle, and is "0" when the bundle has no
     * ATTENDEE_ID key.
     */
    private String attendeeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            attendeeId = getArguments().getString("ATTENDEE_ID", "0");
        }

        // Scoped to this fragment, so the speaker and network-state LiveData survive while the
        // fragment does.
        viewModel = ViewModelProviders.of(this).get(SpeakerDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a HomeActivity host has its home icon toggled; any other host skips this step.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        fragmentSpeakerDetailsBinding = (FragmentSpeakerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_details, container, false);
        fragmentSpeakerDetailsBinding.executePendingBindings();
        // The LinkedIn click listener is set before the fetch starts; onClick reads the speaker
        // from the binding at tap time.
        setupDataBinding();
        makeGetSpeakerDetailCall();
        return fragmentSpeakerDetailsBinding.getRoot();
    }

    /**
     * Progress is hidden on every speaker emission, including null, so a failed fetch does not
     * leave it on screen. Both observers use the view lifecycle owner, so they are dropped when
     * the view is destroyed.
     */
    private void makeGetSpeakerDetailCall() {
        ((BaseActivity) getActivity()).showProgress();
        viewModel.getSpeakerDetail(attendeeId, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSpeakerDetail().observe(getViewLifecycleOwner(), new Observer<ExternalSpeaker>() {
            @Override
            public void onChanged(ExternalSpeaker externalSpeaker) {
                if (externalSpeaker != null) {
                    fragmentSpeakerDetailsBinding.setSpeaker(externalSpeaker);
                    PreferencesManager.getInstance().getParticipant();
                    // A stored photo link takes priority; otherwise the image is requested from
                    // the event server by attendee id. fit() sizes the image to the view, and the
                    // placeholder is shown while loading and when loading fails.
                    if (!TextUtils.isEmpty(externalSpeaker.getLinkedinPhoto())) {
                        Picasso.get()
                                .load(externalSpeaker.getLinkedinPhoto())
                                .fit()
                                .placeholder(R.mipmap.ic_person_placeholder)
                                .error(R.mipmap.ic_person_placeholder)
                                .into(fragmentSpeakerDetailsBinding.imageSpeaker);

                    } else {
                        Picasso.get()
                                .load("https://events.example/event-platform/api/V1.0/images/getSpeakerImage?ATTENDEE_ID=" + externalSpeaker.getAttendeeId())
                                .fit()
                                .placeholder(R.mipmap.ic_person_placeholder)
                                .error(R.mipmap.ic_person_placeholder)
                                .into(fragmentSpeakerDetailsBinding.imageSpeaker);
                    }
                    setupDataBindingForSessions(externalSpeaker);
                    // The content is made visible only after the data is bound, so no empty layout
                    // appears before the first result.
                    fragmentSpeakerDetailsBinding.linearLayoutSpeakerItemRoot.setVisibility(View.VISIBLE);
                }
                ((BaseActivity) getActivity()).hideProgress();
            }
        });
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Only FAILED produces a snackbar, which shows the message carried in the state;
                // every other state is ignored here.
                if (networkState.getStatus() == NetworkState.Status.FAILED)
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            }
        });
    }

    @Override
    void setupDataBinding() {
        // Sends taps on the profile icon to onClick.
        fragmentSpeakerDetailsBinding.imgLinkedin.setOnClickListener(this::onClick);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Speaker Details";
    }

    /**
     * Unlike onCreate, this reads the arguments without a null check. Observers and rows are
     * removed first because makeGetSpeakerDetailCall adds new observers and
     * setupDataBindingForSessions appends rows; without this step each refresh would repeat every
     * session row.
     */
    public void makeRefreshCall() {
        attendeeId = getArguments().getString("ATTENDEE_ID", "0");
        viewModel.getSpeakerDetail().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        fragmentSpeakerDetailsBinding.linlaySessions.removeAllViews();
        makeGetSpeakerDetailCall();
    }

    public void onClick(View view) {
        if (!TextUtils.isEmpty(fragmentSpeakerDetailsBinding.getSpeaker().getLinkedinProfileLink().trim())) {
            String url = fragmentSpeakerDetailsBinding.getSpeaker().getLinkedinProfileLink().trim();
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(openUrlIntent);
        }
    }

    /**
     * When the speaker has no sessions or a null list, the sessions heading is hidden and no rows
     * are added. Every row shares one listener, which gets the tapped session as its argument.
     */
    private void setupDataBindingForSessions(ExternalSpeaker externalSpeaker) {

        if(externalSpeaker.getSessions()!=null && externalSpeaker.getSessions().size()>0) {
            SessionItemListener sessionItemListener = new SessionItemListener() {


                @Override
                public void onAskButtonClicked(Session session) {

                }

                @Override
                public void onRowClick(Session session) {

                    Bundle bundle = new Bundle();
                    Fragment sessionDetailsFragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    sessionDetailsFragment.setArguments(bundle);
                    ((BaseActivity)getActivity()).replaceFragment(sessionDetailsFragment,null);

                }

                @Override
                public void onShareIconClick(Session session) {

                }

                @Override
                public void onActionIconClick(Session session) {
                    // Acts only when the status is not 2 and feedback applies. A session that is
                    // conflicted, attended or already being attended opens the agenda; any other
                    // session is added to the agenda, which needs a connection.
                    if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {
                        if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                            navigateToAgendaScreen(session);
                        } else {
                            if (ConnectionDetector.networkStatus(getContext())) {
                                ((BaseActivity) getActivity()).showLoading();
                                // This observer is tied to the fragment, not to its view. On
                                // success, isAttending is set to 1 locally so that the next tap
                                // goes to the agenda instead of adding the session again.
                                viewModel.addToAgenda(session.getSessionCode()).observe(SpeakerDetailsFragment.this, new Observer<NetworkState>() {
                                    @Override
                                    public void onChanged(NetworkState networkState) {
                                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                            ((BaseActivity) getActivity()).hideLoading();
                                            session.setIsAttending(1);
                                            fragmentSpeakerDetailsBinding.linlaySessions.invalidate();
                                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                            ((BaseActivity) getActivity()).hideLoading();
                                            showErrorDialog(networkState.getMsg());
                                        }
                                    }
                                });
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }

                        }
                    }
                }

                @Override
                public void onFeedbackButtonClicked(Session session) {

                }
            };
            // Each row is inflated straight into linlaySessions (attach is true), so rows appear
            // in the order of the list.
            for (Session session : externalSpeaker.getSessions()) {
                LayoutRowAgendaBinding rowBinding = LayoutRowAgendaBinding
                        .inflate(LayoutInflater.from(fragmentSpeakerDetailsBinding.linlaySessions.getContext()),
                                fragmentSpeakerDetailsBinding.linlaySessions,
                                true);
                rowBinding.setSession(session);
                // Rows open further screens only while the back stack is shallow
                if(getActivity().getSupportFragmentManager().getBackStackEntryCount()<3){
                    // At a depth of three or more, no callback is bound and the in-agenda button
                    // is hidden, so the row offers no navigation.
                    rowBinding.setCallback(sessionItemListener);
                }
                else{
                    rowBinding.textViewInAgendaBtn.setVisibility(View.GONE);
                }

                // The Q&A button and the feedback icon are shown only when their flag equals 1.
                rowBinding.textAskQuestionBtn
                        .setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);

                rowBinding.imageFeedback.
                        setVisibility(session.getIsFeedbackApplicable() ==1?View.VISIBLE:View.GONE);
                // Joins at most the first three speaker names with " | ". For example, speakers
                // Ann Lee, Bo Kim, Cy Roe and Di Fox give "Ann Lee | Bo Kim | Cy Roe". With no
                // speakers, the icon and text are hidden and the text is set to empty.
                StringBuilder stringSession =new StringBuilder();
                if(session.getSpeakers()!=null && session.getSpeakers().size()>0) {
                    for (int i = 0; i < session.getSpeakers().size(); i++) {
                        if(i==0){
                            stringSession.append(session.getSpeakers().get(i).getFirstName() + " " + session.getSpeakers().get(i).getLastName());

                        }
                        else if(i<3) {
                            stringSession.append(" | ");

                            stringSession.append(session.getSpeakers().get(i).getFirstName() + " " + session.getSpeakers().get(i).getLastName());
                        }
                    }

                }
                else{
                    rowBinding.imagePersons.setVisibility(View.GONE);
                    rowBinding.textSessionSpeaker.setVisibility(View.GONE);
                }
                rowBinding.textSessionSpeaker.setText(stringSession.toString());


            }

        }
        else{
            fragmentSpeakerDetailsBinding.textSession.setVisibility(View.GONE);
        }
    }

    /**
     * Opens TabsFragment in agenda mode on the session's date with its session code, and replaces
     * the current screen under the HOME_TAG tag.
     */
    private void navigateToAgendaScreen(Session session) {
        Bundle bundle = new Bundle();
        bundle.putString("LIST_TYPE", "Agenda");
        bundle.putString("date", session.getSessionDate());
        bundle.putString("SESSION_CODE", session.getSessionCode());

        Fragment tabsFragment = new TabsFragment();
        tabsFragment.setArguments(bundle);
        ((BaseActivity) getActivity()).replaceFragment(tabsFragment, "HOME_TAG");
    }

    /**
     * Reuses the permissions dialog layout as an error box: the cancel button is hidden and the
     * other button is relabelled OK and only dismisses. Since the dialog is not cancelable, OK is
     * the only way to close it.
     */
    private void showErrorDialog(String message) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);
        AppCompatTextView txt_dialog_title = dialog.findViewById(R.id.txt_dialog_title);
        txt_dialog_title.setText(getString(R.string.label_error));
        AppCompatTextView txt_dialog_desc = dialog.findViewById(R.id.txt_dialog_desc);
        txt_dialog_desc.setText(message);
        AppCompatTextView txt_dialog_settings_btn = dialog.findViewById(R.id.txt_dialog_settings_btn);
        txt_dialog_settings_btn.setText(getString(R.string.label_ok));
        View txt_dialog_cancel_btn = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        txt_dialog_cancel_btn.setVisibility(View.GONE);
        txt_dialog_settings_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
