/*
 * Shows the social links and hashtag stored in the USER_PREF preferences and opens one link in an
 * embedded WebView. setupDataBinding hides the row of each network whose stored link is empty. It
 * takes the first non-empty link, in the order Facebook, Twitter, Instagram, LinkedIn, as the page
 * to load, and attaches the click listeners. refresh runs the same steps again. A tap on a share
 * button loads that network's stored link through setUpWebView. setUpWebView completes the URL,
 * shows progress, and hides it when the page has finished loading.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSocialMediaBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;

public class SocialMediaFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and used by every other method, so none of them may run before the view
     * is created.
     */
    FragmentSocialMediaBinding fragmentSocialMediaBinding;


    /**
     * This field is reset on each refresh. A non-empty Facebook link sets it, and the other
     * links fill it only while it is empty.
     */
    String SocialURL;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentSocialMediaBinding = (FragmentSocialMediaBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_social_media, container, false);
        // Runs before the root is returned, so the first available link starts loading while the
        // view is being created.
        setupDataBinding();
        return fragmentSocialMediaBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.social_media);
    }


    @Override
    void setupDataBinding() {
        fragmentSocialMediaBinding.executePendingBindings();
        SocialURL = null;
        if(TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","FACEBOOK_LINK"))){
            fragmentSocialMediaBinding.rlFb.setVisibility(View.GONE);
        }
        else
        {
            fragmentSocialMediaBinding.rlFb.setVisibility(View.VISIBLE);
            SocialURL= PreferencesManager.getInstance().getStringPref("USER_PREF","FACEBOOK_LINK");
        }
        if(TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","TWITTER_LINK"))){
            fragmentSocialMediaBinding.rlTwitter.setVisibility(View.GONE);

        }
        else {
            fragmentSocialMediaBinding.rlTwitter.setVisibility(View.VISIBLE);
            // Twitter is used only when no Facebook link was found. For example, if the Facebook
            // link is empty and the Twitter link is not, SocialURL ends up holding the Twitter
            // link, and the Instagram and LinkedIn checks leave it unchanged.
            if(TextUtils.isEmpty(SocialURL)){
                SocialURL=PreferencesManager.getInstance().getStringPref("USER_PREF","TWITTER_LINK");
            }

        }
        if(TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","INSTAGRAM_LINK"))){
            fragmentSocialMediaBinding.rlInsta.setVisibility(View.GONE);

        }
        else
        {
            fragmentSocialMediaBinding.rlInsta.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(SocialURL)){
                SocialURL=PreferencesManager.getInstance().getStringPref("USER_PREF","INSTAGRAM_LINK");
            }

        }
        if(TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","LINKEDIN_LINK"))){
            fragmentSocialMediaBinding.rlLinkedin.setVisibility(View.GONE);
        }
        else {
            fragmentSocialMediaBinding.rlLinkedin.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(SocialURL)){
                SocialURL=PreferencesManager.getInstance().getStringPref("USER_PREF","LINKEDIN_LINK");
            }
        }
        // setListeners below writes the hashtag again without this check, so the text view ends up
        // showing the stored value even when it is empty.
        if(!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","HASH_TAG"))){
            fragmentSocialMediaBinding.txtHashTag.setText(PreferencesManager.getInstance().getStringPref("USER_PREF","HASH_TAG"));
        }

        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
        setListeners();
// When every link is empty nothing is loaded, and the WebView keeps whatever page it showed
// before.
if(!TextUtils.isEmpty(SocialURL)) {
    setUpWebView(SocialURL);
}
    }
    public void refresh(){
        setupDataBinding();
    }

    /**
     * One listener, this fragment, serves all four share buttons; onClick tells them apart by view
     * id.
     */
    void setListeners() {
        fragmentSocialMediaBinding.txtHashTag.setText(PreferencesManager.getInstance().getStringPref("USER_PREF","HASH_TAG"));
       fragmentSocialMediaBinding.facebookShare.setOnClickListener(this);
        fragmentSocialMediaBinding.instagramShare.setOnClickListener(this);
        fragmentSocialMediaBinding.linkedinShare.setOnClickListener(this);
        fragmentSocialMediaBinding.twitterShare.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Each case reads the preference at tap time, so a link saved after the last refresh is
        // still used.
        switch (view.getId()) {


            case R.id.facebook_share:
               setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF","FACEBOOK_LINK"));
                break;
            case R.id.instagram_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF","INSTAGRAM_LINK"));
                break;
            case R.id.linkedin_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF","LINKEDIN_LINK"));
                break;
            case R.id.twitter_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF","TWITTER_LINK"));
                break;


        }

    }
    /**
     * URLUtil.guessUrl adds a scheme, such as http, when the stored value has none. This method is
     * called both for the default link and for each share tap, and each call replaces the page
     * currently shown.
     */
    public void setUpWebView(String SocialURL){
        final String url = URLUtil.guessUrl(SocialURL);
       ((BaseActivity)getActivity()).showProgress();
        // JavaScript is turned on, and overview mode together with the wide viewport scales the
        // page to the width of the view.
        fragmentSocialMediaBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentSocialMediaBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentSocialMediaBinding.webView.getSettings().setUseWideViewPort(true);
            // A new client is set on every call and replaces the one set before.
            fragmentSocialMediaBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The page can finish after the fragment is detached, when getActivity returns
                    // null; the null check skips hiding progress in that case.
                    if(  (BaseActivity) getActivity()!=null){
                        ((BaseActivity)getActivity()).hideProgress();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String Url) {
                    // Loads every followed link inside this WebView instead of handing it to
                    // another app; returning true marks the navigation as handled.
                    view.loadUrl(Url);
                    return true;
                }
            });

            fragmentSocialMediaBinding.webView.loadUrl(url);


            }


}
