/*
 * Feeds a ViewPager from two parallel lists. The page count comes from fragments alone, so titles
 * needs at least as many entries, or getPageTitle throws for the extra pages.
 */
package com.ixnotix.safeproduction.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per fragment, titled by the title at the same index (the tab texts).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private List<String> titles;

    /**
     * Both lists are kept as given, not copied, so later changes to them show after
     * notifyDataSetChanged.
     */
    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
