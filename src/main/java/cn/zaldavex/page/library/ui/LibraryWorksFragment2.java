/*
 * Shows a two-column grid of glamour entries with a filter menu, pull-to-refresh, paging and
 * appended ad entries. initViews creates both view models and both adapters and must run before
 * initListeners, which uses all four; loadData then asks for the filter config and the first list.
 * The six filter ids and page are shared by every listener: a filter change or refresh resets page
 * to 1 and reloads, and load-more requests the next page. statusData drives the spinner and
 * replaces the list, entityData appends later pages, and adViewData appends each ad.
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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.FragmentLibraryWorksBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.filter.adapter.GlamourListAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
import cn.zaldavex.page.library.entity.LibraryGlamourStatusEntity;
import cn.zaldavex.page.library.model.LibraryGlamourModel;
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

@AndroidEntryPoint
public class LibraryWorksFragment2 extends HiltSecondFragmentBase {
    public FragmentLibraryWorksBinding binding;
    public GlamourFilterAdapter menuAdapter;
    public GlamourListAdapter listAdapter;
    public LibraryGlamourModel glamourModel;
    public AdnetModel adModel;
    /**
     * Number of the last page asked for, starting at 1; filters and refresh reset it, load-more
     * raises it before requesting, and a failed page lowers it again.
     */
    public int page = 1;

    /**
     * The filter ids start at 0 and go with every list or page request; each menu listener changes
     * only its own id and keeps the rest.
     */
    public int jobId = 0;
    public int jobType = 0;
    public int raceId = 0;
    public int sexId = 0;
    public int sortId = 0;
    public int timeId = 0;

    public NoScrollGridManager layoutManager;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_works, null, false);
        return binding.getRoot();
    }

    @Override
    public void initListeners() {
        binding.rvLibraryWorks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // computeVerticalScrollOffset is the list's scrolled distance; the top button
                // appears once it exceeds AppConfig.getHalfDeviceWidth and hides again at or below
                // it.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                if (scrollY > AppConfig.getHalfDeviceWidth(context)) {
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
            public void onSelect(String label, String value, Integer menuType) {
                // Resetting page to 1 means the next load-more asks for page 2 under the new
                // filter.
                page = 1;
                // The menu passes ids as strings; a value Integer.parseInt cannot read throws
                // NumberFormatException, and a null menuType throws when unboxed into jobType.
                jobId = Integer.parseInt(value);
                jobType = menuType;
                // The argument order is job, jobType, race, sex, time, then sort, unlike the field
                // order of sort before time; every call here keeps that order.
                glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
            }
        });
        // The race, sex, time and sort listeners follow the job pattern as lambdas, each changing
        // only its own id.
        menuAdapter.setRaceListener((label, value) -> {
            page = 1;
            raceId = Integer.parseInt(value);
            glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
        });
        menuAdapter.setSexListener((label, value) -> {
            page = 1;
            sexId = Integer.parseInt(value);
            glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
        });
        menuAdapter.setTimeListener((label, value) -> {
            page = 1;
            timeId = Integer.parseInt(value);
            glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
        });
        menuAdapter.setSortListener((label, value) -> {
            page = 1;
            sortId = Integer.parseInt(value);
            glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
        });
        binding.srlLibraryWorks.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh reloads from page 1 with the current filters, not a cleared
                // set.
                page = 1;
                glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
            }
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request is made, and stepped back if that page fails
                // to arrive.
                glamourModel.loadPage(jobId, jobType, raceId, sexId, timeId, sortId, ++page);
            }
        });
        glamourModel.statusData.observe(this, new Observer<LibraryGlamourStatusEntity>() {
            @Override
            public void onChanged(LibraryGlamourStatusEntity entity) {
                // Status 1 shows the refresh spinner, 2 hides it, and 3 carries a result that
                // replaces the whole list; any other value is ignored.
                switch (entity.getStatus()) {
                    case 1:
                        binding.srlLibraryWorks.setRefreshing(true);
                        break;
                    case 2:
                        binding.srlLibraryWorks.setRefreshing(false);
                        break;
                    case 3:
                        LibraryGlamourEntity data = entity.getEntity();
                        List<AdnetExpressEntity<LibraryGlamourEntity.ListDTO>> list = new ArrayList<>();
                        for (LibraryGlamourEntity.ListDTO glamour : data.getList()) {
                            // Each result is wrapped in an AdnetExpressEntity of type 1, the type
                            // the click handler opens; ad views use type 2 in the same list.
                            AdnetExpressEntity<LibraryGlamourEntity.ListDTO> adnetEntity = new AdnetExpressEntity<>(1);
                            adnetEntity.setItemEntity(glamour);
                            list.add(adnetEntity);
                        }
                        // setList replaces every row, including ad entries appended earlier, so a
                        // refresh or filter change starts the grid afresh.
                        listAdapter.setList(list);
                        if (!list.isEmpty()) {
                            binding.rvLibraryWorks.scrollToPosition(0);
                        }
                        // An ad is requested after each first page and each appended page; any ad
                        // view delivered through adViewData is added at the end.
                        adModel.loadBannerAd();
                        break;
                }
            }
        });
        glamourModel.entityData.observe(this, new Observer<LibraryGlamourEntity>() {
            @Override
            public void onChanged(LibraryGlamourEntity data) {
                // Later pages arrive here. A non-empty list is appended. An empty list and a null
                // each call a different method on getLoadMoreModule().
                if (data != null) {
                    if (!data.getList().isEmpty()) {
                        List<AdnetExpressEntity<LibraryGlamourEntity.ListDTO>> list = new ArrayList<>();
                        for (LibraryGlamourEntity.ListDTO glamour : data.getList()) {
                            AdnetExpressEntity<LibraryGlamourEntity.ListDTO> adnetEntity = new AdnetExpressEntity<>(1);
                            adnetEntity.setItemEntity(glamour);
                            list.add(adnetEntity);
                        }
                        listAdapter.addData(list);
                        adModel.loadBannerAd();
                        // loadMoreComplete lets the module fire onLoadMore again at the next
                        // scroll to the end, while loadMoreEnd below marks the list as having no
                        // further pages.
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // For example, if the request for page 3 fails, page drops back to 2, so the
                    // next load-more raises it to 3 and asks for the same page again.
                    page--;
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        glamourModel.configData.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity config) {
                // A null config is ignored; the menu view gets the adapter only after setConfig,
                // so it is built from the delivered options, and each later config repeats both
                // steps.
                if (config != null) {
                    menuAdapter.setConfig(config);
                    binding.menuLibraryWorksFilter.setMenuAdapter(menuAdapter);
                }
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                AdnetExpressEntity<LibraryGlamourEntity.ListDTO> entity =
                        (AdnetExpressEntity<LibraryGlamourEntity.ListDTO>) listAdapter.getItem(position);
                // Only type 1 rows open GlamourActivity with the entry's glamourId; taps on type 2
                // ad rows do nothing here.
                if (entity.getItemType() == 1) {
                    int glamourId = entity.getItemEntity().getGlamourId();
                    GlamourActivity.start(context, glamourId);
                }
            }
        });
        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView adView) {
                // Each ad view delivered becomes its own type-2 entry and is passed to
                // listAdapter.addData.
                AdnetExpressEntity<LibraryGlamourEntity.ListDTO> adnetEntity = new AdnetExpressEntity<>(2);
                adnetEntity.setAdView(adView);
                // addData appends after whatever rows exist; a later first-page setList drops this
                // entry again.
                listAdapter.addData(adnetEntity);
            }
        });
    }

    @Override
    public void initViews() {
        // ViewModelProvider(this) scopes both models to this fragment, so repeated calls return
        // the same instances for its lifetime.
        glamourModel = new ViewModelProvider(this).get(LibraryGlamourModel.class);
        adModel = new ViewModelProvider(this).get(AdnetModel.class);

        menuAdapter = new GlamourFilterAdapter(context, binding.menuLibraryWorksFilter);

        listAdapter = new GlamourListAdapter(context);

        layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);
        binding.rvLibraryWorks.setLayoutManager(layoutManager);
        binding.rvLibraryWorks.setHasFixedSize(true);
        binding.rvLibraryWorks.setItemAnimator(new DefaultItemAnimator());
        binding.rvLibraryWorks.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));

        listAdapter.onAttachedToRecyclerView(binding.rvLibraryWorks);
        binding.rvLibraryWorks.setAdapter(listAdapter);
    }

    @Override
    public void loadData() {
        // loadList is called right after loadConfig without waiting for its result, using the
        // initial filter ids.
        glamourModel.loadConfig();
        glamourModel.loadList(jobId, jobType, raceId, sexId, timeId, sortId);
    }

    @Override
    public void initExtra() {

    }
}
