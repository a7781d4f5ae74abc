/*
 * Feeds a ViewPager with pages, each showing up to three sponsor logos from one inner list of
 * sponsorList. instantiateItem inflates a page and loads each logo with Picasso at 300 pixels
 * wide. It hides slots with no logo or no sponsor, wires click handlers that open
 * SponsorDetailFragment for the tapped sponsor, and adds the page to the pager; destroyItem
 * removes it again. The page view is itself the key object, which is why isViewFromObject compares
 * identity and destroyItem casts the object back to ConstraintLayout. The context must be a
 * HomeActivity, because the click handlers cast it.
 */
package com.milalin.ais2019.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.fragment.SponsorDetailFragment;
import com.squareup.picasso.Transformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SponsorSliderPagerAdapter extends PagerAdapter {


    /**
     * Must be a HomeActivity: the click handlers cast it to reach navigation and the drawer, and
     * to find the snackbar anchor.
     */
    Context context;
    /**
     * Each inner list is one page, and its size picks the layout: 3 or 2 sponsors fill that many
     * slots, and any other count shows only the first sponsor.
     */
    List<List<Sponsor>> sponsorList;
    /**
     * Fetched again from the system service on every instantiateItem call.
     */
    LayoutInflater inflater;

    /**
     * The list is kept by reference and getCount reads its current size, so a caller that changes
     * it needs notifyDataSetChanged for the pager to follow.
     */
    public SponsorSliderPagerAdapter(Context context, List<List<Sponsor>> sponsorList) {
        this.context = context;
        this.sponsorList = sponsorList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so this cast matches the inflated
        // layout's root.
        ConstraintLayout bannerlayout = (ConstraintLayout) object;
        ViewPager vp = (ViewPager) container;
        vp.removeView(bannerlayout);
    }

    @Override
    public int getCount() {
        return sponsorList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // An object that is not found maps to POSITION_NONE, which makes the pager remove and
        // rebuild that page after notifyDataSetChanged; a found object keeps its index.
        int index = sponsorList.indexOf(object);
        if (index == -1)
            return -2; // POSITION_NONE
        else
            return index;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (ConstraintLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.sponsor_view_pager_row_item, container, false);

        ImageView image1 = itemView.findViewById(R.id.company_image_one);
        ImageView image2 = itemView.findViewById(R.id.company_image_two);
        ImageView image3 = itemView.findViewById(R.id.company_image_three);

        // Every slot starts visible, and the branches below hide the ones without a logo or
        // without a sponsor.
        image1.setVisibility(View.VISIBLE);
        image2.setVisibility(View.VISIBLE);
        image3.setVisibility(View.VISIBLE);

        // Any exception while reading the page's sponsors, such as an empty inner list reaching
        // get(0), is printed. The page is still added with whatever was set up to that point.
        try {
            if (sponsorList.get(position).size() == 3) {// 3 items

                if (!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())) {
                    // A failure while building this first request is caught here, so the second
                    // and third logos are still loaded.
                    try {
                        Log.e("AIS", "SP URL : " + sponsorList.get(position).get(0).getCompanyLogo());
                        // resize(300, 0) sets the width to 300 pixels, and the height of 0 lets
                        // Picasso keep the aspect ratio. The demo placeholder shows while loading
                        // and again if loading fails.
                        Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                                .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    image1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(sponsorList.get(position).get(1).getCompanyLogo())) {
                    Picasso.get().load(sponsorList.get(position).get(1).getCompanyLogo())
                            .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image2);
                } else {
                    image2.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(sponsorList.get(position).get(2).getCompanyLogo())) {
                    Picasso.get().load(sponsorList.get(position).get(2).getCompanyLogo())
                            .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image3);
                } else {
                    image3.setVisibility(View.GONE);
                }
            } else if (sponsorList.get(position).size() == 2) { // 2 items

                if (!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())) {
                    Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                            .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image1);
                } else {
                    image1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(sponsorList.get(position).get(1).getCompanyLogo())) {
                    Picasso.get().load(sponsorList.get(position).get(1).getCompanyLogo())
                            .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image2);
                } else {
                    image2.setVisibility(View.GONE);
                }
                // A page with two sponsors hides the third slot.
                image3.setVisibility(View.GONE);
            } else {// any other count: first item only

                if (!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())) {
                    Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                            .resize(300, 0).placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder).into(image1);
                } else {
                    image1.setVisibility(View.GONE);
                }
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        // Listeners are attached to all three slots whatever the sponsor count, but slots set to
        // GONE receive no taps. Each handler reads sponsorList when tapped, using the captured
        // position.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a connection, the handler marks a detail screen as loaded, passes true to
                // setDrawerLockUnlock, and replaces the current fragment under the tag HOME_TAG.
                // The new fragment is a SponsorDetailFragment whose SPONSOR_ID argument is the
                // tapped sponsor's id. Without a connection, it shows the no-connection message in
                // a snackbar anchored on the drawer layout.
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(0).getId());
                    SponsorDetailFragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                } else {
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), context.getString(R.string.err_no_net_conn), false);
                }
            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    // Works like the first handler, but for the sponsor at index 1.
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(1).getId());
                    SponsorDetailFragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                } else {
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), context.getString(R.string.err_no_net_conn), false);
                }
            }
        });

        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    // Index 2 is the third sponsor; this slot is visible only on pages with three
                    // sponsors.
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(2).getId());
                    SponsorDetailFragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                } else {
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), context.getString(R.string.err_no_net_conn), false);
                }
            }
        });

        // The page must be added to the container here, because the returned view is the key that
        // isViewFromObject and destroyItem receive later.
        ViewPager viewPager = (ViewPager) container;
        viewPager.addView(itemView);

        return itemView;
    }

    private Transformation cropPosterTransformation = new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            int dstWidth = 500;
            double divide = (double) source.getHeight() / source.getWidth();

            int h = (int) (dstWidth * divide);
            Bitmap result = Bitmap.createScaledBitmap(source, dstWidth, h, false);
            if (result != source) {
                source.recycle();
            }
            return result;
        }

        @Override
        public String key() {
            return "cropPosterTransformation";
        }
    };
}
