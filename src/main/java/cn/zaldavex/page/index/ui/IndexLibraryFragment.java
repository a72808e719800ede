/*
 * Library tab page that shows two child pages, LibraryWorksFragment2 and then
 * LibraryWorksFragment, in a ViewPager driven by a tab layout, and offers a search shortcut. All
 * setup happens in initView; the visibility and release hooks are empty.
 */
package cn.zaldavex.page.index.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentTabAdapter;
import cn.zaldavex.databinding.FragmentIndexLibraryBinding;
import cn.zaldavex.page.library.ui.LibraryWorksFragment;
import cn.zaldavex.page.library.ui.LibraryWorksFragment2;
import cn.zaldavex.page.search.ui.SearchV2Activity;

import java.util.ArrayList;

@AndroidEntryPoint
public class IndexLibraryFragment extends LibraryFragmentHiltBase {
    public FragmentIndexLibraryBinding binding;

    public LibraryWorksFragment2 transmogFragment;
    public LibraryWorksFragment photographyFragment;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles= new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con){
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_index_library,con,false);
        binding.setView(this);
        return binding.getRoot();
    }


    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void releaseResources() {

    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

        // Each initView call creates new page instances and appends them and their titles to the
        // lists.
        transmogFragment = new LibraryWorksFragment2();
        photographyFragment= new LibraryWorksFragment();

        fragments.add(transmogFragment);
        fragments.add(photographyFragment);
        
        tabTitles.add("幻化");
        tabTitles.add("摄影");

        // The pages live under getChildFragmentManager, so this fragment owns them rather than the
        // activity. Titles are passed in the same order as fragments.
        FragmentTabAdapter Adapter = new FragmentTabAdapter(getChildFragmentManager(), fragments,tabTitles);
        binding.viewPager.setAdapter(Adapter);
        // A limit of 2 equals the page count, so both pages stay alive after they are first
        // created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.viewPager);
        // Selects index 0, the transmogFragment page.
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {

    }

    public void openSearch() {
        SearchV2Activity.start(context);
    }
}
