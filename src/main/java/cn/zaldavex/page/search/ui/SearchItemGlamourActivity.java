/*
 * Shows a two-column grid of glamours tied to one item, found by the itemId extra while the item
 * name serves only as the title, with a filter menu and native ads mixed in. initView builds the
 * view, initData reads the extras and makes the view models and adapters, loadData asks for the
 * first page and the filter config, and bindListeners wires the handlers and observers. The first
 * page comes through statusLiveData and replaces the grid, and later pages come through
 * resultLiveData and are appended. All handlers share the page counter and the six filter fields,
 * and every request sends them.
 */
package cn.zaldavex.page.search.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySearchItemGlamourBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.search.adapter.SearchItemGlamourAdapter;
import cn.zaldavex.page.search.entity.SearchItemGlamourEntity;
import cn.zaldavex.page.search.entity.SearchItemGlamourStatusEntity;
import cn.zaldavex.page.search.model.SearchItemGlamourModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 物品搜幻卡列表
 */
@AndroidEntryPoint
public class SearchItemGlamourActivity extends SearchItemGlamourActivityHiltBase {

    /**
     * The name comes before the id here, and both keys must match the ones initData reads.
     */
    public static void start(Context context, String item,String itemId) {
        context.startActivity(new Intent(context,SearchItemGlamourActivity.class)
                .putExtra("ItemId",itemId)
                .putExtra("Item",item)
        );
    }

    public SearchItemGlamourModel model;
    public AdnetModel adModel;
    public SearchItemGlamourAdapter adapter;
    public GlamourFilterAdapter menuAdapter;
    public ActivitySearchItemGlamourBinding binding;

    /**
     * Only itemId is sent as the search key, while item is just shown as the title.
     */
    public String itemId;
    public String item;
    /**
     * Number of the last page asked for. It is reset to 1 by every search and raised by each
     * load-more.
     */
    public int page = 1;
    /**
     * All six filters start at 0 and are all sent with every request, so one filter change keeps
     * the rest.
     */
    public int levelFilter = 0;
    public int categoryFilter = 0;
    public int sizeFilter = 0;
    public int colorFilter = 0;
    public int sortFilter = 0;
    public int rarityFilter = 0;

