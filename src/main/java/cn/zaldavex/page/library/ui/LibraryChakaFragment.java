/*
 * Shows chaka entries in a two-column staggered grid, with a drop-down filter menu,
 * swipe-to-refresh, paged load-more, and ads appended after each page. initViews creates the
 * binding's views, the two view models and both adapters, and it must run before initListeners,
 * which wires them together; loadData then asks for the filter config and the first list. Results
 * arrive through the model's LiveData: configData installs the menu adapter, statusData drives the
 * spinner and replaces the whole list, and entityData appends a load-more page or ends or fails
 * paging. Every list request reads selectedTag and the three filter ints, and each filter change
 * resets page to 1.
 */
package cn.zaldavex.page.library.ui;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentLibraryWorksBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.library.adapter.LibraryChakaAdapter;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaStatusEntity;
import cn.zaldavex.page.library.model.LibraryChakaModel;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSteamItemDecoration;

import com.baiiu.filter.DropDownMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import org.jetbrains.annotations.NotNull;
import cn.zaldavex.utils.DensityUtil;

/**
 * context and activity are not declared here and come from the superclass chain; the overridden
 * hooks below are called by that base.
 */
@AndroidEntryPoint
public class LibraryChakaFragment extends BaseLibraryFragment {
    public FragmentLibraryWorksBinding binding;
    public ChakaFilterAdapter menuAdapter;
    public LibraryChakaAdapter adapter;
    public LibraryChakaModel libraryModel;
    /**
     * Tag chosen in the tag picker; null means no tag filter and is passed as-is to every list
     * request. It is also handed to the picker's intent when the picker opens.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;
    public AdnetModel adnetModel;

    /**
     * Page number of the last load-more request that did not fail. Every refresh path resets it to 1
     * because loadChakaList takes no page, and load-more increments it before asking and steps it
     * back when the request fails, so the first load-more requests page 2.
     */
    public int page = 1;
    /**
     * Filter values parsed from the menu's selected value strings; each stays 0 until its tab is
     * used and is sent with every list and page request.
     */
    public int filterType = 0;
    public int filterJob = 0;
    public int filterRace = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false, so the container is ignored and the root
        // is returned for the base class to place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_works, null, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.menuLibraryWorksFilter.setChaka(true);
        // Both view models are scoped to this fragment, so they survive configuration changes
        // while it lives; init runs once here, before any loadAd call from the observers.
        libraryModel = new ViewModelProvider(this).get(LibraryChakaModel.class);

        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        adnetModel.init();

        menuAdapter = new ChakaFilterAdapter(context, binding.menuLibraryWorksFilter);
        adapter = new LibraryChakaAdapter(activity);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // With GAP_HANDLING_NONE the grid does not reshuffle items between columns to close gaps
        // after scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // No item animator, so setList and addData swap rows without change animations.
        binding.rvLibraryWorksList.setItemAnimator(null);
        binding.rvLibraryWorksList.setLayoutManager(layoutManager);
        binding.rvLibraryWorksList.addItemDecoration(new GridSteamItemDecoration(context, 5));

