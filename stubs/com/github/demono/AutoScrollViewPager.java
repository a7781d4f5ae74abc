package com.github.demono;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the auto-scrolling view pager library (not served), under the names the code calls: a
 * ViewPager that, once i() starts it, moves to the next page every few seconds; with setCycle(true)
 * it goes from the last page back to the first, else it stops there. It stops when detached.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL_MS = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() == null || getAdapter().getCount() <= 1) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= getAdapter().getCount()) {
                if (!mCycle) {
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            mHandler.postDelayed(this, INTERVAL_MS);
        }
    };
    private boolean mCycle;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean cycle) {
        mCycle = cycle;
    }

    /** Starts scrolling (again) from now on. */
    public void i() {
        mHandler.removeCallbacks(mScrollRunnable);
        mHandler.postDelayed(mScrollRunnable, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
