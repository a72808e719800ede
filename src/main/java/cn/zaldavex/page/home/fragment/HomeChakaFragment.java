/*
 * Shows a two-column staggered grid of chaka items with pull-to-refresh, load-more, a move-to-top
 * button and native ads mixed in. Content items and ad views share one adapter as
 * AdnetExpressEntity rows: type 1 wraps a ListDTO and type 2 wraps a NativeExpressADView. Refresh
 * calls model.loadLatest and load-more calls model.loadPage with the shared page counter. Their
 * results arrive on two separate observers, which replace or append rows and then ask adModel for
 * an ad. initView must run before initListener, which uses the models and adapter it creates.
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
import cn.zaldavex.databinding.FragmentHomeChakaBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.home.adapter.HomeChakaAdapter;
import cn.zaldavex.page.home.entity.HomeChakaEntity;
import cn.zaldavex.page.home.model.HomeChakaModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class HomeChakaFragment extends HiltVideoFragment {

    public FragmentHomeChakaBinding binding;
    public HomeChakaModel model;
    public HomeChakaAdapter adapter;
    public AdnetModel adModel;
    /**
     * Counts pages loaded through load-more; refresh resets it to 1, and a failed page load rolls
     * it back by one.
     */
    public int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_chaka, con, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.rvHomeChakaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is half the device width, measured as vertical scroll offset. Past
                // it the move-top button takes show(), otherwise hide().
                if(recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)){
                    binding.moveTopButton.show();
                }else{
                    binding.moveTopButton.hide();
                }
            }
        });

        // Tapping smooth-scrolls back to the first row, after which onScrolled hides the button
        // once the offset drops under the threshold.
        binding.moveTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rvHomeChakaList.smoothScrollToPosition(0);
            }
        });

        binding.srlHomeChakaFresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                // The latest list comes from its own loadLatest call, not loadPage(1), and reports
                // through latestChaka rather than pagedChaka.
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

        model.latestChaka.observe(this, new Observer<HomeChakaEntity>() {
            @Override
            public void onChanged(HomeChakaEntity entity) {
                // There are three outcomes: items, an empty list, or null. An empty list and null
                // both leave dataState on showEmpty(). Only null passes false to finishRefresh().
                if(entity != null) {
                    if(!entity.getList().isEmpty()){
                        List<HomeChakaEntity.ListDTO> list = entity.getList();

                        // Each content item is wrapped as a type 1 row so it can share the adapter
                        // with ad rows.
                        List<AdnetExpressEntity<HomeChakaEntity.ListDTO>> items = new ArrayList<>();
                        for (HomeChakaEntity.ListDTO item : list) {
                            AdnetExpressEntity<HomeChakaEntity.ListDTO> adEntity = new AdnetExpressEntity<>(1);
                            adEntity.setItemEntity(item);
                            items.add(adEntity);
                        }
                        adapter.setList(items);

                        binding.srlHomeChakaFresh.finishRefresh(true);
                        binding.dataState.showContent();
                        // The ad is requested after setList, so an ad view delivered afterwards is
                        // appended behind these rows.
                        adModel.loadAd();
                    }else{
                        binding.srlHomeChakaFresh.finishRefreshWithNoMoreData();
                        binding.dataState.showEmpty();
                    }
                }else{
                    binding.srlHomeChakaFresh.finishRefresh(false);
                    binding.dataState.showEmpty();
                }
            }
        });

        // A null result here takes loadMoreFail() and an empty one takes loadMoreEnd(). Only a non-empty page calls
        // loadMoreComplete().
        model.pagedChaka.observe(this, new Observer<HomeChakaEntity>() {
            @Override
            public void onChanged(HomeChakaEntity homeChakaEntity) {
                if(homeChakaEntity != null){
                    if(!homeChakaEntity.getList().isEmpty()){
                        List<HomeChakaEntity.ListDTO> list = homeChakaEntity.getList();

                        List<AdnetExpressEntity<HomeChakaEntity.ListDTO>> items = new ArrayList<>();
                        for (HomeChakaEntity.ListDTO item : list) {
                            AdnetExpressEntity<HomeChakaEntity.ListDTO> adEntity = new AdnetExpressEntity<>(1);
                            adEntity.setItemEntity(item);
                            items.add(adEntity);
                        }

                        adapter.addData(items);
                        // Each non-empty page requests one more ad, which the adViewData observer
                        // appends after these rows.
                        adModel.loadAd();
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }else{
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else{
                    // Rolling the counter back makes the next load-more ask for the same page
                    // again; for example a failure on page 3 returns page to 2, and the retry
                    // increments it to 3.
                    --page;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // The list holds both row types, so the cast is to the wrapper. Only type 1 rows,
                // which carry a ListDTO, open ChakaActivity; taps on ad rows do nothing here.
                AdnetExpressEntity<HomeChakaEntity.ListDTO> adEntity = (AdnetExpressEntity<HomeChakaEntity.ListDTO>) HomeChakaFragment.this.adapter.getItem(position);
                if(adEntity.getItemType() == 1){
                    int chakaId = adEntity.getItemEntity().getChakaId();
                    ChakaActivity.start(HomeChakaFragment.this.context, chakaId);
                }
            }
        });

        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView adView) {
                // Each ad view received becomes a single type 2 entry passed to adapter.addData.
                AdnetExpressEntity<HomeChakaEntity.ListDTO> adEntity = new AdnetExpressEntity<>(2);
                adEntity.setAdView(adView);
                adapter.addData(adEntity);
            }
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(HomeChakaModel.class);
        // Both ViewModels are scoped to this fragment through the same ViewModelProvider owner.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        binding.srlHomeChakaFresh.setRefreshHeader(new ClassicsHeader(context));
        // A footer is set on the refresh layout here, while list paging still runs through the
        // adapter's load-more module.
        binding.srlHomeChakaFresh.setRefreshFooter(new ClassicsFooter(context));

        adapter = new HomeChakaAdapter(context);
        binding.rvHomeChakaList.setHasFixedSize(true);
        // Two vertical columns; GAP_HANDLING_NONE keeps items from being moved between columns to
        // fill gaps after layout.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // With no item animator, rows added by setList, addData or the ad observer appear without
        // change animations.
        binding.rvHomeChakaList.setItemAnimator(null);
        binding.rvHomeChakaList.setLayoutManager(staggeredGridLayoutManager);
        binding.rvHomeChakaList.addItemDecoration(new SpaceItemDecoration(context, 5));
        // adapter.onAttachedToRecyclerView receives the RecyclerView before setAdapter is called on it.
        adapter.onAttachedToRecyclerView(binding.rvHomeChakaList);
        binding.rvHomeChakaList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, so the first content load goes through
        // loadLatest and latestChaka.
        binding.srlHomeChakaFresh.autoRefresh();
    }

    /**
     * The visibility and release hooks do nothing; the first load is started from initData.
     */
    @Override
    public void onFirstVisible() {}
    @Override
    public void onVisible() {}
    @Override
    public void onVisibleAgain() {}
    @Override
    public void onInvisible() {}
    @Override
    public void releaseResources() {}
}
