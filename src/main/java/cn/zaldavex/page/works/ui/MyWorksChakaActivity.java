/*
 * Shows the user's own chaka works in a three-column paged grid, with dropdown filters, a tag
 * picker, pull-to-refresh, a scroll-to-top button and feed ads mixed into the list. Every filter
 * change, refresh, tag pick or create/update/delete event sets page to 1 and calls
 * loadWorksWithStatus with the current keyword, linkMode, tag and three filter values. The model
 * answers that call through statusResult, which drives the refresh spinner and replaces the list,
 * while loadWorksPage results arrive on worksResult and are appended. initView has to run before
 * bindListeners, because the listeners attach to the models and adapters it creates. When launched
 * through createLinkIntent the screen acts as a picker and hands the tapped work back to its
 * caller instead of opening it.
 */
package cn.zaldavex.page.works.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import cn.zaldavex.databinding.ActivityMyWorksChakaBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.adapter5.MyWorksChakaAdapter;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaStatusEntity;
import cn.zaldavex.page.works.model.MyWorksChakaModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.baiiu.filter.DropDownMenu;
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
public class MyWorksChakaActivity extends MyWorksChakaBaseActivity {
    /**
     * Passed unchanged to every load call; this class never assigns it.
     */
    public String keyword;
    public ActivityMyWorksChakaBinding binding;
    public AdnetModel adModel;
    public ChakaFilterAdapter filterAdapter;
    public MyWorksChakaModel model;
    public MyWorksChakaAdapter listAdapter;
    /**
     * Number of the last page requested: 1 after every full reload, pre-incremented before each
     * load-more request and decremented again when that request fails.
     */
    public int page = 1;
    /**
     * filterOne, filterTwo and filterThree hold the parsed values picked in the style, time and
     * sort menus; each stays 0 until its menu is used.
     */
    public int filterOne = 0;
    public int filterTwo = 0;
    public int filterThree = 0;
    /**
     * True when started with the "LinkResult" extra; item taps then finish with a result instead
     * of opening the detail page.
     */
    public boolean pickMode = false;
    /**
     * Set to 1 in pick mode and 0 otherwise, and sent with every load request.
     */
    public int linkMode = 0;
    /**
     * Tag chosen in SelectChakaTagActivity; null means no tag filter, and the current value is
     * handed back to that picker as its starting choice.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;
    /**
     * Result code set together with the "ChakaItem" extra when a work is picked.
     */
    public static final int pickResultCode = 2255;

