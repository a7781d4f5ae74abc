/*
 * Shows one sponsor's details, fetched by the id passed in the "SPONSOR_ID" argument. onCreateView
 * inflates the binding, then setupDataBinding reads the id, gets the view model and wires the five
 * social icons to onClick. Only after that does makeGetSponsorDetailCall request the sponsor,
 * because that call uses both sponsorId and viewModel. Each non-null sponsor emission binds the
 * sponsor, reveals the social row when any link is set, and inflates booth, demo and speaker rows
 * into their containers. Demo and speaker clicks replace this fragment with a detail fragment
 * through the host BaseActivity.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.BoothRowItemBinding;
import com.milalin.ais2019.databinding.DemoItemBinding;
import com.milalin.ais2019.databinding.FragmentSponsorDetailsNewBinding;
import com.milalin.ais2019.databinding.LayoutRowSpeakerBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Booth;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.callback.DemoItemListener;
import com.milalin.ais2019.view.callback.SpeakerItemListener;
import com.milalin.ais2019.viewModel.SponsorDetailViewModel;

public class SponsorDetailFragment extends BaseFragment {

    private FragmentSponsorDetailsNewBinding fragmentSponsorDetailBinding;
    private SponsorDetailViewModel viewModel;
    /**
     * Set from the "SPONSOR_ID" argument, defaulting to "0" when the key is absent; it stays null
     * when the fragment has no arguments at all, and is passed to the view model as it is.
     */
    private String sponsorId;


    @Override
    protected String getTitle() {
        return getString(R.string.menu_sponsors);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only a HomeActivity host gets the home-icon toggle; any other host is left unchanged.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        fragmentSponsorDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_details_new, container, false);
        setupDataBinding();
        makeGetSponsorDetailCall();
        return fragmentSponsorDetailBinding.getRoot();
    }

    public void makeRefreshCall() {
        // Re-reads the id from the current arguments; unlike setupDataBinding there is no null
        // check here, so arguments must be set before calling.
        sponsorId = getArguments().getString("SPONSOR_ID", "0");
        // Observers are removed before makeGetSponsorDetailCall adds new ones; otherwise each
        // refresh would stack another observer, and every emission would inflate booth and speaker
        // rows once per observer.
        viewModel.getSponsorDetail().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        // Booth and speaker rows are appended, not replaced, so the containers are emptied first;
        // demo rows live inside booth rows and go with them.
        fragmentSponsorDetailBinding.linlayBooths.removeAllViews();
        fragmentSponsorDetailBinding.flowlayoutSpeakers.removeAllViews();
        makeGetSponsorDetailCall();
    }

    /**
     * Shows progress and then observes with this fragment's view as lifecycle owner. The sponsor observer
     * hides progress on every emission, including a null sponsor.
     */
    private void makeGetSponsorDetailCall() {
        ((BaseActivity) getActivity()).showProgress();
        // Starts the fetch with the current connectivity flag; the result arrives through the
        // LiveData from the no-argument getSponsorDetail().
        viewModel.getSponsorDetail(sponsorId, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSponsorDetail().observe(getViewLifecycleOwner(), new Observer<Sponsor>() {
            @Override
            public void onChanged(Sponsor sponsor) {
                if (sponsor != null) {
                    fragmentSponsorDetailBinding.setSponsor(sponsor);
                    checkIfSocialLinksAvailableAndUpdateUI(sponsor);
                    setupDataBindingForBoothAndDemos(sponsor);
                }
                ((BaseActivity) getActivity()).hideProgress();
            }
        });

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Only FAILED states are shown, as a snackbar anchored on the activity's
                // drawer_layout view; other states are ignored by this observer.
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }

    @Override
    void setupDataBinding() {
        if (getArguments() != null)
            sponsorId = getArguments().getString("SPONSOR_ID", "0");
        // ViewModelProviders.of(this) scopes the view model to the fragment, so the same instance
        // comes back when only the view is recreated.
        viewModel = ViewModelProviders.of(this).get(SponsorDetailViewModel.class);
//     setting listeners
        fragmentSponsorDetailBinding.imgTwitter.setOnClickListener(this::onClick);
        // All five icons share onClick, which picks the sponsor link by the clicked view's id.
        fragmentSponsorDetailBinding.imgGooglePlus.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgFacebook.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgLinkedin.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgYoutube.setOnClickListener(this::onClick);

    }

    private void checkIfSocialLinksAvailableAndUpdateUI(Sponsor sponsor) {
        // True when at least one of the five links is non-empty. The row is only ever made visible
        // here, so when no link is set its visibility is whatever the layout gives it.
        boolean isLinksAvaibale = !TextUtils.isEmpty(sponsor.getTwitterLink())
                || !TextUtils.isEmpty(sponsor.getGooglePlusLink()) ||
                !TextUtils.isEmpty(sponsor.getLinkedinLink()) ||
                !TextUtils.isEmpty(sponsor.getFacebookLink()) ||
                !TextUtils.isEmpty(sponsor.getYoutubeLink());
        if (isLinksAvaibale) {
            fragmentSponsorDetailBinding.linlaySocialLinks.setVisibility(View.VISIBLE);
        }
    }

    private void setupDataBindingForBoothAndDemos(Sponsor sponsor) {
        // The booth section and its divider view3 appear only for a non-null, non-empty booth
        // list.
        if (sponsor.getBooths() != null && sponsor.getBooths().size() > 0) {
            fragmentSponsorDetailBinding.view3.setVisibility(View.VISIBLE);
            for (Booth booth : sponsor.getBooths()) {
                // Inflating with attachToParent true appends each booth row to linlayBooths in
                // list order; that row's linlayDemos then receives the booth's demo rows.
                BoothRowItemBinding boothRowItemBinding = BoothRowItemBinding.inflate(LayoutInflater.from(fragmentSponsorDetailBinding.linlayBooths.getContext()), fragmentSponsorDetailBinding.linlayBooths, true);
                boothRowItemBinding.setBooth(booth);

                if (booth.getDemos() != null && booth.getDemos().size() > 0) {


                    // One listener per booth captures that booth and the sponsor. On a click it
                    // writes the sponsor's id, website and company and the booth's name and
                    // location into the Demo object itself, then parcels it to
                    // DemoDetailsFragment.
                    DemoItemListener demoItemListener = new DemoItemListener() {
                        @Override
                        public void onRowClick(Demo demo) {
                            demo.setSponsorPartnerId(sponsor.getId());
                            demo.setWebsite(sponsor.getWebsite());
                            demo.setCompany(sponsor.getCompany());
                            demo.setBoothName(booth.getBoothName());
                            demo.setLocation(booth.getLocation());
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("IS_FROM_SPONSOR_DETAIL", true);
                            bundle.putParcelable("DEMO", demo);
                            Fragment fragment = new DemoDetailsFragment();
                            fragment.setArguments(bundle);
                            ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                        }
                    };
                    for (Demo demo : booth.getDemos()) {
                        DemoItemBinding demoItemBinding = DemoItemBinding.inflate(LayoutInflater.from(boothRowItemBinding.linlayDemos.getContext()), boothRowItemBinding.linlayDemos, true);
                        demoItemBinding.setDemo(demo);
                        demoItemBinding.setLocation(booth.getLocation());
                        demoItemBinding.setCallback(demoItemListener);

                        if (demo.getTags() != null && demo.getTags().size() > 0) {
                            demoItemBinding.imgTags.setVisibility(View.VISIBLE);
                            demoItemBinding.textTagCount.setVisibility(View.VISIBLE);
                            // For example, a demo with 3 tags passes "3" into label_tags_count; a
                            // demo with null or no tags hides both the tag icon and the count.
                            demoItemBinding.textTagCount.setText(getString(R.string.label_tags_count, demo.getTags().size() + ""));
                        } else {
                            demoItemBinding.imgTags.setVisibility(View.GONE);
                            demoItemBinding.textTagCount.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // A booth without demos hides its empty demo container.
                    boothRowItemBinding.linlayDemos.setVisibility(View.GONE);
                }


            }
        }
        if (sponsor.getSpeakers() != null && sponsor.getSpeakers().size() > 0) {


            // One listener is shared by every speaker row. A row click opens
            // SpeakerDetailsFragment with the speaker's attendee id, and the LinkedIn icon opens
            // the profile link in a browser when the link is non-empty.
            SpeakerItemListener speakerItemListener = new SpeakerItemListener() {
                @Override
                public void onRowClick(ExternalSpeaker speaker) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ATTENDEE_ID", speaker.getAttendeeId());
                    Fragment fragment = new SpeakerDetailsFragment();
                    fragment.setArguments(bundle);
                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                }

                @Override
                public void onLinkinIconClick(ExternalSpeaker speaker) {
                    if (!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                        String url = speaker.getLinkedinProfileLink();
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browserIntent);
                    }
                }
            };

            // The speaker section and its divider view6 are revealed only when the speaker list is
            // non-null and non-empty.
            fragmentSponsorDetailBinding.linlaySpeakers.setVisibility(View.VISIBLE);
            fragmentSponsorDetailBinding.view6.setVisibility(View.VISIBLE);

            for (ExternalSpeaker speaker : sponsor.getSpeakers()) {
                // Speaker rows are appended to flowlayoutSpeakers in speaker order, each bound to
                // its speaker and the shared listener.
                LayoutRowSpeakerBinding layoutRowSpeakerBinding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(fragmentSponsorDetailBinding.flowlayoutSpeakers.getContext()), fragmentSponsorDetailBinding.flowlayoutSpeakers, true);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels / 2;

                layoutRowSpeakerBinding.setSpeaker(speaker);
                layoutRowSpeakerBinding.setCallback(speakerItemListener);
            }
        }
    }

    public void onClick(View v) {
        Intent browserIntent = null;
        String url = null;
        switch (v.getId()) {
            case R.id.img_facebook:
                if (fragmentSponsorDetailBinding.getSponsor().getFacebookLink() != null && !TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getFacebookLink().trim())) {
                    url = fragmentSponsorDetailBinding.getSponsor().getFacebookLink().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                }
                break;
            case R.id.img_twitter:
                if (fragmentSponsorDetailBinding.getSponsor().getTwitterLink() != null && !TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getTwitterLink().trim())) {
                    url = fragmentSponsorDetailBinding.getSponsor().getTwitterLink().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                break;
            case R.id.img_google_plus:
                if (fragmentSponsorDetailBinding.getSponsor().getGooglePlusLink() != null && !TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getGooglePlusLink().trim())) {
                    url = fragmentSponsorDetailBinding.getSponsor().getGooglePlusLink().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                break;
            case R.id.img_linkedin:
                if (fragmentSponsorDetailBinding.getSponsor().getLinkedinLink() != null && !TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getLinkedinLink().trim())) {
                    url = fragmentSponsorDetailBinding.getSponsor().getLinkedinLink().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                break;
            case R.id.img_youtube:
                if (fragmentSponsorDetailBinding.getSponsor().getYoutubeLink() != null && !TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getYoutubeLink().trim())) {
                    url = fragmentSponsorDetailBinding.getSponsor().getYoutubeLink().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                break;

        }
        // Stays null for an unmatched view id or an empty link, in which case no activity is
        // started.
        if (browserIntent != null)
            startActivity(browserIntent);
    }
}
