/*
 * Shows the video tab: a banner of videos and a list of menus, both from HomeVideoModel LiveData.
 * initData loads both once, and pull-to-refresh reloads only the menus. Banner clicks open the
 * video's BV id in the bilibili app or on the web page.
 */
package cn.zaldavex.page.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeVideoBinding;
import cn.zaldavex.page.home.adapter.HomeVideoBannerAdapter;
import cn.zaldavex.page.home.adapter.HomeVideoMenuAdapter;
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.page.home.model.HomeVideoModel;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeVideoFragment extends HiltBaseFragment {

    public FragmentHomeVideoBinding binding;
    public HomeVideoModel model;
    public HomeVideoBannerAdapter bannerAdapter;
    public HomeVideoMenuAdapter menuAdapter;
    public int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, con, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // Null or empty data hides the banner; any data makes it visible again and installs the
        // adapter with a new indicator.
        model.videoList.observe(this, dtoList -> {
            if (dtoList != null && !dtoList.isEmpty()) {
                binding.banner.setVisibility(View.VISIBLE);
                bannerAdapter.setDatas(dtoList);
                binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(context));
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        });

        model.menus.observe(this, homeVideoMenuEntities -> {
            // The refresh is finished before the result is checked, so a null result still ends
            // the spinner and keeps the current menu list.
            binding.refreshLayout.finishRefresh();
            if (homeVideoMenuEntities != null) {
                menuAdapter.setList(homeVideoMenuEntities);
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            model.loadMenus();
        });

        bannerAdapter.setOnBannerListener(new OnBannerListener<HomeVideoEntity.ListDTO>() {
            @Override
            public void OnBannerClick(HomeVideoEntity.ListDTO data, int position) {
                // Open in the bilibili app, or in the browser when the app is missing
                try {
                    // The same BV id builds both the app link and the web URL.
                    String url = "bilibili://video/" + data.getBvId();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Uri uri = Uri.parse("https://www.bilibili.com/video/" + data.getBvId());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Scoped to activityCallback instead of this fragment, so anything using the same owner
        // gets the same HomeVideoModel and its data.
        model = new ViewModelProvider(activityCallback).get(HomeVideoModel.class);
        bannerAdapter = new HomeVideoBannerAdapter(context, new ArrayList<>());
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Only refresh is offered; the menu list is not paged.
        binding.refreshLayout.setEnableLoadMore(false);
        menuAdapter = new HomeVideoMenuAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(menuAdapter);
    }

    @Override
    public void initData() {
        // Both loads run once here; after that, menu loads come only from pull-to-refresh.
        model.loadVideoList();
        model.loadMenus();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner plays only while the fragment is started, and onDestroy releases it.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public void releaseResources() {

    }
}
