/*
 * Shows the chaka items saved in one favorite folder as a three-column grid with pull-to-refresh
 * and paging, and mixes in native ads. Each page of items is wrapped as item type 1 in
 * AdnetExpressEntity before reaching the adapter. Every successful non-empty page also asks the ad
 * view model for a feed ad, and each ad view it emits is wrapped as type 2 and handed to
 * adapter.addAd. Tapping a type 1 cell opens ChakaActivity for that item, and a floating button
 * returns to the top once the list has scrolled far enough.
 */
package cn.zaldavex.page.works.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityMyCollectionChakaBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.adapter5.MyCollectionChakaAdapter;
import cn.zaldavex.page.works.entity.MyCollectionChakaEntity;
import cn.zaldavex.page.works.model.MyCollectionChakaModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class MyCollectionChakaActivity extends MyCollectionChakaBaseActivity {
    public ActivityMyCollectionChakaBinding binding;
    public MyCollectionChakaModel viewModel;
    public MyCollectionChakaAdapter adapter;
    /**
     * A separate view model that loads ads; its adViewData2 stream is observed in bindEvents.
     */
    public AdnetModel adModel;
    /**
     * Last page requested. It is raised before each load-more and lowered again if that request
     * fails.
     */
    public int page = 1;
    public int favoriteId;
    public String favoriteName;


    /**
     * Both extras are read in initData: the id selects the folder to load and the name becomes the
     * title.
     */
    public static void start(Context context, int favoriteId, String favoriteName) {
        Intent intent = new Intent(context, MyCollectionChakaActivity.class);
        intent.putExtra("FavoriteId", favoriteId);
        intent.putExtra("FavoriteName", favoriteName);
        context.startActivity(intent);
    }

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection_chaka);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindEvents() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The top button shows while the vertical scroll offset exceeds
                // AppConfig.getHalfDeviceWidth(context) and hides once it falls back to that value
                // or below.
                if (recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)) {
                    binding.topButton.show();
                } else {
                    binding.topButton.hide();
                }
            }
        });

        binding.topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the smooth scroll the offset drops, so the scroll listener above hides the
                // button again.
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the next load-more asks for page 2.
                page = 1;
                viewModel.loadFirstPage(favoriteId);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = page + 1;
                viewModel.loadPage(favoriteId, page);
            }
        });

        // Each item of a non-empty first page is wrapped as a type 1 entity, the wrapped list
        // replaces the adapter's contents, and then an ad is requested. An empty list shows the
        // empty state and ends paging with no-more-data, and a status other than 1 ends the
        // refresh as failed.
        viewModel.firstPageResult.observe(this, new Observer<ResultData<MyCollectionChakaEntity>>() {
            @Override
            public void onChanged(ResultData<MyCollectionChakaEntity> myCollectionChakaEntityResultData) {
                if (myCollectionChakaEntityResultData.getStatus() == 1) {
                    if (!myCollectionChakaEntityResultData.getData().getChaka().getList().isEmpty()) {
                        binding.stateView.showContent();
                        List<AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO>> list = new ArrayList<>();
                        for (MyCollectionChakaEntity.ChakaDTO.ListDTO listDTO : myCollectionChakaEntityResultData.getData().getChaka().getList()) {
                            AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> entity = new AdnetExpressEntity<>(1);
                            entity.setItemEntity(listDTO);
                            list.add(entity);
                        }
                        adapter.setData(list);
                        // One feed ad request per loaded page; the ad view arrives later through
                        // adViewData2 and is handled by the observer below.
                        adModel.loadFeedAd();
                        binding.refreshLayout.finishRefresh(true);
                    } else {
                        binding.stateView.showEmpty();
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });

        // Later pages are wrapped the same way and appended with addData, and each is followed by
        // another ad request.
        viewModel.pageResult.observe(this, new Observer<ResultData<MyCollectionChakaEntity>>() {
            @Override
            public void onChanged(ResultData<MyCollectionChakaEntity> myCollectionChakaEntityResultData) {
                if (myCollectionChakaEntityResultData.getStatus() == 1) {
                    if (!myCollectionChakaEntityResultData.getData().getChaka().getList().isEmpty()) {
                        List<AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO>> list = new ArrayList<>();
                        for (MyCollectionChakaEntity.ChakaDTO.ListDTO listDTO : myCollectionChakaEntityResultData.getData().getChaka().getList()) {
                            AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> entity = new AdnetExpressEntity<>(1);
                            entity.setItemEntity(listDTO);
                            list.add(entity);
                        }
                        adapter.addData(list);
                        //加载广告。
                        adModel.loadFeedAd();
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Undoes the increment so the failed page is requested again. Example: a
                    // failed request for page 3 leaves page at 2, and the next load-more asks for
                    // 3.
                    page = page - 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });


        // Positions include ad cells, so the entity is read back from the adapter. Only type 1
        // entities, which carry an item entity, open ChakaActivity; taps on type 2 ad cells do
        // nothing here.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> entity = (AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO>) MyCollectionChakaActivity.this.adapter.getItem(position);
                if (entity.getItemType() == 1) {
                    MyCollectionChakaEntity.ChakaDTO.ListDTO dto = entity.getItemEntity();
                    ChakaActivity.start(context, dto.getChakaId());
                }
            }
        });

        adModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView extADView) {
                // Type 2 marks an ad cell. It carries only the ad view and no item entity, which
                // is why the click listener skips it.
                AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> entity = new AdnetExpressEntity<>(2);
                entity.setAdEntity(extADView);
                adapter.addAd(entity);
            }
        });
    }

    @Override
    public void initData() {
        // Both view models must exist before bindEvents observes them, so initData has to run
        // first.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        viewModel = new ViewModelProvider(this).get(MyCollectionChakaModel.class);
        favoriteId = getIntent().getIntExtra("FavoriteId", 0);
        favoriteName = getIntent().getStringExtra("FavoriteName");
        // The folder name from the intent becomes the screen title; a missing extra leaves it
        // null.
        binding.titleView.setText(favoriteName);

        // Three columns, matching the column count passed to GridSpacingItemDecoration below.
        NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new MyCollectionChakaAdapter(context);
        adapter.bindRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        // The header and footer are attached here, before loadData starts the first request.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void loadData() {
        // Calls loadFirstPage directly rather than through autoRefresh, so page keeps its initial
        // value of 1. The firstPageResult observer still ends the refresh state when the result
        // arrives.
        viewModel.loadFirstPage(favoriteId);
    }

    @Override
    public void releaseResources() {

    }
}
