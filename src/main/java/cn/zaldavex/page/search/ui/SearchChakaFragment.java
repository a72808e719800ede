/*
 * Shows Chaka search results as a two-column staggered grid with filter menus, pull-to-refresh and
 * paged loading. A search starts from a keyword event, a filter choice, a tag picked in another
 * screen or a refresh. Each of these resets page to 1 and calls model.search with the current
 * keyword, tag and three filter values. First-page results arrive through statusLiveData and
 * replace the list, while later pages arrive through resultLiveData and are appended. Each batch
 * also asks adModel for an ad, which is appended as a separate entry when it arrives, and item
 * taps open only post entries.
 */
package cn.zaldavex.page.search.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentSearchChakaBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.search.adapter.SearchChakaAdapter;
import cn.zaldavex.page.search.entity.SearchChakaEntity;
import cn.zaldavex.page.search.entity.SearchChakaStatusEntity;
import cn.zaldavex.page.search.model.SearchChakaModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.baiiu.filter.DropDownMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class SearchChakaFragment extends HiltFragmentBase {
    public FragmentSearchChakaBinding binding;
    public SearchChakaAdapter adapter;
    public SearchChakaModel model;
    public AdnetModel adModel;
    public ChakaFilterAdapter filterMenu;
    /**
     * 1-based number of the last requested page. Every new search resets it to 1, and load-more
     * increments it before the request, so the first extra request asks for page 2.
     */
    public int page = 1;
    public String keyword;
    /**
     * Filter values start at 0 and are replaced by the numeric child value the matching menu
     * reports. All three, with keyword and selectedTag, go into every search call.
     */
    public int typeFilter = 0; //作品分类
    public int sortFilter = 0; //排序

    public int levelFilter = 0; //时限
    /**
     * Tag chosen in the tag picker, or null when none is chosen. It is passed to every search and
     * handed back to the picker when the picker is opened.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;

    public static SearchChakaFragment newInstance() {
        return new SearchChakaFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_chaka, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.libraryWorksFilter.setChaka(true);
        // Both models are scoped to this fragment. bindObservers dereferences model, adModel,
        // filterMenu and adapter, so this method must have run before it.
        model = new ViewModelProvider(this).get(SearchChakaModel.class);
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        filterMenu = new ChakaFilterAdapter(context, binding.libraryWorksFilter);
        adapter = new SearchChakaAdapter(context);
        binding.libraryWorksList.setHasFixedSize(true);
        // Two vertical columns. With GAP_HANDLING_NONE the layout manager does not move items
        // between columns to close gaps, and a null item animator turns off change animations.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.libraryWorksList.setItemAnimator(null);
        binding.libraryWorksList.setLayoutManager(layoutManager);
        binding.libraryWorksList.addItemDecoration(new SpaceItemDecoration(context, 5));
        adapter.onAttachedToRecyclerView(binding.libraryWorksList);
        binding.libraryWorksList.setAdapter(adapter);
    }

    @Override
    public void bindObservers() {
        model.configLiveData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                // The menu adapter is installed only once a non-null config arrives; a null config
                // is ignored.
                if (configChakaEntity != null) {
                    filterMenu.setConfig(configChakaEntity);
                    binding.libraryWorksFilter.setMenuAdapter(filterMenu);
                }
            }
        });

        binding.libraryWorksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                // Opens the tag picker with the current tag; the choice comes back through
                // tagPickerLauncher.
                Intent intent = SelectChakaTagActivity.createIntent(activity, selectedTag);
                tagPickerLauncher.launch(intent);
            }
        });

        filterMenu.setStyleListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String item, String child) {
                // Each filter listener stores its value and starts a fresh first-page search.
                // child must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException.
                page = 1;
                typeFilter = Integer.parseInt(child);
                model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
            }
        });

        filterMenu.setTimeListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String item, String child) {
                page = 1;
                // Same pattern as the type filter, stored in levelFilter.
                levelFilter = Integer.parseInt(child);
                model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
            }
        });

        filterMenu.setSortListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String item, String child) {
                page = 1;
                // Same pattern again, stored in sortFilter.
                sortFilter = Integer.parseInt(child);
                model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
            }
        });

        binding.itemRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reruns the current search from page 1 without changing the keyword, tag or any
                // filter.
                page = 1;
                model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request, so it already holds the requested
                // number. resultLiveData rolls it back if that request fails.
                model.searchPage(keyword, selectedTag, typeFilter, levelFilter, sortFilter, ++page);
            }
        });

        model.statusLiveData.observe(this, new Observer<SearchChakaStatusEntity>() {
            @Override
            public void onChanged(SearchChakaStatusEntity searchChakaStatusEntity) {
                // Status 1 shows the refresh spinner, 2 hides it, and 3 carries a first-page
                // result; any other status is ignored.
                switch (searchChakaStatusEntity.getStatus()) {
                    case 1:
                        binding.itemRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.itemRefresh.setRefreshing(false);
                        break;
                    case 3:
                        SearchChakaEntity entity = searchChakaStatusEntity.getEntity();
                        List<AdnetExpressEntity<SearchChakaEntity.ListDTO>> entities = new ArrayList<>();
                        for (SearchChakaEntity.ListDTO listDTO: entity.getList()) {
                            // Item type 1 wraps a post; the click listener below only acts on this
                            // type, while ads use type 2.
                            AdnetExpressEntity<SearchChakaEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
                            dto.setItemEntity(listDTO);
                            entities.add(dto);
                        }
                        // setList replaces all rows, including earlier ads, so a new first page
                        // keeps nothing from the previous search. The list scrolls to the top only
                        // when the page has items.
                        adapter.setList(entities);
                        if (!entity.getList().isEmpty()) {
                            binding.libraryWorksList.scrollToPosition(0);
                        }
                        // Each delivered page asks for one ad, which the adViewData observer
                        // appends when it arrives.
                        adModel.loadBannerAd();
                        break;
                }
            }
        });

        model.resultLiveData.observe(this, new Observer<SearchChakaEntity>() {
            @Override
            public void onChanged(SearchChakaEntity searchChakaEntity) {
                // A null result means the next-page request failed, so page is decremented and the
                // next load-more asks for the same page again. For example, if page 2 fails, page
                // returns to 1 and the retry requests 2. An empty list ends paging, while a
                // non-empty one is appended and paging may continue.
                if (searchChakaEntity != null) {
                    if (!searchChakaEntity.getList().isEmpty()) {
                        List<AdnetExpressEntity<SearchChakaEntity.ListDTO>> entities = new ArrayList<>();
                        for (SearchChakaEntity.ListDTO listDTO: searchChakaEntity.getList()) {
                            AdnetExpressEntity<SearchChakaEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
                            dto.setItemEntity(listDTO);
                            entities.add(dto);
                        }
                        adapter.addData(entities);
                        adModel.loadBannerAd();
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The unchecked cast relies on every row being an AdnetExpressEntity; ad rows of
                // type 2 do nothing on click.
                AdnetExpressEntity<SearchChakaEntity.ListDTO> item = (AdnetExpressEntity<SearchChakaEntity.ListDTO>) SearchChakaFragment.this.adapter.getItem(position);
                if (item.getItemType() == 1) {
                    int id = item.getItemEntity().getChakaId();
                    ChakaActivity.start(context, id);
                }
            }
        });

        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // Ads are appended at the current end of the list, so each one lands after
                // whichever page was loaded last.
                AdnetExpressEntity<SearchChakaEntity.ListDTO> dto = new AdnetExpressEntity<>(2);
                dto.setAdEntity(nativeExpressADView);
                adapter.addData(dto);
            }
        });
    }

    @Override
    public void release() {
        // Requests the filter config; when it arrives through configLiveData, the filter menu is
        // installed.
        model.loadConfig();
    }

    @Override
    public void bindListeners() {

    }

    /**
     * Runs on the main thread for each SEARCH_CONTENT event, such as the one
     * SearchV2Activity.search posts. It takes the keyword from the event, clears the list at once
     * and starts a first-page search with the current filters and tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchContentListener(EventStatusBean mc) {
        if (mc.getStatus() == EventStatusBean.EventStatus.SEARCH_CONTENT) {
            keyword = (String) mc.getData();
            page = 1;
            adapter.setList(new ArrayList<>());
            model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
        }
    }

    /**
     * Registered while the fragment is constructed, since result launchers must be registered
     * before the fragment is created. A result without data is ignored. Only result code 6010
     * changes anything: it updates the tag, sets the first menu heading to the tag name or back to
     * the default label when the tag is null, and reruns the search from page 1.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent intent = result.getData();
            int resultCode = result.getResultCode();
            if (intent == null) return;
            if (resultCode == 6010) {
                selectedTag = (PublishChakaTagEntity.ListDTO) intent.getSerializableExtra("ChakaTag");
                if (selectedTag != null) {
                    binding.libraryWorksFilter.setPositionIndicatorText(0, selectedTag.getTag());
                } else {
                    binding.libraryWorksFilter.setPositionIndicatorText(0, "标签");
                }
                page = 1;
                model.search(keyword, selectedTag, typeFilter, levelFilter, sortFilter);
            }
        }
    });
}
