/*
 * Serves a ViewPager2 in the host activity from a fixed list of prebuilt fragments. The fragment
 * for each position is the list entry at that index, and the page count is the size of the list.
 */
package cn.zaldavex.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages of a host activity, one per fragment of the given list.
 */
public class FragmentTransactionAdapter extends FragmentStateAdapter {
    /**
     * Kept as the same list object the caller passed, so edits to it show through here, though
     * ViewPager2 only notices them after a notify call.
     */
    private List<Fragment> fragments;

    public FragmentTransactionAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside 0 to size minus one throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
