/*
 * Shows a swipeable full-screen set of images. Their file paths arrive in the attachImageList
 * extra, and the pager opens at attachImagePosition, which defaults to 0. A circle page indicator
 * is bound to the pager.
 */
package com.milalin.ais2019.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.view.custom.CirclePageIndicator;

import java.util.ArrayList;

public class FullScreenViewActivity extends AppCompatActivity {

    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;
    private CirclePageIndicator circlePageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        circlePageIndicator = findViewById(R.id.tab_layout_indicator);

        if (getIntent() != null) {
            // Without this extra the list is null and the adapter's getCount fails, so every
            // caller must send attachImageList.
            ArrayList<String> imagesList = getIntent().getStringArrayListExtra("attachImageList");
            int position = getIntent().getIntExtra("attachImagePosition", 0);

            viewPager = findViewById(R.id.pager);
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, imagesList);
            viewPager.setAdapter(adapter);
            circlePageIndicator.setViewPager(viewPager);
            // Called after setAdapter so the pager has pages to move to.
            viewPager.setCurrentItem(position);
        }

    }
}
