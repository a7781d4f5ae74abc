/*
 * Loads a link stored in preferences into a WebView, choosing the venue-details or agenda link and
 * putting the stored sub-event id in place of _EVENT_ID_. onCreate reads IS_FLOOR_PLAN only for
 * the title; setupDataBinding reads the arguments again to choose the link, and refresh runs the
 * whole setup again. The WebView client hides the activity's progress when a page finishes and
 * sends mailto, tel and http(s) links to other apps.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentFloorMapBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.view.activity.BaseActivity;

/**
 * This fragment shows the venue details page in a web view
 */
public class FloorMapFragment extends BaseFragment implements View.OnTouchListener{

    private FragmentFloorMapBinding fragmentFloorMapBinding;

    private ScaleGestureDetector mScaleGestureDetector;
    private float mScaleFactor = 1.f;

    private boolean isFloorPlan = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFloorPlan = getArguments().getBoolean("IS_FLOOR_PLAN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFloorMapBinding = (FragmentFloorMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, container, false);

        setupDataBinding();

        return fragmentFloorMapBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        // Without arguments nothing loads. IS_FLOOR_PLAN picks the venue details link, else the
        // agenda link.
        if (getArguments() != null) {
            WebView webView;
            webView = fragmentFloorMapBinding.webView;
            // JavaScript is on; the wide viewport with overview mode fits the page width to the
            // screen, and the built-in zoom controls allow zooming.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Checked because a page can finish loading after the fragment has left its
                    // activity.
                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).hideProgress();
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The address after "mailto:" becomes EXTRA_EMAIL on a SENDTO intent, offered
                    // through a chooser.
                    if (url.startsWith("mailto:")) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replace("mailto:", "")});
                        startActivity(Intent.createChooser(intent, "Send Email via..."));
                        return true;
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }

                    return false; // load all other urls in webview
                }
            });

            String urlWithEventName = null;
            PreferencesManager.getInstance().getParticipant();
            if (getArguments().getBoolean("IS_FLOOR_PLAN")) {
                urlWithEventName = PreferencesManager.getInstance().getStringPref("USER_PREF", "VENUE_DETAILS_LINK");
            } else {
                urlWithEventName = PreferencesManager.getInstance().getStringPref("USER_PREF", "AGENDA_LINK");
            }

            // An empty or missing link loads nothing and never shows progress. Progress is shown
            // before loadUrl so onPageFinished can hide it. For example, "a/_EVENT_ID_/b" with
            // sub-event id "42" becomes "a/42/b".
            if (!TextUtils.isEmpty(urlWithEventName)) {
                String url = urlWithEventName.replace("_EVENT_ID_", PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
                ((BaseActivity) getActivity()).showProgress();
                webView.loadUrl(url);
            }
        }
    }

    @Override
    protected String getTitle() {
        // Uses the flag stored in onCreate, which matches the link setupDataBinding chooses from
        // the same argument.
        return isFloorPlan ? "Venue Details" : "Agenda";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Settings are applied again and the chosen link is reloaded from the current preferences.
     */
    public void refresh() {
        setupDataBinding();
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every touch goes to the scale detector, and returning true consumes the event.
        mScaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }
}
