package com.milalin.ais2019.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab layout whose tabs each take 1/dividerFactor of its width, so that (for example) three day
 * tabs fill the screen and more scroll. The factor is shared by every instance, set by the screen
 * before it inflates its tabs.
 */
public class CustomTabLayout extends TabLayout {
    private static int sDividerFactor = 3;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDividerFactor(int dividerFactor) {
        sDividerFactor = dividerFactor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tabWidth = MeasureSpec.getSize(widthMeasureSpec) / sDividerFactor;
        if (getChildCount() > 0 && tabWidth > 0) {
            ViewGroup tabStrip = (ViewGroup) getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setMinimumWidth(tabWidth);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