        binding.rvLibraryWorksList.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        binding.rvLibraryWorksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll-to-top button appears once the estimated scroll offset passes one
                // screen height, e.g. on a 2000 px screen an offset of 2001 shows it and 2000
                // hides it.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                if(scrollY > DensityUtil.getScreenHeight(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvLibraryWorksList.smoothScrollToPosition(0);
            }
        });

        libraryModel.configData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                // A null config is ignored, and the menu adapter is attached only after setConfig
                // has given it data.
                if(configChakaEntity != null) {
                    menuAdapter.setConfig(configChakaEntity);
                    binding.menuLibraryWorksFilter.setMenuAdapter(menuAdapter);
                }

            }
        });

        binding.menuLibraryWorksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                Intent intent = SelectChakaTagActivity.createIntent(activity, selectedTag);
                // The chosen tag comes back through the tagPicker callback at the end of this
                // class.
                tagPicker.launch(intent);
            }
        });

        // Type is the menu's style tab; race and job take its time and sort tabs, the filters the
        // API has left besides tag and style.
        menuAdapter.setStyleListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String key, String value) {
                page = 1;
                // value must be a decimal integer string, since parseInt throws
                // NumberFormatException otherwise.
                filterType = Integer.parseInt(value);
                libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
            }
        });

        menuAdapter.setTimeListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String key, String value) {
                page = 1;
                filterRace = Integer.parseInt(value);
                libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
            }
        });

        menuAdapter.setSortListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String key, String value) {
                page = 1;
                filterJob = Integer.parseInt(value);
                libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
            }
        });

        binding.srlLibraryWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so after a refresh the first load-more asks for
                // page 2.
                page++;
                libraryModel.loadChakaPage(selectedTag, filterType, filterRace, filterJob, page);
            }
        });

        libraryModel.statusData.observe(this, new Observer<LibraryChakaStatusEntity>() {
            @Override
            public void onChanged(LibraryChakaStatusEntity libraryChakaStatusEntity) {
                // Status 1 starts the refresh spinner, 2 stops it, and 3 carries a first page that
                // replaces the adapter contents; other values are ignored.
                switch (libraryChakaStatusEntity.getStatus()) {
                    case 1:
                        binding.srlLibraryWorksRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.srlLibraryWorksRefresh.setRefreshing(false);
                        break;
                    case 3:
                        LibraryChakaEntity libraryChakaEntity = libraryChakaStatusEntity.getEntity();
                        List<AdItem<LibraryChakaEntity.ListDTO>> initItems = new ArrayList<>();

                        for(LibraryChakaEntity.ListDTO list : libraryChakaEntity.getList()) {
                            // Each entry is wrapped as an AdItem of type 1, which the click
                            // handler uses to tell entries from ads.
                            AdItem<LibraryChakaEntity.ListDTO> item = new AdItem<>(1);
                            item.setData(list);
                            initItems.add(item);
                        }

                        // setList discards earlier pages and ads. The list scrolls back to the top
                        // only when the new page has entries.
                        adapter.setList(initItems);
                        if (!initItems.isEmpty()) {
                            binding.rvLibraryWorksList.scrollToPosition(0);
                        }

                        // Ads are requested after every first page and every load-more page, and
                        // the adData observer appends them.
                        adnetModel.loadAd();
                        break;
                }
            }
        });

        libraryModel.entityData.observe(this, new Observer<LibraryChakaEntity>() {
            @Override
            public void onChanged(LibraryChakaEntity libraryChakaEntity) {
                // A null entity marks a failed page request. An empty list means there are no more
                // pages, so paging is ended instead of completed.
                if(libraryChakaEntity != null) {
                    if (!libraryChakaEntity.getList().isEmpty()) {
                        List<AdItem<LibraryChakaEntity.ListDTO>> items = new ArrayList<>();

                        for(LibraryChakaEntity.ListDTO list : libraryChakaEntity.getList()) {
                            AdItem<LibraryChakaEntity.ListDTO> item = new AdItem<>(1);
                            item.setData(list);
                            items.add(item);
                        }

                        adapter.addData(items);

                        adnetModel.loadAd();

                        // loadMoreComplete lets the load-more module fire again when the user
                        // reaches the end.
                        adapter.getLoadMoreModule().loadMoreComplete();

                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // The failed page is asked for again when the user retries.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AdItem<LibraryChakaEntity.ListDTO> item = (AdItem) LibraryChakaFragment.this.adapter.getItem(position);
                // Type 1 is a regular list entry, other types are ads
                if(item.getType() == 1) {
                    // Only type-1 items carry a LibraryChakaEntity.ListDTO, so getChakaId is read
                    // only after the type check.
                    int chakaId = item.getData().getChakaId();
                    ChakaActivity.start(context, chakaId);
                }
            }
        });

        adnetModel.adData.observe(this, new Observer<List<AdItem>>() {
            @Override
            public void onChanged(List<AdItem> adItems) {
                // Ads go after the current items, one at a time, with updateItemCount given the
                // count before each add; with 20 entries and two ads it receives 20, then 21.
                for (AdItem adItem : adItems) {
                    AdViewUtils.updateItemCount(adapter.getData().size());
                    adapter.addData(adItem);
                }
            }
        });
    }

    @Override
    public void loadData() {
        libraryModel.loadConfig();
        // The config and the first list are requested together, so the menu appears whenever
        // configData arrives, independent of the list.
        libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
    }

    @Override
    public void release() {
        // Frees the ad model's resources when the base class releases this fragment.
        adnetModel.destroy();
    }

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> tagPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            // A result with no data, such as a cancelled picker, changes nothing and triggers no
            // reload.
            if(data == null)
                return;

            // Result code sent back by the tag picker when a tag was chosen
            if(resultCode == 6010) {
                selectedTag = (PublishChakaTagEntity.ListDTO) data.getSerializableExtra("ChakaTag");
                // Menu position 0 shows the chosen tag's text, or goes back to the default label
                // when the picker returns no tag.
                if(selectedTag != null) {
                    binding.menuLibraryWorksFilter.setPositionIndicatorText(0, selectedTag.getTag());
                } else {
                    binding.menuLibraryWorksFilter.setPositionIndicatorText(0, "标签");
                }
                // A new tag restarts paging from page 1 with the current type, race and job
                // filters.
                page = 1;
                libraryModel.loadChakaList(selectedTag, filterType, filterRace, filterJob);
            }
        }
    });
}
