/*
 * Adapter that builds each page as a fragment from a class name in the array. The page count is
 * the array length, and every page title is empty.
 */
package com.iap.android.SlidingTab;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.n.d.m;
import b.n.d.u;

import com.iap.android.Singletons.IAPConst;

public class ViewPagerAdapter extends u {

    private Context context;
    private String[] mFragments;

    public ViewPagerAdapter(m fm, String[] fragments, Context context) {
        super(fm);
        this.mFragments = fragments;
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Fragment getItem(int position) {

        // Each fragment gets its page index under IAPConst.POSITION in its arguments bundle, so
        // one class listed twice can still tell its pages apart.
        Bundle bundle = new Bundle();
        bundle.putInt(IAPConst.POSITION, position);
        return Fragment.instantiate(context, mFragments[position], bundle);
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
