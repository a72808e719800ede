/*
 * Lists the user's own glamour works in a three-column paged grid, with job, race, sex, time and
 * sort dropdowns, pull-to-refresh, a scroll-to-top button and feed ads mixed into the list. Every
 * filter pick, refresh or glamour create/update/delete event sets page to 1 and calls
 * loadGlamourWorks. The model answers through statusLiveData, which drives the spinner and
 * replaces the list, while loadGlamourPage pages are appended from worksLiveData. The listeners in
 * bindListeners use the models and adapters that initView creates, so initView has to run first.
 * When opened through createLinkIntent it acts as a picker that returns the tapped work to the
 * caller.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityMyWorksGlamourBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.adapter5.MyWorksGlamourAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.works.entity.MyWorksGlamourEntity;
import cn.zaldavex.page.works.entity.MyWorksGlamourStatusEntity;
import cn.zaldavex.page.works.model.MyWorksGlamourModel;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class MyWorksGlamourActivity extends MyWorksGlamourBaseActivity {

    public ActivityMyWorksGlamourBinding binding;
    public MyWorksGlamourModel model;
    public MyWorksGlamourAdapter listAdapter;
    public GlamourFilterAdapter filterAdapter;
    /**
     * Sent unchanged with every load request; this class never assigns it.
     */
    public String keyword;
    public AdnetModel adModel;
    /**
     * Number of the last page requested: reset to 1 by full reloads, incremented before a
     * load-more request and decremented when that request fails.
     */
    public int page = 1;
    /**
     * filterOne and filterType come from the job menu, filterThree from race, filterFour from sex,
     * filterSix from time and filterFive from sort; all start at 0.
     */
    public int filterOne = 0;
    public int filterType = 0;
    public int filterThree = 0;
    public int filterFour = 0;
    public int filterFive = 0;
    public int filterSix = 0;
    /**
     * 1 in pick mode and 0 otherwise, sent with every load request.
     */
    public int linkMode = 0;
    public boolean pickMode = false;
    /**
     * Result code set together with the "GlamourItem" extra when a work is picked.
     */
    public static final int pickResultCode = 2254;
    public static void start(Context context) {
        Intent intent = new Intent(context, MyWorksGlamourActivity.class);
        context.startActivity(intent);
    }

    /**
     * Intent for pick mode; the caller should launch it for a result and read "GlamourItem" when
     * the result code equals pickResultCode.
     */
    public static Intent createLinkIntent(BaseActivity context) {
        Intent intent = new Intent(context, MyWorksGlamourActivity.class);
        intent.putExtra("LinkResult", true);
        return intent;
    }

    /**
     * Reloads from page 1 on glamour create, update or delete events, delivered on the main
     * thread; other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean b) {
        switch (b.getStatus()) {
            case GLAMOUR_CREATE:
            case GLAMOUR_UPDATE:
            case GLAMOUR_DELETE:
                page = 1;
                // Arguments go in the order job, type, race, sex, time (filterSix), then sort
                // (filterFive), the same order used by every load call in this class.
                model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                        , filterFour, filterSix, filterFive);
                break;
        }
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_works_glamour);
        binding.setView(this);
        setToolbar(binding.toolbar);

    }

    @Override
    public void bindListeners() {
        // The move-to-top button is shown only while the vertical scroll offset is greater than
        // AppConfig.getHalfDeviceWidth.
        binding.worksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTopButton.show();
                } else {
                    binding.moveTopButton.hide();
                }
            }
        });
        binding.moveTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.worksList.smoothScrollToPosition(0);
            }
        });
        // The job menu reports a value and a type: the value is parsed into filterOne, and the
        // type is unboxed into filterType, so a null type would throw NullPointerException.
        filterAdapter.setJobListener(new GlamourFilterAdapter.GlamourJobMenuListener() {
            @Override
            public void onSelect(String text, String value, Integer type) {
                page = 1;
                filterOne = Integer.parseInt(value);
                filterType = type;
                model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                        , filterFour, filterSix, filterFive);
            }
        });
        // Each remaining menu parses its value into its own field and reloads from page 1; a value
        // that is not an integer throws NumberFormatException.
        filterAdapter.setRaceListener((text, value) -> {
            page = 1;
            filterThree = Integer.parseInt(value);
            model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                    , filterFour, filterSix, filterFive);
        });
        filterAdapter.setSexListener((text, value) -> {
            page = 1;
            filterFour = Integer.parseInt(value);
            model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                    , filterFour, filterSix, filterFive);
        });
        filterAdapter.setTimeListener((text, value) -> {
            page = 1;
            filterSix = Integer.parseInt(value);
            model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                    , filterFour, filterSix, filterFive);
        });
        filterAdapter.setSortListener((text, value) -> {
            page = 1;
            filterFive = Integer.parseInt(value);
            model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                    , filterFour, filterSix, filterFive);
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ++page runs before the request, so after a reload the first load-more asks for
                // page 2.
                model.loadGlamourPage(keyword, linkMode, filterOne, filterType, filterThree
                        , filterFour, filterSix, filterFive, ++page);
            }
        });
        binding.worksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                        , filterFour, filterSix, filterFive);
            }
        });
        // Answers loadGlamourWorks: status 1 starts the spinner, 2 stops it, 3 carries the first
        // page.
        model.statusLiveData.observe(this, new androidx.lifecycle.Observer<MyWorksGlamourStatusEntity>() {
            @Override
            public void onChanged(MyWorksGlamourStatusEntity b) {
                // 1 starts the refresh indicator, 2 stops it, 3 delivers the first page
                switch (b.getStatus()) {
                    case 1:
                        binding.worksRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.worksRefresh.setRefreshing(false);
                        break;
                    case 3:
                        // Replaces the whole list, earlier ads included, with type-1 cells for the
                        // new works, scrolls to the top only if any arrived, and requests a fresh
                        // feed ad.
                        MyWorksGlamourEntity entity = b.getEntity();
                        List<AdnetExpressEntity<MyWorksGlamourEntity.ListDTO>> objects = new ArrayList<>();
                        for (MyWorksGlamourEntity.ListDTO o : entity.getList()) {
                            AdnetExpressEntity<MyWorksGlamourEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
                            dto.setItemEntity(o);
                            objects.add(dto);
                        }
                        listAdapter.setList(objects);
                        if (!objects.isEmpty()) {
                            binding.worksList.scrollToPosition(0);
                        }
                        adModel.loadFeedAd();
                        break;
                }
            }
        });
        // Appended pages: a non-empty list is added and marked complete, an empty list ends
        // paging, and null undoes the earlier ++page and marks a failure, so retrying asks for the
        // same page.
        model.worksLiveData.observe(this, new androidx.lifecycle.Observer<MyWorksGlamourEntity>() {
            @Override
            public void onChanged(MyWorksGlamourEntity entity) {

                if (entity != null) {
                    if (!entity.getList().isEmpty()) {
                        List<AdnetExpressEntity<MyWorksGlamourEntity.ListDTO>> objects = new ArrayList<>();
                        for (MyWorksGlamourEntity.ListDTO o : entity.getList()) {
                            AdnetExpressEntity<MyWorksGlamourEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
                            dto.setItemEntity(o);
                            objects.add(dto);
                        }
                        listAdapter.addData(objects);
                        adModel.loadFeedAd();
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                } else {
                    page--;
                    listAdapter.getLoadMoreModule().loadMoreFail();

                }
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Taps on type-2 ad cells do nothing; only type-1 work cells are handled.
                AdnetExpressEntity<MyWorksGlamourEntity.ListDTO> objects = listAdapter.getItem(position);
                if (objects.getItemType() == 1) {
                    MyWorksGlamourEntity.ListDTO item = objects.getItemEntity();
                    if (pickMode) {
                        // In pick mode the work goes back as "GlamourItem" under pickResultCode
                        // and the screen closes; otherwise its detail page opens by glamour id.
                        Intent data = new Intent();
                        data.putExtra("GlamourItem", item);
                        setResult(pickResultCode, data);
                        finish();
                    } else {
                        GlamourActivity.start(context, item.getGlamourId());
                    }
                }
            }
        });
        // Every ad view that arrives is appended as a type-2 cell after the works loaded so far.
        adModel.adViewData2.observe(this, new androidx.lifecycle.Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView o) {
                AdnetExpressEntity<MyWorksGlamourEntity.ListDTO> ad = new AdnetExpressEntity<>(2);
                ad.setAdEntity(o);
                listAdapter.addData(ad);
            }
        });
        // The dropdown gets its adapter only after a non-null config arrives, so the filter menu
        // stays empty until loadConfig succeeds.
        model.configLiveData.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity configGlamourEntity) {
                if (configGlamourEntity != null) {
                    filterAdapter.setConfig(configGlamourEntity);
                    binding.worksFilterMenu.setMenuAdapter(filterAdapter);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Read before the models are created so that the first load already sends linkMode 1 in
        // pick mode.
        pickMode = getIntent().getBooleanExtra("LinkResult", false);
        // Opened for picking a work: hide the audit entry and return the clicked item
        if (pickMode) {
            linkMode = 1;
            binding.auditImage.setVisibility(View.GONE);
        }
        // Activity-scoped ViewModelProvider returns the same model instances after a configuration
        // change.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(MyWorksGlamourModel.class);
        filterAdapter = new GlamourFilterAdapter(context, binding.worksFilterMenu);
        listAdapter = new MyWorksGlamourAdapter(context);
        // Three-column grid, matching the column count passed to the spacing decoration.
        final NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(true);
        binding.worksList.setLayoutManager(manager);
        binding.worksList.setHasFixedSize(true);
        binding.worksList.setItemAnimator(new DefaultItemAnimator());
        binding.worksList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        listAdapter.onAttachedToRecyclerView(binding.worksList);
        binding.worksList.setAdapter(listAdapter);

    }

    @Override
    public void loadData() {
        // Initial load of page 1 with all filters at 0, plus the filter config; both answers
        // arrive through the observers set up in bindListeners.
        model.loadGlamourWorks(keyword, linkMode, filterOne, filterType, filterThree
                , filterFour, filterSix, filterFive);
        model.loadConfig();
    }

    /**
     * Opens AuditWorksActivity with argument 1, where the chaka screen uses 2.
     */
    public void openAudit() {
        AuditWorksActivity.start(context, 1);
    }

    @Override
    public void initEvent() {}


}
