package com.milalin.ais2019.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab pages of TabsFragment: one fragment per tab, shown under its title. The pages are kept
 * by the given fragment manager, so a new pager given this adapter shows the same fragments.
 */
public class ViewPagerSessionAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerSessionAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Adds a page at the end, with the title its tab shows. */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
