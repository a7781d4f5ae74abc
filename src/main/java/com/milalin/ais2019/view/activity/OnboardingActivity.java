/*
 * Shows three onboarding pages in a ViewPager with a page indicator, then leaves for the login
 * screen. setupDataBinding must run before setUpViewPager, which reads views from the binding it
 * creates. A page listener labels the bottom button "next" on the last page and "skip" on the
 * others; the button opens login either way.
 */
package com.milalin.ais2019.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityOnboardingBinding;
import com.milalin.ais2019.repository.model.OnboardInfo;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.adapter.OnboardingPagerAdapter;
import com.milalin.ais2019.viewModel.OnboardingViewModel;

import java.util.ArrayList;

public class OnboardingActivity extends BaseActivity {

    private ActivityOnboardingBinding activityOnboardingBinding;

    private OnboardingViewModel onboardingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding created here is read by setUpViewPager, so this order is required.
        setupDataBinding();
        setUpViewPager();

    }

    @Override
    void setupDataBinding() {
        activityOnboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        onboardingViewModel = ViewModelProviders.of(this).get(OnboardingViewModel.class);
        activityOnboardingBinding.setOnBoardVM(onboardingViewModel);
    }

    private void setUpViewPager() {
        ViewPager viewPager = activityOnboardingBinding.viewPager;

        ArrayList<OnboardInfo> onboardInfoList = new ArrayList<>();

        OnboardInfo onboardInfo1 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_1), getString(R.string.label_sync_it_up), getResources().getString(R.string.dummy_long_text), false);
        OnboardInfo onboardInfo2 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_2), getString(R.string.label_explore_schedule), getResources().getString(R.string.dummy_long_text), false);
        // Only this third entry passes true as the last constructor argument.
        OnboardInfo onboardInfo3 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_3), getString(R.string.label_build_agenda_network), getResources().getString(R.string.dummy_long_text), true);
        onboardInfoList.add(onboardInfo1);
        onboardInfoList.add(onboardInfo2);
        onboardInfoList.add(onboardInfo3);
        viewPager.setAdapter(new OnboardingPagerAdapter(onboardInfoList, this));

        // Links the indicator to the pager so that it follows swipes.
        activityOnboardingBinding.tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Utilities.systemOutPrint("******* onPageSelected " + i);
                // Index 2 is the third and last page; swiping back to an earlier page restores the
                // skip label.
                if (i == 2)
                    activityOnboardingBinding.btnSkip.setText(getString(R.string.label_next));
                else
                    activityOnboardingBinding.btnSkip.setText(getString(R.string.label_skip));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Opens LoginActivity with no extras whatever the button label. CLEAR_TOP closes anything
     * above an existing LoginActivity, and finish removes onboarding so that Back does not return
     * to it.
     */
    public void onSkipButtonClick(View view) {
        Intent i = new Intent(OnboardingActivity.this, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
