/*
 * Gives the tab strip a ViewPager it can follow. That ViewPager is never placed on screen and only
 * supplies the page count and titles. A tab tap changes the mirror's page, which moves the
 * ViewPager2. Scroll offsets from the ViewPager2 feed the tab indicator directly, and its page
 * selections move the mirror.
 */
package cn.zaldavex.weight;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

/**
 * Ties flyco's SlidingTabLayout, which follows an androidx ViewPager only, to a ViewPager2: a
 * detached ViewPager carries the titles, and the two pagers follow each other's selection.
 */
public class SlidingTabBinder {

    public static void bind(SlidingTabLayout tabs, ViewPager2 pager, List<String> titles) {
        ViewPager mirror = new ViewPager(tabs.getContext());
        mirror.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read from the titles list, and the adapter is never told about
                // changes, so the list should keep its size after bind.
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        tabs.setViewPager(mirror, titles.toArray(new String[0]));
        mirror.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Passes a page change on the mirror, such as one from a tab tap, on to the
                // ViewPager2.
                pager.setCurrentItem(position);
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // Forwards drag offsets so the indicator slides along with the ViewPager2 instead
                // of jumping when a page is selected.
                tabs.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager reports onPageSelected only when the item actually changes, so the
                // echo back from a tab tap does not loop between the two listeners.
                mirror.setCurrentItem(position);
            }
        });
    }
}