    /**
     * Builds the intent that opens this screen in pick mode; the caller should launch it for a
     * result and read "ChakaItem" when the result code equals pickResultCode.
     */
    public static Intent createLinkIntent(BaseActivity context) {
        Intent intent = new Intent(context, MyWorksChakaActivity.class);
        intent.putExtra("LinkResult", true);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyWorksChakaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reloads from page 1 with the current filters when a chaka is created, updated or deleted;
     * any other status is ignored. ThreadMode.MAIN delivers the event on the main thread, so it
     * can touch the views and the page counter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean b) {
        switch (b.getStatus()) {
            case CHAKA_CREATE:
            case CHAKA_UPDATE:
            case CHAKA_DELETE:
                page = 1;
                model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
                break;
        }
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_works_chaka);
        // Makes this activity available to the layout's binding expressions.
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        // Shows the move-to-top button only while the vertical scroll offset is greater than
        // AppConfig.getHalfDeviceWidth; if that returns 540, an offset of 540 keeps it hidden and
        // 541 shows it.
        binding.worksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.worksList.smoothScrollToPosition(0);
            }
        });
        // The dropdown gets its adapter only once a non-null config arrives, so the filter menu
        // stays empty until loadConfig succeeds.
        model.configResult.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                if (configChakaEntity != null) {
                    filterAdapter.setConfig(configChakaEntity);
                    binding.worksFilter.setMenuAdapter(filterAdapter);
                }
            }
        });
        // Tapping the tag slot opens the tag picker with the current tag; its answer comes back
        // through tagPickerLauncher.
        binding.worksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                Intent intent = SelectChakaTagActivity.createIntent(baseActivity, selectedTag);
                tagPickerLauncher.launch(intent);
            }
        });
        // Each menu listener stores Integer.parseInt(value) in its own filter field and reloads
        // from page 1; a value that is not an integer throws NumberFormatException.
        filterAdapter.setStyleListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String value) {
                page = 1;
                filterOne = Integer.parseInt(value);
                model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
            }
        });
        filterAdapter.setTimeListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String value) {
                page = 1;
                filterTwo = Integer.parseInt(value);
                model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
            }
        });
        filterAdapter.setSortListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String value) {
                page = 1;
                filterThree = Integer.parseInt(value);
                model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
            }
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ++page advances before the call, so the first load-more after a reload asks for
                // page 2; worksResult rolls page back if that request fails.
                model.loadWorksPage(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree, ++page);
            }
        });
        binding.worksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
            }
        });
        // Status 3 is the answer to loadWorksWithStatus, as opposed to worksResult, which carries
        // the appended pages.
        model.statusResult.observe(this, new Observer<MyWorksChakaStatusEntity>() {
            @Override
            public void onChanged(MyWorksChakaStatusEntity t) {
                // 1 starts the refresh indicator, 2 stops it, 3 delivers the first page
                switch (t.getStatus()) {
                    case 1:
                        binding.worksRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.worksRefresh.setRefreshing(false);
                        break;
                    case 3:
                        // Wraps each work as a type-1 cell and replaces the whole list with
                        // setList, dropping earlier pages and ads. It scrolls to the top only when
                        // something arrived, then asks for a feed ad that adViewData2 will append.
                        MyWorksChakaEntity entity = t.getEntity();
                        List<AdnetExpressEntity<MyWorksChakaEntity.ListDTO>> objects = new ArrayList<>();
                        for (MyWorksChakaEntity.ListDTO o : entity.getList()) {
                            AdnetExpressEntity<MyWorksChakaEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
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
        // A non-empty page is appended and marked complete, an empty one ends paging, and null
        // counts as a failure that undoes ++page so a retry asks for the same page again. Example:
        // page 3 is requested, null arrives, page drops back to 2, and the next load-more asks for
        // 3 again.
        model.worksResult.observe(this, new Observer<MyWorksChakaEntity>() {
            @Override
            public void onChanged(MyWorksChakaEntity entity) {
                if (entity != null) {
                    if (!entity.getList().isEmpty()) {
                        List<AdnetExpressEntity<MyWorksChakaEntity.ListDTO>> objects = new ArrayList<>();
                        for (MyWorksChakaEntity.ListDTO o : entity.getList()) {
                            AdnetExpressEntity<MyWorksChakaEntity.ListDTO> dto = new AdnetExpressEntity<>(1);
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
                // Only type-1 cells, the works, react to taps; type-2 ad cells are ignored.
                AdnetExpressEntity<MyWorksChakaEntity.ListDTO> objects = listAdapter.getItem(position);
                if (objects.getItemType() == 1) {
                    MyWorksChakaEntity.ListDTO item = objects.getItemEntity();
                    if (pickMode) {
                        // The work goes back as the "ChakaItem" extra under pickResultCode and
                        // this screen closes.
                        Intent data = new Intent();
                        data.putExtra("ChakaItem", item);
                        setResult(pickResultCode, data);
                        finish();
                    } else {
                        ChakaActivity.start(context, item.getChakaId());
                    }
                }
            }
        });
        // Each ad view is appended as a type-2 cell at the current end of the list, after whatever
        // works were loaded before it arrived.
        adModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView o) {
                AdnetExpressEntity<MyWorksChakaEntity.ListDTO> ad = new AdnetExpressEntity<>(2);
                ad.setAdEntity(o);
                listAdapter.addData(ad);
            }
        });
    }

    @Override
    public void initView() {
        // Read before any model is created so that the first load already carries linkMode 1 in
        // pick mode.
        pickMode = getIntent().getBooleanExtra("LinkResult", false);
        // Opened for picking a work: hide the audit entry and return the clicked item
        if (pickMode) {
            linkMode = 1;
            binding.chakaAudit.setVisibility(View.GONE);
        }
        // Models taken from a ViewModelProvider scoped to this activity keep their state across
        // configuration changes.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(MyWorksChakaModel.class);
        binding.worksFilter.setChaka(true);
        filterAdapter = new ChakaFilterAdapter(context, binding.worksFilter);
        listAdapter = new MyWorksChakaAdapter(context);
        // Three-column grid; the same column count is given to the spacing decoration.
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
        // First load of page 1 with the initial filters and no tag, plus the filter config; both
        // answers come back through the observers registered in bindListeners.
        model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
        model.loadConfig();

    }

    /**
     * Opens AuditWorksActivity with argument 2; the glamour screen passes 1.
     */
    public void openAudit() {
        AuditWorksActivity.start(context, 2);

    }

    @Override
    public void initEvent() {}

    /**
     * Registered in a field initializer, so registration happens when the activity is constructed,
     * before it starts, as registerForActivityResult requires. Results without data are ignored
     * and only result code 6010 is handled: the returned tag, or null, becomes selectedTag, the
     * first menu slot shows that tag's text or a fixed default label, and the list reloads from
     * page 1.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    final Intent data = result.getData();
                    final int resultCode = result.getResultCode();
                    if (data == null) {
                        return;
                    }
                    switch (resultCode) {
                        case 6010:
                            selectedTag = (PublishChakaTagEntity.ListDTO) data.getSerializableExtra("ChakaTag");
                            if (selectedTag != null) {
                                binding.worksFilter.setPositionIndicatorText(0, selectedTag.getTag());
                            } else {
                                binding.worksFilter.setPositionIndicatorText(0, "标签");
                            }
                            page = 1;
                            model.loadWorksWithStatus(keyword, linkMode, selectedTag, filterOne, filterTwo, filterThree);
                            break;
                    }
                }
            });
}
