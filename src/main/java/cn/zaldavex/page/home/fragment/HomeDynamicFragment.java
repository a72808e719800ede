/*
 * Shows a two-column staggered grid of dynamic entries with pull-to-refresh, load-more, a
 * move-to-top button and native ads mixed in, and opens GlamourActivity or ChakaActivity on tap.
 * Rows in the shared adapter are AdnetExpressEntity values: type 1 for a ListDTO, type 2 for an ad
 * view. Refresh calls model.loadLatest and load-more calls model.loadPage with the shared page
 * counter. latestDynamic and pagedDynamic deliver the results, which replace or append rows and
 * then request an ad from adModel. The first refresh starts in onFirstVisible, and initData does
 * nothing.
 */
package cn.zaldavex.page.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.FragmentHomeDynamicBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.home.adapter.HomeDynamicAdapter;
import cn.zaldavex.page.home.entity.HomeDynamicEntity;
import cn.zaldavex.page.home.model.HomeDynamicModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class HomeDynamicFragment extends HiltMenuFragment {

    public FragmentHomeDynamicBinding binding;
    public HomeDynamicModel model;
    public HomeDynamicAdapter adapter;
    public AdnetModel adModel;
    /**
     * Counts pages loaded through load-more; refresh resets it to 1, and a failed page load steps
     * it back by one.
     */
    public int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_dynamic, con, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {
        // autoRefresh fires the refresh listener, so the first data load waits for the first
        // visible callback and goes through loadLatest.
        binding.freshLayout.autoRefresh();
    }

    @Override
    public void onVisible() {}

    @Override
    public void initListener() {
        binding.dynamicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is half the device width, measured as vertical scroll offset. Past
                // it moveTop takes show(), otherwise hide().
                if(recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)){
                    binding.moveTop.show();
                }else{
                    binding.moveTop.hide();
                }
            }
        });

        // Tapping scrolls to the first row, after which onScrolled hides the button again once the
        // offset drops under the threshold.
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dynamicList.smoothScrollToPosition(0);
            }
        });

        binding.freshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                // Refresh uses loadLatest, whose result arrives on latestDynamic; load-more
                // results arrive on pagedDynamic instead.
                model.loadLatest();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ++page;
                model.loadPage(page);
            }
        });

        model.latestDynamic.observe(this, new Observer<HomeDynamicEntity>() {
            @Override
            public void onChanged(HomeDynamicEntity entity) {
                // A non-empty list replaces the items through setList and requests an ad. An empty list
                // clears the items, finishes the refresh and changes dataState. Null only passes false to finishRefresh().
                if(entity != null) {
                    if(!entity.getList().isEmpty()){
                        List<HomeDynamicEntity.ListDTO> list = entity.getList();
                        // Each content item is wrapped as a type 1 row so it can share the adapter
                        // with ad rows.
                        List<AdnetExpressEntity<HomeDynamicEntity.ListDTO>> items = new ArrayList<>();
                        for (HomeDynamicEntity.ListDTO item : list) {
                            AdnetExpressEntity<HomeDynamicEntity.ListDTO> adEntity = new AdnetExpressEntity<>(1);
                            adEntity.setItemEntity(item);
                            items.add(adEntity);
                        }
                        adapter.setList(items);

                        // The ad is requested after setList, so an ad view delivered afterwards is
                        // appended behind these rows.
                        adModel.loadAd();
                        binding.freshLayout.finishRefresh(true);
                        binding.dataState.showContent();
                    }else{
                        // An empty result clears the rows explicitly, so items from an earlier
                        // refresh do not stay under the empty state.
                        adapter.setList(new ArrayList<>());
                        binding.freshLayout.finishRefresh(true);
                        binding.dataState.showEmpty();
                    }
                }else{
                    // On null the rows, dataState and page stay as they were; only the refresh
                    // indicator reports failure.
                    binding.freshLayout.finishRefresh(false);
                }
            }
        });

        model.pagedDynamic.observe(this, new Observer<HomeDynamicEntity>() {
            @Override
            public void onChanged(HomeDynamicEntity entity) {
                if(entity != null){
                    // A null result takes loadMoreFail() and an empty one takes loadMoreEnd(). Only a non-empty page
                    // appends, requests an ad and calls loadMoreComplete().
                    if(!entity.getList().isEmpty()){
                        List<HomeDynamicEntity.ListDTO> list = entity.getList();

                        List<AdnetExpressEntity<HomeDynamicEntity.ListDTO>> items = new ArrayList<>();
                        for (HomeDynamicEntity.ListDTO item : list) {
                            AdnetExpressEntity<HomeDynamicEntity.ListDTO> adEntity = new AdnetExpressEntity<>(1);
                            adEntity.setItemEntity(item);
                            items.add(adEntity);
                        }

                        adapter.addData(items);
                        adModel.loadAd();
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }else{
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else{
                    // Stepping back makes the retry ask for the same page; for example a failure
                    // on page 4 sets page to 3, and the next load-more increments it to 4 again.
                    --page;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // Only type 1 rows carry a ListDTO, so taps on ad rows are skipped.
                AdnetExpressEntity<HomeDynamicEntity.ListDTO> adEntity = (AdnetExpressEntity<HomeDynamicEntity.ListDTO>) HomeDynamicFragment.this.adapter.getItem(position);
                if(adEntity.getItemType() == 1){
                    HomeDynamicEntity.ListDTO item = adEntity.getItemEntity();
                    // Entry type 1 opens GlamourActivity; every other type opens ChakaActivity.
                    // Both receive the works id.
                    if(item.getType() == 1){
                        GlamourActivity.start(HomeDynamicFragment.this.context, item.getWorksId());
                    }else {
                        ChakaActivity.start(HomeDynamicFragment.this.context, item.getWorksId());
                    }
                }
            }
        });

        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView adView) {
                // Each ad view received becomes a single type 2 entry passed to adapter.addData.
                AdnetExpressEntity<HomeDynamicEntity.ListDTO> adEntity = new AdnetExpressEntity<>(2);
                adEntity.setAdView(adView);
                adapter.addData(adEntity);
            }
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(HomeDynamicModel.class);
        // Both ViewModels are scoped to this fragment; ad views reach the list only through
        // adModel.adViewData.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        binding.freshLayout.setRefreshHeader(new ClassicsHeader(context));
        // The refresh layout's own load-more is off; paging runs through the adapter's load-more
        // module wired in initListener.
        binding.freshLayout.setEnableLoadMore(false);

        adapter = new HomeDynamicAdapter(context);
        binding.dynamicList.setHasFixedSize(true);
        // Two vertical columns; GAP_HANDLING_NONE keeps items from being moved between columns to
        // fill gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // With no item animator, rows added by setList, addData or the ad observer appear without
        // change animations.
        binding.dynamicList.setItemAnimator(null);
        binding.dynamicList.setLayoutManager(staggeredGridLayoutManager);
        binding.dynamicList.addItemDecoration(new SpaceItemDecoration(context, 5));
        // The adapter receives the RecyclerView before setAdapter is called on it.
        adapter.onAttachedToRecyclerView(binding.dynamicList);
        binding.dynamicList.setAdapter(adapter);
    }

    @Override
    public void onInvisible() {}
    @Override
    public void releaseResources() {}
    @Override
    public void onVisibleAgain() {}
    /**
     * initData does nothing; the first load is triggered from onFirstVisible.
     */
    @Override
    public void initData() {}
}
