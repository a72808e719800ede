/*
 * Shows the contents of one favorites folder as a three-column grid that pages in from the server
 * and mixes in native ad views. start packs the folder id and name into the Intent; initViews
 * reads them back and builds the two ViewModels, the grid and the adapter; bindListeners then
 * wires scroll, refresh and load-more events to the model and observes its LiveData results. Each
 * result page is wrapped into type 1 entries, and every non-empty page triggers an ad request
 * whose view comes back through adViewData2 as a type 2 entry. The page field is shared by the
 * load-more listener and the page observer, which rolls it back when a request fails.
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
import cn.zaldavex.databinding.ActivityMyCollectionGlamourBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.adapter5.MyCollectionGlamourAdapter;
import cn.zaldavex.page.works.entity.MyCollectionGlamourEntity;
import cn.zaldavex.page.works.model.MyCollectionGlamourModel;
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
public class MyCollectionGlamourActivity extends MyCollectionGlamourBaseActivity {

    public MyCollectionGlamourAdapter adapter;

    public int favoriteId;

    public String favoriteName;

    public AdnetModel adnetModel;

    public MyCollectionGlamourModel model;

    public ActivityMyCollectionGlamourBinding binding;
    /**
     * Last page number requested, starting at 1. Load-more raises it before asking and a failed
     * page lowers it again, so if page 2 fails it returns to 1 and the next load-more retries page
     * 2. An empty page leaves it raised.
     */
    public int page = 1;
    /**
     * Stores the folder id and name under the extra keys that initViews reads back.
     */
    public static void start(Context context,int favoriteId,String favoriteName) {
        Intent intent = new Intent(context, MyCollectionGlamourActivity.class);
        intent.putExtra("FavoriteId", favoriteId);
        intent.putExtra("FavoriteName", favoriteName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // binding is created here and must exist before initViews, which sets the title and
        // configures the list through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection_glamour);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        // Show the back-to-top button only after scrolling past the threshold
        binding.collectionGlamourList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On every scroll event the list's vertical scroll offset is compared with the
                // value from AppConfig.getHalfDeviceWidth for this context.
                int scroll = recyclerView.computeVerticalScrollOffset();
                if (scroll > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });

        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.collectionGlamourList.smoothScrollToPosition(0);
            }
        });

        binding.collectionGlamourRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over from page 1, so the next load-more asks for page
                // 2.
                page=1;
                model.loadFirstPage(favoriteId);
            }
        });


        binding.collectionGlamourRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // page is raised before the request, and the pageResult observer undoes this if
                // the request fails.
                page++;
                model.loadPage(favoriteId, page);
            }
        });

        model.firstPageResult.observe(this, new Observer<ResultData<MyCollectionGlamourEntity>>() {
            @Override
            public void onChanged(ResultData<MyCollectionGlamourEntity> myCollectionGlamourEntityResultData) {
                // Only status 1 counts as success; any other status stops the refresh indicator as
                // failed and leaves the current list as it is.
                if (myCollectionGlamourEntityResultData.getStatus() == 1) {
                    if (!myCollectionGlamourEntityResultData.getData().getGlamour().getList().isEmpty()) {
                        binding.dataState.showContent();
                        List<AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO>> models = new ArrayList<>();
                        for (MyCollectionGlamourEntity.GlamourDTO.ListDTO p : myCollectionGlamourEntityResultData.getData().getGlamour().getList()) {
                            // Each server item is wrapped as a type 1 entry, which lets the
                            // adapter hold it alongside ad entries.
                            AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO> expressEntity1 = new AdnetExpressEntity<>(1);
                            expressEntity1.setItemEntity(p);
                            models.add(expressEntity1);
                        }
                        // The first page goes through setList and later pages through addData. Keep that
                        // split if the loading code changes.
                        adapter.setList(models);
                        // An ad is requested after each non-empty page, and the view that arrives
                        // is appended by the adViewData2 observer.
                        adnetModel.loadExpressAd();
                        binding.collectionGlamourRefresh.finishRefresh(true);
                    } else {
                        // An empty first page shows the empty state and marks the list as having
                        // no more data to load.
                        binding.dataState.showEmpty();
                        binding.collectionGlamourRefresh.finishRefreshWithNoMoreData();
                    }
                } else {
                    binding.collectionGlamourRefresh.finishRefresh(false);
                }
            }
        });

        model.pageResult.observe(this, new Observer<ResultData<MyCollectionGlamourEntity>>() {
            @Override
            public void onChanged(ResultData<MyCollectionGlamourEntity> myCollectionGlamourEntityResultData) {
                // Same status and emptiness checks as the first page, but on success the entries
                // are appended with addData instead of replacing the list.
                if (myCollectionGlamourEntityResultData.getStatus() == 1) {
                    if (!myCollectionGlamourEntityResultData.getData().getGlamour().getList().isEmpty()) {
                        List<AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO>> models = new ArrayList<>();
                        for (MyCollectionGlamourEntity.GlamourDTO.ListDTO p : myCollectionGlamourEntityResultData.getData().getGlamour().getList()) {
                            AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO> expressEntity = new AdnetExpressEntity<>(1);
                            expressEntity.setItemEntity(p);
                            models.add(expressEntity);
                        }
                        adapter.addData(models);
                        adnetModel.loadExpressAd();
                        binding.collectionGlamourRefresh.finishLoadMore(true);
                    } else {
                        // An empty page ends paging, and page keeps its raised value.
                        binding.collectionGlamourRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Rolls back the increment made in onLoadMore, so the same page number is
                    // requested on the next load-more.
                    page--;
                    binding.collectionGlamourRefresh.finishLoadMore(false);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The cast is unchecked; getItemEntity is read only when the type check passes, so
                // tapping an ad entry does nothing here.
                AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO> expressEntity = (AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO>) MyCollectionGlamourActivity.this.adapter.getItem(position);
                // Item type 1 is a glamour entry, 2 is an ad
                if (expressEntity.getItemType() == 1) {
                    MyCollectionGlamourEntity.GlamourDTO.ListDTO entity = expressEntity.getItemEntity();
                    // Opens the detail screen using the tapped entry's glamour id.
                    GlamourActivity.start(context, entity.getGlamourId());
                }
            }
        });

        // Ad views arrive on their own and are added through addData as type 2 items. Item clicks ignore
        // them.
        adnetModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // The new entry goes to the current end of the list, so where an ad appears
                // depends on whether its view arrives before or after the next page.
                AdnetExpressEntity<MyCollectionGlamourEntity.GlamourDTO.ListDTO> expressEntity = new AdnetExpressEntity<>(2);
                expressEntity.setAdEntity(nativeExpressADView);
                adapter.addData(expressEntity);
            }
        });
    }

    @Override
    public void initViews() {
        // Both ViewModels are scoped to this activity and survive configuration changes;
        // bindListeners dereferences model and adapter, so it can only run after this method.
        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(MyCollectionGlamourModel.class);
        // If the FavoriteId extra is missing this yields 0, and that value is then sent with every
        // page request.
        favoriteId = getIntent().getIntExtra("FavoriteId", 0);
        favoriteName = getIntent().getStringExtra("FavoriteName");
        binding.collectionGlamourTitle.setText(favoriteName);
        // Three columns, matching the span count given to GridSpacingItemDecoration below.
        NoScrollGridManager gridManager = new NoScrollGridManager(context, 3);
        gridManager.setScrollEnabled(true);
        binding.collectionGlamourList.setLayoutManager(gridManager);
        binding.collectionGlamourList.setHasFixedSize(true);
        binding.collectionGlamourList.setItemAnimator(new DefaultItemAnimator());
        binding.collectionGlamourList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.collectionGlamourList.setNestedScrollingEnabled(false);

        adapter = new MyCollectionGlamourAdapter(context);
        adapter.onAttachedToRecyclerView(binding.collectionGlamourList);
        binding.collectionGlamourList.setAdapter(adapter);

        binding.collectionGlamourRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.collectionGlamourRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void onReleaseResources() {

    }

    @Override
    public void loadData() {
        // Loads only the first page, with page still at its initial value of 1; later pages come
        // through load-more.
        model.loadFirstPage(favoriteId);
    }
}
