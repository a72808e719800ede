/*
 * Hosts three home sub-pages in a horizontal ViewPager2, with a TabLayout kept in step by
 * TabLayoutMediator. initViews builds the pages and their tab texts once. The fragments and titles
 * lists are parallel: position n of one must match position n of the other.
 */
package cn.zaldavex.page.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.base.BasePage2Adapter;
import cn.zaldavex.databinding.FragmentHomeRecommendBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class HomeRecommendFragment extends BaseTabFragment {

    public FragmentHomeRecommendBinding binding;

    public HomeGlamourFragment glamourFragment;
    public HomeChakaFragment chakaFragment;
    public HomeVideoFragment videoFragment;
    public HomeActicleFragment acticleFragment;

    /**
     * Page order here is both the swipe order and the tab order; titles needs an entry for every
     * fragment, because the mediator reads titles.get(position) for each page.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();


    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        glamourFragment = new HomeGlamourFragment();
        chakaFragment = new HomeChakaFragment();
        videoFragment = new HomeVideoFragment();
        acticleFragment = new HomeActicleFragment();
        fragments.add(glamourFragment);
        fragments.add(chakaFragment);
        fragments.add(videoFragment);
        titles.add("幻化");
        titles.add("摄影");
        titles.add("视频");
        BasePage2Adapter basePage2Adapter = new BasePage2Adapter(activity, fragments);
        binding.viewPager.setAdapter(basePage2Adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With the limit equal to the page count, all three pages stay alive off screen once
        // created, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // The true argument makes the mediator rebuild the tabs whenever the adapter's data
        // changes; attach links the tab strip to the pager.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    public void release() {

    }
}
