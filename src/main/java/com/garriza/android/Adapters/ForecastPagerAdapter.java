/*
 * Supplies a ViewPager with one fragment per tab and a title for each. Each fragment is created
 * from a class name in mFragments and gets a Bundle holding its position under "position". The
 * page count comes from mNumOfTabs, not from the array lengths. instantiateItem and destroyItem
 * keep registeredFragments matched to the pages that are currently live, so getRegisteredFragment
 * returns the live fragment for a position, or null once that page is destroyed.
 */
package com.garriza.android.Adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

//////////////////////////////////////////////////////////////////////////////////////////////////
//CLASS PURPOSE
//Hold the functionality of the Forecast Fragment ViewPager Adapter.
//////////////////////////////////////////////////////////////////////////////////////////////////
public class ForecastPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position; an entry exists only between instantiateItem and destroyItem for
     * that position.
     */
    public SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

////////////////////////////////////////////////////////////////////////////////////////////////////
//GLOBAL VARIABLE INITIALIZATION
////////////////////////////////////////////////////////////////////////////////////////////////////
    public int mNumOfTabs;
    /**
     * Indexed directly by position in getPageTitle, so it needs at least mNumOfTabs entries or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public String[] mTitles;
    /**
     * Fully qualified fragment class names handed to Fragment.instantiate.
     */
    public String[] mFragments;
    public Context context;

////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////
// CONSTRUCTOR METHODS
////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////

    public ForecastPagerAdapter(FragmentManager fm, Context context, int NumOfTabs, String[] Titles, String[] Fragments)
    {
        super(fm);
        this.context = context;

        this.mNumOfTabs = NumOfTabs;
        this.mTitles = Titles;
        this.mFragments = Fragments;
    }
    @Override
    public Fragment getItem(int position)
    {
        // Positions past the end reuse the last class. With 5 tabs and 3 names, positions 3 and 4
        // become 2, and the bundle then carries the clamped 2, not the real position.
        if(position > (mFragments.length-1))
        {
            //There is a maximum number of fragments here. Send to the last one.
            position = mFragments.length-1;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);

        return Fragment.instantiate(context, mFragments[position], bundle);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return mTitles[position];
    }
    @Override
    public int getCount()
    {
        return mNumOfTabs;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // The superclass may hand back a fragment restored from saved state without calling
        // getItem, so registering here catches those pages too.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Dropped before the superclass removes the fragment, so lookups stop returning a page
        // that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position)
    {
        return registeredFragments.get(position);
    }
}
