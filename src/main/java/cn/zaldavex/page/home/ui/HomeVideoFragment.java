/*
 * Shows the video sub-page: a banner carousel of videos above a list of menu entries, both fed by
 * HomeVideoModel LiveData. lazyLoad requests the banner and the menu; pull-to-refresh reloads only
 * the menu. The menu observer ends the refresh whatever the result. A banner tap opens the video
 * in the Bilibili app and falls back to the web page of the same video. The banner is started,
 * stopped and destroyed along with the fragment's own lifecycle.
 */
package cn.zaldavex.page.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeVideoBinding;
import cn.zaldavex.page.home.adapter.HomeVideoAdapter;
import cn.zaldavex.page.home.adapter.VideoBannerAdapter;
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.page.home.entity.HomeVideoMenuEntity;
import cn.zaldavex.page.home.model.HomeVideoModel;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class HomeVideoFragment extends BaseBannerFragment {

    public FragmentHomeVideoBinding binding;
    public VideoBannerAdapter bannerAdapter;
    public HomeVideoAdapter videoAdapter;
    public HomeVideoModel viewModel;

    public int page = 1;

    @Override
    public void onStart() {
        super.onStart();
        // Resumes banner auto-play when the fragment starts; onStop pauses it.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onShow() {


    }

    @Override
    public void onHide() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Scoped to the host activity rather than this fragment, so the same HomeVideoModel
        // instance and its data are shared across that activity and outlive this fragment's view.
        viewModel = new ViewModelProvider(activity).get(HomeVideoModel.class);

        bannerAdapter = new VideoBannerAdapter(context, new ArrayList<>());

        //设置下拉刷新样式
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-down refresh is used; the menu list is not paged.
        binding.refreshLayout.setEnableLoadMore(false);

        videoAdapter = new HomeVideoAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(videoAdapter);
    }

    @Override
    public void lazyLoad() {
        viewModel.loadBanner();
        viewModel.loadMenu();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadCache() {

    }

    @Override
    public void bindListeners() {
        viewModel.bannerData.observe(HomeVideoFragment.this, new Observer<List<HomeVideoEntity.ListDTO>>() {
            @Override
            public void onChanged(List<HomeVideoEntity.ListDTO> list) {
                // A non-empty list makes the banner visible again, since an earlier null or empty
                // result may have hidden it.
                if (list!=null && !list.isEmpty()) {
                    binding.banner.setVisibility(View.VISIBLE);
                    bannerAdapter.setDatas(list);

                    binding.banner.setAdapter(bannerAdapter)
                            .setIndicator(new CircleIndicator(context));
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });

        viewModel.menuData.observe(HomeVideoFragment.this, new Observer<List<HomeVideoMenuEntity>>() {
            @Override
            public void onChanged(List<HomeVideoMenuEntity> list) {
                // The refresh is closed before the null check, so a failed load also ends it, and
                // a null list keeps the old entries.
                binding.refreshLayout.finishRefresh();
                if (list != null) {
                    videoAdapter.setList(list);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the menu is reloaded; the banner keeps its data until lazyLoad runs again.
                viewModel.loadMenu();
            }
        });
//      直接跳转到哔哩哔哩app
        bannerAdapter.setOnBannerListener(new OnBannerListener<HomeVideoEntity.ListDTO>() {
            @Override
            public void OnBannerClick(HomeVideoEntity.ListDTO listDTO, int i) {
                try {
                    // The bvId goes into the app's video scheme.
                    String url = "bilibili://video/" + listDTO.getBvId();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Uri uri = Uri.parse("https://www.bilibili.com/video/"+listDTO.getBvId());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }

            }
        });
    }


    @Override
    public void release() {

    }


}
