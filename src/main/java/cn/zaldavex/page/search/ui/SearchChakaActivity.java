/*
 * Keyword search restricted to chaka works, with tag, style, time and sort filters,
 * pull-to-refresh and paged loading into a two-column staggered grid that also holds ad entries.
 * The keyword comes from the Keyword extra written by start(); first load, refresh, tag picks and
 * filter changes call viewModel.search with page reset to 1, while reaching the list end calls
 * searchPage with the next page. statusLiveData drives the refresh spinner and replaces the list,
 * resultLiveData appends later pages, and each replaced list or non-empty page asks AdnetModel for
 * a banner whose view adViewData appends as a type 2 entry. Works are wrapped as type 1
 * AdnetExpressEntity rows.
 */
package cn.zaldavex.page.search.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySearchChakaBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.search.adapter.SearchChakaAdapter;
import cn.zaldavex.page.search.entity.SearchChakaEntity;
import cn.zaldavex.page.search.model.SearchChakaModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SearchChakaActivity extends SearchChakaActivityBase{
    public ActivitySearchChakaBinding binding;
    public SearchChakaModel viewModel;

    public String keyword;

    public SearchChakaAdapter chakaAdapter;
    public ChakaFilterAdapter menuAdapter;

    /**
     * Null means no tag filter; it is passed as-is to every search call.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;



    /**
     * Current page number: every full search resets it to 1, load more raises it, and a failed
     * page lowers it back.
     */
    public int page = 1;
    /**
     * Style, time and sort menu choices go into filterOne, filterTwo and filterThree respectively,
     * and every search passes them in that order.
     */
    public int filterOne = 0;
    public int filterThree = 0;
    public int filterTwo = 0;

    public AdnetModel adnetModel;

    /**
     * initList reads this "Keyword" extra back as the search term and title.
     */
    public static void start(Context context,String keyword){
        Intent intent = new Intent(context,SearchChakaActivity.class);
        intent.putExtra("Keyword",keyword);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_chaka);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {
        // The filter menu only gets its adapter once a non-null config arrives; a null config
        // leaves the menu without one.
        viewModel.configLiveData.observe(this, entity -> {
            if(entity != null){
                menuAdapter.setConfig(entity);
                binding.filterMenu.setMenuAdapter(menuAdapter);
            }
        });

        binding.filterMenu.setTagClickListener(() -> {
            // The picker starts from the current tag and its answer is handled by
            // tagPickerLauncher.
            Intent intent = SelectChakaTagActivity.createIntent(activity,selectedTag);
            tagPickerLauncher.launch(intent);
        });

        // Each filter change parses the chosen value as an int and restarts from page 1 with all
        // current filters.
        menuAdapter.setStyleListener((title, value) -> {
            page = 1;
            filterOne = Integer.parseInt(value);
            viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
        });

        menuAdapter.setTimeListener((title, value) -> {
            page = 1;
            filterTwo = Integer.parseInt(value);
            viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
        });

        menuAdapter.setSortListener((title, value) -> {
            page = 1;
            filterThree = Integer.parseInt(value);
            viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
            }
        });

        chakaAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request, e.g. after the first page this asks for page
                // 2.
                ++page;
                viewModel.searchPage(keyword,selectedTag,filterOne,filterTwo,filterThree,page);
            }
        });

        viewModel.statusLiveData.observe(this, entity -> {
            // Status 1 shows the refresh spinner, 2 hides it, and 3 carries a full result that
            // replaces the list; other values are ignored.
            switch (entity.getStatus()){
                case 1:
                    binding.refreshLayout.setRefreshing(true);
                    return;
                case 2:
                    binding.refreshLayout.setRefreshing(false);
                    return;
                case 3:
                    SearchChakaEntity searchChakaEntity = entity.getEntity();

                    List<AdnetExpressEntity<SearchChakaEntity.ListDTO>> tempList = new ArrayList<>();

                    // Each work is wrapped as a type 1 entry so it can share the adapter with ad
                    // entries.
                    for (SearchChakaEntity.ListDTO itemEntity : searchChakaEntity.getList()){
                        AdnetExpressEntity<SearchChakaEntity.ListDTO> gridEntity = new AdnetExpressEntity<>(1);
                        gridEntity.setItemEntity(itemEntity);
                        tempList.add(gridEntity);
                    }

                    chakaAdapter.setList(tempList);

                    // Scrolls to the top only when there is something to show, e.g. after a new
                    // filter.
                    if(!searchChakaEntity.getList().isEmpty()){
                        binding.worksList.scrollToPosition(0);
                    }
                    // The banner arrives later through adViewData and is appended after the rows
                    // set here.
                    adnetModel.loadBannerAd();
            }
        });

        viewModel.resultLiveData.observe(this, entity -> {
            if(entity != null){
                // An empty page marks the end of results and leaves page unchanged.
                if(!entity.getList().isEmpty()){
                    List<AdnetExpressEntity<SearchChakaEntity.ListDTO>> tempList = new ArrayList<>();

                    for (SearchChakaEntity.ListDTO itemEntity : entity.getList()){
                        AdnetExpressEntity<SearchChakaEntity.ListDTO> gridEntity = new AdnetExpressEntity<>(1);
                        gridEntity.setItemEntity(itemEntity);
                        tempList.add(gridEntity);
                    }

                    chakaAdapter.addData(tempList);

                    adnetModel.loadBannerAd();

                    chakaAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    chakaAdapter.getLoadMoreModule().loadMoreEnd();
                }

            } else {
                // A null page means the request failed: page is lowered so the next load more asks
                // for the same number, e.g. page 3 fails, page drops to 2, and the retry requests
                // 3 again.
                --page;
                chakaAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        chakaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AdnetExpressEntity<SearchChakaEntity.ListDTO> entity = chakaAdapter.getItem(position);
            // Type 1 is a work entry, type 2 an ad
            if(entity.getItemType() == 1){
                int chakaId = entity.getItemEntity().getChakaId();
                ChakaActivity.start(context,chakaId);
            }
        });


        adnetModel.adViewData.observe(this, nativeExpressADView -> {
            // Ads are appended at the end of whatever the list holds when the view arrives, as
            // type 2 entries the click listener ignores.
            AdnetExpressEntity<SearchChakaEntity.ListDTO> ad = new AdnetExpressEntity<>(2);
            ad.setAdEntity(nativeExpressADView);
            chakaAdapter.addData(ad);
        });
    }


    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                int code = result.getResultCode();

                // A result without data, such as a cancelled pick, changes nothing.
                if (data == null) return;

                // Only result code 6010 applies a pick; a null tag resets the indicator to the
                // default label and still reruns the search without a tag.
                if (code == 6010) {
                    selectedTag = (PublishChakaTagEntity.ListDTO) data.getSerializableExtra("ChakaTag");

                    if(selectedTag != null){
                        binding.filterMenu.setPositionIndicatorText(0,selectedTag.getTag());
                    } else {
                        binding.filterMenu.setPositionIndicatorText(0,"标签");
                    }
                    page = 1;
                    viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
                }
            }
    );

    @Override
    public void initList() {
        // Read here, before loadData, because the first search uses it.
        keyword = getIntent().getStringExtra("Keyword");
        binding.titleText.setText(keyword);
        binding.filterMenu.setChaka(true);
        viewModel = new ViewModelProvider(this).get(SearchChakaModel.class);
        // Both view models are scoped to this activity; they must exist before initListener
        // observes them.
        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);

        menuAdapter = new ChakaFilterAdapter(context,binding.filterMenu);

        chakaAdapter = new SearchChakaAdapter(context);
        binding.worksList.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // No gap handling keeps the staggered grid from moving items after layout, and a null
        // animator stops added pages from animating.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.worksList.setItemAnimator(null);
        binding.worksList.setLayoutManager(staggeredGridLayoutManager);
        binding.worksList.addItemDecoration(new SpaceItemDecoration(context, 5));
        chakaAdapter.onAttachedToRecyclerView(binding.worksList);
        binding.worksList.setAdapter(chakaAdapter);

    }

    @Override
    public void loadData() {
        // First full search with default filters and no tag, plus the request for the filter menu
        // config.
        viewModel.search(keyword,selectedTag,filterOne,filterTwo,filterThree);
        viewModel.loadConfig();
    }

    @Override
    public void onBackground() {

    }
}
