/*
 * Supplies ViewPager pages, one per image file path, each with a TouchImageView showing the
 * decoded image and a close button. instantiateItem inflates a page on demand and adds it to the
 * pager. The inflated root view serves as the page key, checked in isViewFromObject and removed
 * again in destroyItem. The bitmap is decoded from disk each time a page is created.
 */
package com.milalin.ais2019.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;

import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

    private Activity _activity;
    /**
     * Kept as the caller's list, not a copy; getCount reads its size, so it must not be null.
     */
    private ArrayList<String> _imagePaths;
    private LayoutInflater inflater;

    // constructor
    public FullScreenImageAdapter(Activity activity,
                                  ArrayList<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root view itself, so the layout's root must be a
        // RelativeLayout or this cast, and the one in destroyItem, fails.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TouchImageView imgDisplay;
        Button btnClose;

        inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the pager explicitly further down and
        // then returned as the page key.
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
                false);

        imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
        btnClose = viewLayout.findViewById(R.id.btnClose);

        // Decode at 4 bytes per pixel, downsampled by a power of two while the result still
        // covers the screen.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The first decode reads only the image's width and height into outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(_imagePaths.get(position), options);
        int reqWidth = _activity.getResources().getDisplayMetrics().widthPixels;
        int reqHeight = _activity.getResources().getDisplayMetrics().heightPixels;
        options.inSampleSize = 1;
        // Example: a 4000 by 4000 image on a 1080 by 1920 screen. Halving gives 2000 by 2000,
        // still at least the screen size in both directions, so inSampleSize becomes 2. Halving
        // again gives 1000 wide, under 1080, so the loop stops and the image decodes at 2000 by
        // 2000.
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        // The second decode loads the pixels at the sample size chosen above.
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(_imagePaths.get(position),
                options);
        imgDisplay.setImageBitmap(bitmap);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes the whole hosting activity, not only this page.
                _activity.finish();
            }
        });

        ((ViewPager) container).addView(viewLayout);

        return viewLayout;
    }

    /**
     * Removes the page's root view, the same object instantiateItem returned for that position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }

}
