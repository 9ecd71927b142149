/*
 * Serves ViewPager2 pages straight from a list given at construction: the page count is the list
 * size and each position yields the list element at that index, so the list fixes both order and
 * count.
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaFragment;

import java.util.List;

/**
 * One page per fragment of the list, in its order.
 */
public class FragmentPagerAdapter extends FragmentStateAdapter {

    private final List<PegaFragment> fragments;

    public FragmentPagerAdapter(FragmentActivity activity, List<PegaFragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
