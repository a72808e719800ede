/*
 * ViewPager2 adapter over a fixed list of prebuilt fragments, where the list size is the page
 * count and each position maps to its list entry.
 */
package cn.zaldavex.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    private Context        context;
    private List<Fragment> fragments;

    public FragmentListAdapter(FragmentActivity fm, List<Fragment> fragments) {
        super(fm);
        this.context = fm;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of a new one, so the caller's list owns the
        // fragments. A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

}
