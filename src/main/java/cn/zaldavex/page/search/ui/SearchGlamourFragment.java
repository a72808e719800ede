/*
 * Shows search results as a two-column grid with a filter menu, paging, pull-to-refresh and banner
 * ads mixed into the list. A SEARCH_CONTENT event supplies the keyword, and each filter choice
 * changes one filter id; both reset page to 1 and call model.search with the keyword and every
 * current filter. Load-more calls model.searchPage with the next page. First pages return on
 * statusLiveData and later pages on resultLiveData. initView must run before initListener, because
 * the listeners attach to the adapters and models it creates.
 */
package cn.zaldavex.page.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentSearchGlamourBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.search.adapter.SearchGlamourAdapter;
import cn.zaldavex.page.search.entity.SearchGlamourEntity;
import cn.zaldavex.page.search.model.SearchGlamourModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class SearchGlamourFragment extends SearchFragmentHiltBase {

    public SearchGlamourModel model;
    public AdnetModel adnetModel;
    public SearchGlamourAdapter adapter;
    public GlamourFilterAdapter filterMenuAdapter;
    public FragmentSearchGlamourBinding binding;

    /**
     * Last requested page: new searches reset it to 1, load-more raises it, and a failed page
     * lowers it again.
     */
    public int page=1;
    public String keyword;
    /**
     * Filter ids sent with every search; all start at 0 and change only through the filter menu
     * listeners below.
     */
    public int categoryId = 0;
    public int typeId = 0;
    public int raceId = 0;
    public int jobId = 0;
    public int sortId = 0;
    public int levelId = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_glamour, container, false);
        return binding.getRoot();
    }

    @Override
    public void initParams() {

    }

    public static SearchGlamourFragment newInstance() {
        return new SearchGlamourFragment();
    }

    @Override
    public void initListener() {
        // A job choice sets categoryId from status and typeId from the third argument; that
        // argument shadows the field, hence this.typeId. Integer.parseInt throws
        // NumberFormatException if status is not a whole number.
        filterMenuAdapter.setJobListener((name, status, typeId) -> {
            page=1;
            categoryId = Integer.parseInt(status);
            this.typeId = typeId;
            model.search(keyword, categoryId,this.typeId, raceId, jobId, levelId, sortId);
        });
        // Each remaining listener parses status into one id, e.g. status "3" makes raceId 3, then
        // searches from page 1 with the other filters kept. The sex listener writes jobId and the
        // time listener writes levelId.
        filterMenuAdapter.setRaceListener((data, status) -> {
            page=1;
            raceId = Integer.parseInt(status);
            model.search(keyword, categoryId,this.typeId, raceId, jobId, levelId, sortId);
        });
        filterMenuAdapter.setSexListener((data, status) -> {
            page=1;
            jobId = Integer.parseInt(status);
            model.search(keyword, categoryId,this.typeId, raceId, jobId, levelId, sortId);
        });
        filterMenuAdapter.setTimeListener((data, status) -> {
            page=1;
            levelId = Integer.parseInt(status);
            model.search(keyword, categoryId,this.typeId, raceId, jobId, levelId, sortId);
        });

        filterMenuAdapter.setSortListener((data, status) -> {
            page=1;
            sortId = Integer.parseInt(status);
            model.search(keyword, categoryId,this.typeId, raceId, jobId, levelId, sortId);
        });

        /**
         * 刷新
         */
        binding.itemRefresh.setOnRefreshListener(() -> {
            page=1;
            model.search(keyword, categoryId,typeId, raceId, jobId, levelId, sortId);
        });
        /**
         * 加载
         */
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Raised before the request so searchPage gets the next page, e.g. 2 after the first
            // page.
            page += 1;
            model.searchPage(keyword, categoryId,typeId, raceId, jobId, levelId, sortId,page);
        });

        /**
         * 搜索结果
         */
        model.statusLiveData.observe(this,searchGlamourStatusEntity -> {
            // Status 1 turns the refresh spinner on, 2 turns it off, and 3 carries the first
            // page's entity; other values are ignored.
            switch (searchGlamourStatusEntity.getStatus()){
                case 1:
                    binding.itemRefresh.setRefreshing(true);
                    break;
                case 2:
                    binding.itemRefresh.setRefreshing(false);
                    break;
                case 3:
                    SearchGlamourEntity searchGlamourEntity = searchGlamourStatusEntity.getEntity();
                    // Each result is wrapped as item type 1 and the list replaces the grid's
                    // contents, then the grid scrolls to the top and a banner ad is requested. A
                    // null entity or an empty list clears the grid instead.
                    if (searchGlamourEntity != null && !searchGlamourEntity.getList().isEmpty()) {
                        List<AdnetExpressEntity<SearchGlamourEntity.ListDTO>> list = new ArrayList<>();
                        for (SearchGlamourEntity.ListDTO dto:searchGlamourEntity.getList()){
                            AdnetExpressEntity<SearchGlamourEntity.ListDTO> entity = new AdnetExpressEntity<>(1);
                            entity.setItemEntity(dto);
                            list.add(entity);
                        }
                        adapter.setList(list);
                        if (!list.isEmpty()) {
                            binding.libraryWorksList.scrollToPosition(0);
                        }
                        adnetModel.loadBannerAd();
                    }else{
                        adapter.setList(new ArrayList<>());
                    }
                    break;
                default:
                    break;
            }
        });
        model.resultLiveData.observe(this, searchGlamourEntity -> {
            // A null page and an empty page are kept apart. Each ends the load-more state through
            // a different call on adapter.getLoadMoreModule().
            if(searchGlamourEntity!=null){
                // A non-empty page is wrapped like the first page, appended after the current
                // items, and followed by a banner ad request.
                if(!searchGlamourEntity.getList().isEmpty()){
                    List<AdnetExpressEntity<SearchGlamourEntity.ListDTO>> list = new ArrayList<>();
                    for (SearchGlamourEntity.ListDTO dto:searchGlamourEntity.getList()){
                        AdnetExpressEntity<SearchGlamourEntity.ListDTO> entity = new AdnetExpressEntity<>(1);
                        entity.setItemEntity(dto);
                        list.add(entity);
                    }
                    adapter.addData(list);
                    adnetModel.loadBannerAd();
                    adapter.getLoadMoreModule().loadMoreComplete();
                }else{
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }else{
                // Undoes the load-more increment so a retry asks for the same page, e.g. a failed
                // page 3 leaves page at 2.
                page -= 1;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
            AdnetExpressEntity<SearchGlamourEntity.ListDTO> entity = (AdnetExpressEntity<SearchGlamourEntity.ListDTO>) adapter.getItem(position);
            // Only type 1 entries open GlamourActivity with the result's id; ad entries, created
            // as type 2 below, do nothing on click.
            if(entity.getItemType() == 1){
                int id = entity.getItemEntity().getGlamourId();
                GlamourActivity.start(context,id);
            }
        });
        adnetModel.adViewData.observe(this, tTNativeAd -> {
            // Each loaded ad is appended as a type 2 entry after whatever items the grid holds at
            // that moment.
            AdnetExpressEntity<SearchGlamourEntity.ListDTO> entity = new AdnetExpressEntity<>(2);
            entity.setAdEntity(tTNativeAd);
            adapter.addData(entity);
        });

        /**
         * 配置
         */
        model.configLiveData.observe(this, data -> {
            // The filter menu is attached to its view only once loadConfig delivers a non-null
            // config.
            if (data != null) {
                filterMenuAdapter.setConfig(data);
                binding.libraryWorksFilter.setMenuAdapter(filterMenuAdapter);
            }
        });
    }

    @Override
    public void initView() {
        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(SearchGlamourModel.class);
        filterMenuAdapter = new GlamourFilterAdapter(context, binding.libraryWorksFilter);
        adapter = new SearchGlamourAdapter(context);
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);
        binding.libraryWorksList.setLayoutManager(layoutManager);
        binding.libraryWorksList.setHasFixedSize(true);
        binding.libraryWorksList.setItemAnimator(new DefaultItemAnimator());
        binding.libraryWorksList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));
        adapter.onAttachedToRecyclerView(binding.libraryWorksList);
        binding.libraryWorksList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Only the filter configuration is loaded up front; results wait for the first
        // SEARCH_CONTENT event.
        model.loadConfig();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchContentListener(EventStatusBean statusBean) {
        // Other statuses are ignored. The grid is emptied before the new search, and filters
        // chosen earlier stay in effect.
        if (statusBean.getStatus() == EventStatusBean.EventStatus.SEARCH_CONTENT) {
            keyword = (String) statusBean.getData();
            page=1;
            adapter.setList(new ArrayList<>());
            model.search(keyword, categoryId,typeId, raceId, jobId, levelId, sortId);
        }

    }
}
