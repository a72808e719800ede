/*
 * Home tab page that hosts a non-swipeable ViewPager2 of child pages under a TabLayout and offers
 * search and a reward-video ad prompt. initView creates the AdnetModel and builds two or three
 * pages depending on login state. initListener then observes the model's reward result, so it
 * relies on initView having run first. showAdDialog starts the ad load on confirm.
 */
package cn.zaldavex.page.index.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.FragmentIndexHomeBinding;
import cn.zaldavex.page.home.fragment.HomeDynamicFragment;
import cn.zaldavex.page.home.fragment.HomeEventFragment;
import cn.zaldavex.page.home.fragment.HomeRecommendFragment;
import cn.zaldavex.page.search.ui.SearchV2Activity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;

import java.util.ArrayList;
import java.util.Map;

@AndroidEntryPoint
public class IndexHomeFragment extends HomeFragmentHiltBase {
    public FragmentIndexHomeBinding binding;

    public HomeDynamicFragment followFragment;
    public HomeRecommendFragment recommendFragment;
    public HomeEventFragment activityFragment;
    public AdnetModel adModel;
    /**
     * Starting page: 1 when logged in, which points past the prepended followFragment; otherwise
     * 0.
     */
    public int tabIndex = 0;
    /**
     * Kept in step with tabTitles: title i labels fragment i, and the mediator in initView fails
     * on a position that has no title.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_home, con, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        adModel.rewardResult.observe(this,new Observer<Map<String,Object>>(){
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                // A null value is ignored. Any non-null map, whatever its contents, triggers the
                // same toast.
                if(stringObjectMap!=null){
                    ToastUtils.show(context,"感谢您对晴空画廊的支持");
                }
            }
        });
    }

    @Override
    public void initView() {
        adModel = new ViewModelProvider(this).get(AdnetModel.class);

        followFragment = new HomeDynamicFragment();
        recommendFragment = new HomeRecommendFragment();
        activityFragment = new HomeEventFragment();

         // 已登录时在首位加入关注页，两种情况下默认都选中推荐页
       if(UserStore.isLoggedIn()){
           fragments.add(followFragment);
           tabTitles.add("关注");
           tabIndex=1;
       }else{
           tabIndex=0;
       }
        tabTitles.add("推荐");
        tabTitles.add("活动");

        // With the login branch above, fragments ends as [followFragment, recommendFragment,
        // activityFragment] when logged in, or just the last two otherwise, matching tabTitles
        // entry for entry.
        fragments.add(recommendFragment);
        fragments.add(activityFragment);

        FragmentListAdapter Adapter = new FragmentListAdapter(activityCallback, fragments);
        binding.viewPager.setAdapter(Adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit equal to the page count (3 or 2) keeps every page alive once it is created, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles.get(position))).attach();
        // false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(tabIndex, false);

    }

    @Override
    public void initData() {

    }


    @Override
    public void onFirstVisible() {

    }

    public void openSearch() {
        SearchV2Activity.start(context);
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

    public void showAdDialog() {
        new ConfirmDialog.ConfirmDialogBuilder(context)
                .setTitle("您即将打开一个视频广告，我们希望您可以耐心看完，您的支持是我们最大的动力")
                .setConfirmButton("收看广告", (dialog, which) -> {
                    // The outcome arrives on adModel.rewardResult and is handled by the observer
                    // set up in initListener.
                    adModel.loadRewardVideoAd();
                }).build().show();
    }
}
