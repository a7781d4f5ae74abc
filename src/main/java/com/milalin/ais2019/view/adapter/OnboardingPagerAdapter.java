/*
 * Feeds onboarding pages to a ViewPager, one bound page per OnboardInfo in the given list.
 * instantiateItem inflates and adds a page and returns its root view as the page key.
 * isViewFromObject matches by identity, and destroyItem removes that same view.
 */
package com.milalin.ais2019.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.milalin.ais2019.databinding.OnboradPageItemBinding;
import com.milalin.ais2019.repository.model.OnboardInfo;

import java.util.ArrayList;

public class OnboardingPagerAdapter extends PagerAdapter {

    private ArrayList<OnboardInfo> onboardInfos;
    private Context context;

    public OnboardingPagerAdapter(ArrayList<OnboardInfo> onboardInfos, Context context) {
        this.onboardInfos = onboardInfos;
        this.context = context;
    }

    /**
     * The object is the root view returned by instantiateItem, so removing it detaches exactly
     * that page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View)object);
    }

    @Override
    public int getCount() {
        return onboardInfos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the page can be added explicitly and its root returned as
        // the key.
        OnboradPageItemBinding pageItemBinding = OnboradPageItemBinding.inflate(LayoutInflater.from(context), container, false);

        pageItemBinding.setOnboardInfo(onboardInfos.get(position));
        container.addView(pageItemBinding.getRoot());

        return pageItemBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
