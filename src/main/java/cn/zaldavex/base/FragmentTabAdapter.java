/*
 * Adapter for the classic ViewPager that serves pages from a supplied fragment list and, when
 * given, a parallel list of tab titles.
 */
package cn.zaldavex.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String>   titles;

    public FragmentTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // The one-argument super constructor keeps the setUserVisibleHint behaviour, which is how
        // BaseLazyFragment pages learn they were swiped to.
        super(fm);
        this.fragments = fragments;
    }

    public FragmentTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list this falls back to PagerAdapter, which returns null. With one,
        // titles are indexed like the fragments, so both lists need matching lengths.
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }
}
