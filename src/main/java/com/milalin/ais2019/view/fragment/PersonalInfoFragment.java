/*
 * Shows the stored participant's personal information with a profile photo and tap handlers.
 * onCreateView binds the participant and the employee flag, loads the photo, and then sets
 * listeners for editing, the note dialogs and opening the LinkedIn profile. Field values come from
 * PreferencesManager, and only the photo is fetched over the network by Picasso.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentPersonalInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.BreakoutTracks;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.gson.Gson;
import com.milalin.ais2019.repository.model.Relationships;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PersonalInfoFragment extends BaseFragment {
    private FragmentPersonalInfoBinding fragmentPersonalInfoBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_personal_information);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentPersonalInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info,
                container, false);
        fragmentPersonalInfoBinding.executePendingBindings();
        setupDataBinding();
        setData();
        setListener();

        return fragmentPersonalInfoBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        Lookups lookupsData = PreferencesManager.getInstance().getLookupsData();


        for (Relationships relationships : lookupsData.getRelationships()) {
        }

        for (BreakoutTracks breakoutTracks : lookupsData.getBreakoutTracks()) {
        }
        // isEmployee is true only for attendee type id 1. The participant is then serialized to
        // JSON and parsed back as a UserProfile, so only fields with matching JSON names carry
        // over and the rest keep UserProfile's defaults.
        fragmentPersonalInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        // The sections read the stored participant's fields through the profile model.
        fragmentPersonalInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));
    }


    private void setData() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // A stored LinkedIn photo link is used when present. TextUtils.isEmpty treats null as
        // empty, so otherwise the photo is requested from the backend by attendee id. NO_CACHE
        // skips Picasso's memory cache on both read and write, and the placeholder image also
        // serves as the error image.
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {
            Picasso.get().load(participant.getLinkedInPhoto())
                    .fit().memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(fragmentPersonalInfoBinding.imageSpeaker);
        } else {
            Picasso.get().load("https://event-backend.example/event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId())
                    .fit().memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(fragmentPersonalInfoBinding.imageSpeaker);
        }

    }


    private void setListener() {
        // Editing needs a connection, checked at tap time. When offline only a snackbar is shown.
        fragmentPersonalInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((HomeActivity) getActivity()).replaceFragment(new EditPersonalInformationFragment(), null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        });
        // Each of the four info rows opens a ViewDialog with a fixed title and its matching note
        // string resource.
        fragmentPersonalInfoBinding.linearEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();

                alert.showDialog(getActivity(), "Email", getResources().getString(R.string.verify_email_note));
            }
        });

        fragmentPersonalInfoBinding.linearIdCCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();

                alert.showDialog(getActivity(), "I, D, or C Number", getResources().getString(R.string.idc_note));
            }
        });

        fragmentPersonalInfoBinding.linearCostCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();

                alert.showDialog(getActivity(), "Cost Center", getResources().getString(R.string.cost_center_note));
            }
        });

        fragmentPersonalInfoBinding.linearMarketUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();

                alert.showDialog(getActivity(), "Market Unit", getResources().getString(R.string.market_unit_note));
            }
        });

        fragmentPersonalInfoBinding.imageIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no profile link the icon tap does nothing, while the textIn handler below
                // shows an error snackbar in that case.
                if (ConnectionDetector.networkStatus(getContext())) {
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    if (participant.getLinkedInProfileLink() != null && !participant.getLinkedInProfileLink().isEmpty())
                        openLinkedIn();
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        });

        fragmentPersonalInfoBinding.textIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    if (participant.getLinkedInProfileLink() != null && !participant.getLinkedInProfileLink().isEmpty()) {
                        openLinkedIn();
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                "Something went wrong, Try again Later!", false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        });
    }

    // Opens the profile in the LinkedIn app, falling back to the web profile
    private void openLinkedIn() {
        String link = PreferencesManager.getInstance().getParticipant().getLinkedInProfileLink();
        // The id is the last path segment, so a link ending in /in/abc gives abc. String.split
        // drops trailing empty parts, so a trailing slash still gives abc.
        String[] linkArray = link.split("/");
        String id = linkArray[linkArray.length - 1];

        Intent intent = new Intent();
        Uri uri = Uri.parse("linkedin://" + id);
        intent.setAction(Intent.ACTION_VIEW).setData(uri);
        PackageManager packageManager = getContext().getPackageManager();
        List listeners = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean linkedinexist = listeners.isEmpty();
        if (linkedinexist)
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + id));
        startActivity(intent);
    }
}
