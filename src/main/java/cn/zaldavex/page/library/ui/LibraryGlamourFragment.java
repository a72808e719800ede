/*
 * Shows glamour entries in a two-column grid with a drop-down filter menu, swipe-to-refresh, paged
 * load-more, and ads appended after each page. initViews builds the view models, adapters and
 * grid, and it must run before initListeners, which connects the menu tabs, the refresh control,
 * load-more and the model's LiveData. Every list request carries all six filter ints in one fixed
 * order, and page only matters for loadPage. configData installs the menu, statusData drives the
 * spinner and replaces the list, entityData appends or ends paging, and adData appends ads at the
 * end.
 */
package cn.zaldavex.page.library.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentLibraryWorksBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.library.adapter.LibraryGlamourAdapter;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
import cn.zaldavex.page.library.entity.LibraryGlamourStatusEntity;
import cn.zaldavex.page.library.model.LibraryGlamourModel;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import org.jetbrains.annotations.NotNull;
import cn.zaldavex.utils.DensityUtil;

/**
 * context and activity come from the superclass chain, which also calls the overridden hooks
 * below.
 */
@AndroidEntryPoint
public class LibraryGlamourFragment extends BaseLibraryWorksFragment {
    public FragmentLibraryWorksBinding binding;
    public GlamourFilterAdapter menuAdapter;
    public LibraryGlamourAdapter adapter;
    public LibraryGlamourModel libraryModel;
    public AdnetModel adnetModel;
    /**
     * Kept as a field. Scrolling is switched on explicitly right after construction.
     */
    public NoScrollGridManager layoutManager;

    /**
     * Page number of the last load-more request. Refreshes reset it to 1 because loadList takes
     * no page, and load-more increments it first, so its first request is page 2.
     */
    public int page = 1;
    /**
     * Filter values sent with every request, each 0 until its menu tab is used; filterSub comes
     * from the job tab's sub id.
     */
    public int filterType = 0;
    public int filterSub = 0;
    public int filterJob = 0;
    public int filterRace = 0;
    public int filterSlot = 0;
    public int filterGender = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, and the root is returned for the base class to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_works, null, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        libraryModel = new ViewModelProvider(this).get(LibraryGlamourModel.class);

        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        // init runs once here, before any loadAd call from the list observers.
        adnetModel.init();

        menuAdapter = new GlamourFilterAdapter(context, binding.menuLibraryWorksFilter);
        adapter = new LibraryGlamourAdapter(activity);

        layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);
        binding.rvLibraryWorks.setLayoutManager(layoutManager);
        binding.rvLibraryWorks.setHasFixedSize(true);
        binding.rvLibraryWorks.setItemAnimator(new DefaultItemAnimator());
        // Adds spacing for the two-column grid; the column count matches the layout manager's 2.
        binding.rvLibraryWorks.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));

        binding.rvLibraryWorks.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        binding.rvLibraryWorks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollY = recyclerView.computeVerticalScrollOffset();
                // The top button shows once the estimated scroll offset passes one screen height,
                // e.g. a 2000 px screen shows it at 2001 and hides it at 2000.
                if(scrollY > DensityUtil.getScreenHeight(context)) {
                    binding.fabLibraryWorksTop.show();
                } else {
                    binding.fabLibraryWorksTop.hide();
                }
            }
        });
        binding.fabLibraryWorksTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvLibraryWorks.smoothScrollToPosition(0);
            }
        });

        menuAdapter.setJobListener(new GlamourFilterAdapter.GlamourJobMenuListener() {
            @Override
            public void onSelect(String s, String id, Integer subId) {
                page = 1;
                // id must parse as an integer; subId is unboxed into filterSub, so a null subId
                // would throw NullPointerException.
                filterType = Integer.parseInt(id);
                filterSub = subId;
                // The argument order is type, sub, race, gender, job, slot (the API's job, job
                // type, race, sex, time, sort). Every call here has to keep this order.
                libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
            }
        });

        // These method references fit the two-string listener shape. The first argument is not
        // used.
        // The type tab is the menu's job tab (job id, job type); job and slot take its time and
        // sort tabs, the filters the API has left.
        menuAdapter.setTimeListener(this::applyJobFilter);

        // The race and sex tabs set filterRace and filterGender through the two apply methods
        // below.
        menuAdapter.setRaceListener(this::applyRaceFilter);

        menuAdapter.setSexListener(this::applyGenderFilter);

        menuAdapter.setSortListener(this::applySlotFilter);

        binding.srlLibraryWorks.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before asking, so after a refresh the first load-more requests page
                // 2.
                page++;
                libraryModel.loadPage(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot, page);
            }
        });

        libraryModel.statusData.observe(this, new Observer<LibraryGlamourStatusEntity>() {
            @Override
            public void onChanged(LibraryGlamourStatusEntity libraryGlamourStatusEntity) {
                // Status 1 starts the spinner, 2 stops it, and 3 replaces the adapter contents
                // with a fresh first page; other values are ignored.
                switch (libraryGlamourStatusEntity.getStatus()) {
                    case 1:
                        binding.srlLibraryWorks.setRefreshing(true);
                        break;
                    case 2:
                        binding.srlLibraryWorks.setRefreshing(false);
                        break;
                    case 3:
                        LibraryGlamourEntity libraryGlamourEntity = libraryGlamourStatusEntity.getEntity();
                        List<AdItem<LibraryGlamourEntity.ListDTO>> initItems = new ArrayList<>();

                        for(LibraryGlamourEntity.ListDTO list : libraryGlamourEntity.getList()) {
                            // Type 1 marks an entry, as opposed to an ad, for the click handler.
                            AdItem<LibraryGlamourEntity.ListDTO> item = new AdItem<>(1);
                            item.setData(list);
                            initItems.add(item);
                        }

                        // setList drops earlier pages and ads; the list returns to the top only
                        // when the new page has entries.
                        adapter.setList(initItems);
                        if (!initItems.isEmpty()) {
                            binding.rvLibraryWorks.scrollToPosition(0);
                        }

                        adnetModel.loadAd();

                        break;
                }
            }
        });

        libraryModel.entityData.observe(this, new Observer<LibraryGlamourEntity>() {
            @Override
            public void onChanged(LibraryGlamourEntity libraryGlamourEntity) {
                if(libraryGlamourEntity != null) {
                    // An empty page ends paging with loadMoreEnd, while a non-empty one is
                    // appended, followed by an ad request and loadMoreComplete.
                    if (!libraryGlamourEntity.getList().isEmpty()) {
                        List<AdItem<LibraryGlamourEntity.ListDTO>> items = new ArrayList<>();

                        for(LibraryGlamourEntity.ListDTO list : libraryGlamourEntity.getList()) {
                            AdItem<LibraryGlamourEntity.ListDTO> item = new AdItem<>(1);
                            item.setData(list);
                            items.add(item);
                        }

                        adapter.addData(items);

                        adnetModel.loadAd();

                        adapter.getLoadMoreModule().loadMoreComplete();

                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // A null entity means the page request failed, so page steps back and a retry
                    // after loadMoreFail asks for the same page again.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        libraryModel.configData.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity configGlamourEntity) {
                if(configGlamourEntity != null) {
                    menuAdapter.setConfig(configGlamourEntity);
                    // The menu is attached only after it has a non-null config.
                    binding.menuLibraryWorksFilter.setMenuAdapter(menuAdapter);

                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AdItem<LibraryGlamourEntity.ListDTO> item = (AdItem) LibraryGlamourFragment.this.adapter.getItem(position);
                // Type 1 is a regular list entry, other types are ads
                if(item.getType() == 1) {
                    // The glamour id is read only after the type check, since only type-1 items
                    // carry a LibraryGlamourEntity.ListDTO.
                    int glamourId = item.getData().getGlamourId();
                    GlamourActivity.startActivity(context, glamourId);
                }
            }
        });

        adnetModel.adData.observe(this, new Observer<List<AdItem>>() {
            @Override
            public void onChanged(List<AdItem> adItems) {
                for (AdItem adItem : adItems) {
                    // Each ad is added after the current items, and updateItemCount gets the size
                    // before each add, e.g. 20 then 21 for two ads after 20 entries.
                    AdViewUtils.updateItemCount(adapter.getData().size());
                    adapter.addData(adItem);
                }
            }
        });
    }

    @Override
    public void loadData() {
        libraryModel.loadConfig();
        // The config and the first list are requested together; the menu shows whenever configData
        // arrives.
        libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
    }

    @Override
    public void release() {
        // Frees the ad model when the base class releases this fragment.
        adnetModel.destroy();
    }

    /**
     * The four apply methods share one pattern: set one filter from id, keep the other five, and
     * reload from page 1; e.g. choosing id "3" on the race tab changes only filterRace. id must
     * parse as an integer.
     */
    private void applyJobFilter(String s, String id) {
        page = 1;
        filterJob = Integer.parseInt(id);
        libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
    }

    private void applyRaceFilter(String s, String id) {
        page = 1;
        filterRace = Integer.parseInt(id);
        libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
    }

    private void applyGenderFilter(String s, String id) {
        page = 1;
        filterGender = Integer.parseInt(id);
        libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
    }

    private void applySlotFilter(String s, String id) {
        page = 1;
        filterSlot = Integer.parseInt(id);
        libraryModel.loadList(filterType, filterSub, filterRace, filterGender, filterJob, filterSlot);
    }
}