    @Override
    public void initView() {
        // binding is set here and used by initData and bindListeners, so this runs first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_item_glamour);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initData() {
        // Both extras are read as strings. A missing extra gives null, which is passed on
        // unchanged.
        itemId = getIntent().getStringExtra("ItemId");
        item = getIntent().getStringExtra("Item");
        model = new ViewModelProvider(this).get(SearchItemGlamourModel.class);
        adModel = new ViewModelProvider(this).get(AdnetModel.class);

        // The menu view gets this adapter only after a config arrives in the config observer.
        menuAdapter = new GlamourFilterAdapter(context, binding.menuLibraryWorksFilter);

        binding.title.setText(item);

        adapter = new SearchItemGlamourAdapter(this);

        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);
        binding.rvLibraryWorksList.setLayoutManager(layoutManager);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        binding.rvLibraryWorksList.setItemAnimator(new DefaultItemAnimator());
        binding.rvLibraryWorksList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));

        adapter.onAttachedToRecyclerView(binding.rvLibraryWorksList);
        binding.rvLibraryWorksList.setAdapter(adapter);

    }
    @Override
    public void loadData() {
        // These calls only start the requests. The observers in bindListeners put their results on
        // screen.
        model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
        model.loadConfig();
    }
    
    @Override
    public void bindListeners() {
        menuAdapter.setJobListener(new GlamourFilterAdapter.GlamourJobMenuListener() {
            @Override
            public void onSelect(String name, String id, Integer type) {
                // Going back to page 1 makes the next load-more ask for page 2 of the new result.
                page = 1;
                // A non-numeric id makes Integer.parseInt throw NumberFormatException before any
                // search is sent.
                levelFilter = Integer.parseInt(id);
                categoryFilter = type;
                model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
            }
        });
        // The other four menus each set one filter through the apply methods below: race goes to
        // sizeFilter, sex to colorFilter, time to rarityFilter and sort to sortFilter.
        menuAdapter.setRaceListener((name,value) -> {
            applySizeFilter(name, value);
        });
        menuAdapter.setSexListener((name,value) -> {
            applyColorFilter(name, value);
        });
        menuAdapter.setTimeListener((name,value) -> {
            applyRarityFilter(name, value);
        });
        menuAdapter.setSortListener((name,value) -> {
            applySortFilter(name, value);
        });

        binding.srlItemRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1 with the filters as they are now.
                page = 1;
                model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request, e.g. 1 becomes 2, and is lowered again if
                // the page fails to load.
                model.searchPage(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter,++page);
            }
        });

        model.statusLiveData.observe(this, new Observer<SearchItemGlamourStatusEntity>() {
            @Override
            public void onChanged(SearchItemGlamourStatusEntity searchItemGlamourStatusEntity) {
                // Status 1 turns the spinner on, 2 turns it off, and 3 carries the first page.
                // Other values are ignored.
                final int status = searchItemGlamourStatusEntity.getStatus();
                switch (status) {
                    case 1: {
                        binding.srlItemRefresh.setRefreshing(true);
                        break;
                    }
                    case 2: {
                        binding.srlItemRefresh.setRefreshing(false);
                        break;
                    }
                    case 3: {
                        final SearchItemGlamourEntity entity = searchItemGlamourStatusEntity.getEntity();
                        // A null or empty first page empties the grid and returns before the
                        // scroll and the ad request.
                        if (entity == null || entity.getList().isEmpty()) {
                            adapter.setList(new ArrayList<>());
                            return;
                        }

                        List<AdnetExpressEntity<SearchItemGlamourEntity.ListDTO>> items = new ArrayList<>();

                        // item type 1: glamour entry, 2: native ad
                        for (SearchItemGlamourEntity.ListDTO item : entity.getList()) {
                            AdnetExpressEntity<SearchItemGlamourEntity.ListDTO> adItemEntity = new AdnetExpressEntity<>(1);
                            adItemEntity.setItemEntity(item);
                            items.add(adItemEntity);
                        }

                        // setList drops every earlier row, including appended pages and ads.
                        adapter.setList(items);

                        if (!items.isEmpty()) {
                            // Jumping to position 0 puts the new result set at its first row.
                            binding.rvLibraryWorksList.scrollToPosition(0);
                        }

                        // One ad is requested per first page, and the adViewData observer appends
                        // it when it arrives.
                        adModel.loadBannerAd();
                        break;
                    }
                }
            }
        });

        model.resultLiveData.observe(this, new Observer<SearchItemGlamourEntity>() {
            @Override
            public void onChanged(SearchItemGlamourEntity activityEntity) {
                // A null page means the request failed, so no rows are added.
                if (activityEntity == null) {
                    // For example, a failed page 3 puts page back to 2, so the next load-more asks
                    // for 3 again.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (!activityEntity.getList().isEmpty()) {

                    List<AdnetExpressEntity<SearchItemGlamourEntity.ListDTO>> items = new ArrayList<>();

                    for (SearchItemGlamourEntity.ListDTO item : activityEntity.getList()) {
                        AdnetExpressEntity<SearchItemGlamourEntity.ListDTO> adItemEntity = new AdnetExpressEntity<>(1);
                        adItemEntity.setItemEntity(item);
                        items.add(adItemEntity);
                    }

                    // New rows go after the existing ones, and each added page requests one more
                    // ad.
                    adapter.addData(items);
                    adModel.loadBannerAd();
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // An empty page ends paging, and page keeps that page's number until the next
                    // search.
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // SearchItemGlamourActivity.this.adapter is used because the parameter adapter
                // hides the field.
                AdnetExpressEntity<SearchItemGlamourEntity.ListDTO> data = (AdnetExpressEntity<SearchItemGlamourEntity.ListDTO>) SearchItemGlamourActivity.this.adapter.getItem(position);

                // Only type-1 rows lead to a glamour page. Ad rows ignore the tap.
                if (data.getItemType() == 1) {
                    int glamourId = data.getItemEntity().getGlamourId();
                    GlamourActivity.start(context, glamourId);
                }
            }
        });

        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // An arriving ad becomes a type-2 row at the end of the list, so any later page is
                // added after it.
                AdnetExpressEntity<SearchItemGlamourEntity.ListDTO> adItemEntity = new AdnetExpressEntity<>(2);
                adItemEntity.setAdEntity(nativeExpressADView);
                adapter.addData(adItemEntity);
            }
        });

        model.configLiveData.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity entity) {
                // A null config is skipped. A non-null one updates the menu adapter and attaches
                // it to the menu again.
                if (entity == null) {
                    return;
                }
                menuAdapter.setConfig(entity);
                binding.menuLibraryWorksFilter.setMenuAdapter(menuAdapter);
            }
        });
    }

    private void applySortFilter(String name, String id) {
        // Like the level handler, each apply method resets the page, parses id into its filter and
        // searches with all six filters.
        page = 1;
        sortFilter = Integer.parseInt(id);
        model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
    }

    private void applyRarityFilter(String name, String id) {
        page = 1;
        rarityFilter = Integer.parseInt(id);
        model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
    }

    private void applyColorFilter(String name, String id) {
        page = 1;
        colorFilter = Integer.parseInt(id);
        model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
    }

    private void applySizeFilter(String name, String id) {
        page = 1;
        sizeFilter = Integer.parseInt(id);
        model.search(itemId,levelFilter,categoryFilter,sizeFilter,colorFilter,rarityFilter,sortFilter);
    }

    /**
     * Nothing happens here, because itemId and item are read from the Intent in initData.
     */
    @Override
    public void initExtras() {

    }

}
