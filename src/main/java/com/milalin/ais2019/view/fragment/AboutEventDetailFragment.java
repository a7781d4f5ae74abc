/*
 * Loads the event information page into this fragment's WebView and shows the host activity's
 * progress indicator until the page finishes. The page URL is read from the "USER_PREF"
 * preferences under "EVENT_INFO_LINK". onCreateView must inflate the binding before it calls
 * setupDataBinding, because setupDataBinding reaches the WebView through that binding. Links that
 * start with mailto:, tel: or http are handed to other apps, and the WebView loads any other link
 * itself.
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
import com.milalin.ais2019.databinding.FragmentAboutEventDetailBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;

public class AboutEventDetailFragment extends BaseFragment {


    /**
     * Assigned in onCreateView. Both setupDataBinding and the WebViewClient reach the WebView
     * through this field, so it has to be set before either of them runs.
     */
    FragmentAboutEventDetailBinding fragmentAboutEventDetailBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Event Details";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentAboutEventDetailBinding = (FragmentAboutEventDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_event_detail, container, false);
        // Opts this fragment into the options menu callbacks.
        setHasOptionsMenu(true);

        // Only a HomeActivity host gets its home icon toggled; any other host skips this step.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }

        setupDataBinding();

        return fragmentAboutEventDetailBinding.getRoot();
    }

    @Override
    void setupDataBinding() {

        ((BaseActivity) getActivity()).showProgress();

        fragmentAboutEventDetailBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport lays the page out at its own width, then
        // zooms it out to fit the screen.
        fragmentAboutEventDetailBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentAboutEventDetailBinding.webView.getSettings().setUseWideViewPort(true);

        fragmentAboutEventDetailBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Page loading finished

                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }

                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Everything left after "mailto:" is removed becomes the single recipient.
                // String.replace removes every occurrence of "mailto:", not only the prefix. The
                // data is the bare "mailto:" so that ACTION_SENDTO matches email apps.
                if (url.startsWith("mailto:")) {

                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replace("mailto:", "")});
                    startActivity(Intent.createChooser(emailIntent, "Send Email via..."));
                    return true;

                } else if (url.startsWith("tel:")) {

                    // ACTION_DIAL opens the dialer with the number filled in but places no call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;

                } else if (url.startsWith("http")) {

                    // The "http" prefix also matches "https" links. Returning true stops the
                    // WebView from loading the link itself, since the external viewer handles it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // Returning false lets the WebView load every other link in place.
                return false;
            }
        });

        ((BaseActivity) getActivity()).showProgress();

        // The load is asynchronous. The progress indicator stays up until onPageFinished hides it.
        fragmentAboutEventDetailBinding.webView.loadUrl(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_INFO_LINK"));


    }
}
