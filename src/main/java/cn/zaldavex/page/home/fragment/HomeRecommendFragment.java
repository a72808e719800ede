/*
 * Hosts the recommend page as a ViewPager2 of three child fragments linked to a TabLayout.
 * fragments and titles are index-aligned: the tab at position n shows titles.get(n) for
 * fragments.get(n). initTabs builds both lists and wires up the pager and the tabs.
 */
package cn.zaldavex.page.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.FragmentHomeRecommendBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeRecommendFragment extends HiltDialogFragment {

    public FragmentHomeRecommendBinding binding;
    public HomeGlamourFragment glamourFragment;
    public HomeChakaFragment eventFragment;
    public HomeVideoFragment videoFragment;
    public HomeArticleFragment menuFragment;

    /**
     * Both lists are appended to in initTabs and never cleared; titles must hold at least as many
     * entries as fragments for the mediator's lookups.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, con, false);
        return binding.getRoot();
    }

    @Override
    public void onCreateData() {

    }

    @Override
    public void onResumeData() {

    }

    @Override
    public void onReloadData() {

    }

    @Override
    public void initTabs() {

        glamourFragment = new HomeGlamourFragment();
        eventFragment = new HomeChakaFragment();
        videoFragment = new HomeVideoFragment();
        menuFragment = new HomeArticleFragment();

        fragments.add(glamourFragment);
        fragments.add(eventFragment);
        fragments.add(videoFragment);

        titles.add("幻化");
        titles.add("摄影");
        titles.add("视频");

        FragmentListAdapter adapter = new FragmentListAdapter(activity, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit equal to the page count keeps all three children alive once created, so their
        // loaded lists survive swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The true flag makes the mediator rebuild the tabs when the adapter's data changes;
        // attach() does the first build.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }
}
