/*
 * Lists one author's works in a three-column grid, with a drop-down filter menu, pull-to-refresh,
 * infinite scrolling and feed ads mixed into the list. initData builds the view models, the filter
 * adapter, the list adapter and the grid. loadData then requests the first page and the filter
 * configuration; the filter menu is installed only when the configuration arrives. Filter changes,
 * a picked tag and a refresh all reset pageIndex to 1 and call loadWorks, whose progress and first
 * page come back through status. Load-more increments pageIndex and calls loadWorksPage, whose
 * page comes back through works. Each batch of works is wrapped as item type 1 and followed by a
 * feed-ad request, and each ad view that arrives is appended as item type 2.
 */
package cn.zaldavex.page.author.ui;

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
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityAuthorWorksChakaBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.adapter2.AuthorWorksChakaAdapter2;
import cn.zaldavex.page.author.entity.AuthorWorksChakaEntity;
import cn.zaldavex.page.author.model.AuthorWorksChakaModel;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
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

@AndroidEntryPoint
public class AuthorWorksChakaActivity extends AuthorWorksChakaActivityBase {

    public ActivityAuthorWorksChakaBinding binding;
    public AuthorWorksChakaModel viewModel;
    public AuthorWorksChakaAdapter2 worksAdapter;
    public ChakaFilterAdapter filterAdapter;
    /**
     * Taken from the "AuthorId" extra set by start().
     */
    public String userId;
    /**
     * Not assigned anywhere in this class, so every works request passes its initial null.
     */
    public String keyword;
    public AdnetModel adModel;
    //筛选数据
    public int pageIndex = 1;
    /**
     * The three filter values are parsed from the menu's value strings with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException. Together with selectedTag and keyword they
     * form the query sent with every request.
     */
    public int orderType = 0;
    public int categoryType = 0;
    public int rangeType = 0;
    /**
     * Null means no tag filter. It is set only by the tag picker result and is also handed back to
     * the picker as its current selection.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;

    public static void start(Context context,  String authorId){
        Intent starter = new Intent(context, AuthorWorksChakaActivity.class);
        starter.putExtra("AuthorId", authorId);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_works_chaka);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {

        // Shows the back-to-top button once the list has scrolled past half the device width as
        // AppConfig reports it. For example, a 1080-pixel-wide screen gives a threshold of 540
        // pixels of vertical offset.
        binding.rvLibraryWorksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int halfDeviceHeight = AppConfig.getHalfDeviceWidth(context);

                if (computeVerticalScrollOffset > halfDeviceHeight){
                    binding.moveTop.show();
                }else {
                    binding.moveTop.hide();
                }

            }
        });

        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rvLibraryWorksList.smoothScrollToPosition(0);
            }
        });

        // A null configuration is ignored. Until a non-null one arrives, the filter adapter has no
        // data and is not attached to the drop-down menu.
        viewModel.config.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                if (configChakaEntity != null){
                    filterAdapter.setConfig(configChakaEntity);
                    binding.menuWorksFilter.setMenuAdapter(filterAdapter);
                }
            }
        });

        // Opens the tag picker preloaded with the current tag; its result is handled by
        // tagPickerLauncher.
        binding.menuWorksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                Intent intent =  SelectChakaTagActivity.createIntent(hostActivity,selectedTag);
                tagPickerLauncher.launch(intent);
            }
        });
        // The style menu sets orderType, the time menu sets rangeType and the sort menu sets
        // categoryType. Each resets paging and reloads the first page with the other filters
        // unchanged.
        filterAdapter.setStyleListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String name, String value) {
                pageIndex = 1;
                orderType = Integer.parseInt(value);
                viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
            }
        });
        filterAdapter.setTimeListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String name, String value) {
                pageIndex = 1;
                rangeType = Integer.parseInt(value);
                viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
            }
        });
        filterAdapter.setSortListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String name, String value) {
                pageIndex = 1;
                categoryType = Integer.parseInt(value);
                viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
            }
        });

        // The pre-increment advances pageIndex before the request, so from page 1 the next call
        // asks for page 2. If the result is null, the works observer rolls the index back.
        worksAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int nextIndex = ++pageIndex; // 计算下一页的索引
                viewModel.loadWorksPage(userId, keyword, selectedTag, orderType, rangeType, categoryType,nextIndex);
            }
        });

        // A pull refresh reloads page 1 with the current filters; its result comes back through
        // the status observer.
        binding.srlWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
            }
        });

        binding.srlWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
            }
        });

        worksAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int nextIndex = ++pageIndex; // 计算下一页的索引
                viewModel.loadWorksPage(userId, keyword, selectedTag, orderType, rangeType, categoryType,nextIndex);
            }
        });

        // Status 1 starts the refresh spinner and 2 stops it. Status 3 carries a first page, whose
        // entity is used without a null check.
        viewModel.status.observe(this, (entity -> {
            switch (entity.getStatus()) {
                case 1:
                    binding.srlWorksRefresh.setRefreshing(true);
                    break;
                case 2:
                    binding.srlWorksRefresh.setRefreshing(false);
                    break;
                case 3: {
                    AuthorWorksChakaEntity authorWorksEntity = entity.getEntity();

                    List<AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO>> dataList = new ArrayList<>();

                    for (AuthorWorksChakaEntity.ListDTO in:authorWorksEntity.getList()){
                        AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO> ad =  new AdnetExpressEntity<>(1);
                        ad.setItemEntity(in);
                        dataList.add(ad);
                    }
                    // setList replaces the whole adapter content, including ads appended for
                    // earlier pages.
                    worksAdapter.setList(dataList);
                    // One feed-ad request per delivered batch; the ad is appended later by the
                    // adViewData2 observer.
                    adModel.loadFeedAd();

                    // Jumps back to the top only when the new first page has items.
                    if (!dataList.isEmpty()){
                        binding.rvLibraryWorksList.scrollToPosition(0);
                    }
                    break;
                }
                default:
                    break;
            }
        }));

        // Handles load-more pages. A null result counts as failure: pageIndex is decremented, so a
        // retry asks for the same page again. An empty list ends paging with loadMoreEnd.
        // Otherwise the items are appended, an ad is requested and this load-more round is marked
        // complete.
        viewModel.works.observe(this, entity -> {

            if (entity != null ){

                if (!entity.getList().isEmpty()){
                    List<AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO>> dataList = new ArrayList<>();

                    for (AuthorWorksChakaEntity.ListDTO in:entity.getList()){
                        AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO> ad =  new AdnetExpressEntity<>(1);
                        ad.setItemEntity(in);
                        dataList.add(ad);
                    }

                    worksAdapter.addData(dataList);
                    adModel.loadFeedAd();

                    worksAdapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    worksAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }else {
                pageIndex--;
                worksAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        // Only type-1 items open the work's detail screen; taps on ad items (type 2) do nothing.
        worksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

                AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO> entity = (AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO>)worksAdapter.getItem(position);
                if (entity.getItemType() == 1){
                    AuthorWorksChakaEntity.ListDTO item= entity.getData();
                    ChakaActivity.start(context,item.getChakaId());
                }
            }
        });

        // Each ad view that arrives is appended to the end of the list as a type-2 item, so it
        // lands after whatever page was added last.
        adModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO> ad =  new AdnetExpressEntity<>(2);
                ad.setAdView(nativeExpressADView);
                worksAdapter.addData( ad);
            }
        });
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("AuthorId");
        // Both view models are activity-scoped and must exist before bindListeners observes them.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        viewModel = new ViewModelProvider(this).get(AuthorWorksChakaModel.class);
        // Set on the menu before the filter adapter is created around that menu.
        binding.menuWorksFilter.setChaka(true);
        filterAdapter = new ChakaFilterAdapter(context,binding.menuWorksFilter);
        worksAdapter = new AuthorWorksChakaAdapter2(context);

        // A three-column grid with scrolling enabled; the spacing decoration is built for the same
        // three columns.
        NoScrollGridManager gridLayoutManager = new NoScrollGridManager(context, 3);
        gridLayoutManager.setScrollEnabled(true);
        binding.rvLibraryWorksList.setLayoutManager(gridLayoutManager);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        binding.rvLibraryWorksList.setItemAnimator(new DefaultItemAnimator());
        binding.rvLibraryWorksList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));

        worksAdapter.onAttachedToRecyclerView(binding.rvLibraryWorksList);
        binding.rvLibraryWorksList.setAdapter(worksAdapter);
    }

    @Override
    public void loadData() {
        // The first page of works and the filter configuration are requested together; each result
        // arrives through its own observer.
        viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
        viewModel.loadConfig();
    }

    @Override
    public void release() {

    }

    /**
     * Registered during field initialisation, before the activity is created, as the Activity
     * Result API requires registration before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data =result.getData();
        int resultCode = result.getResultCode();
        // A result without data, such as a cancelled picker, changes nothing.
        if (data == null) {
            return;
        }
        // Only result code 6010 is applied. A returned null tag clears the filter and resets menu
        // position 0 to its default label; in both cases paging restarts at page 1.
        if (resultCode == 6010) {
            selectedTag  = (PublishChakaTagEntity.ListDTO)data.getSerializableExtra("ChakaTag");
            if (selectedTag != null){
                binding.menuWorksFilter.setPositionIndicatorText(0, selectedTag.getTag());
            }else {
                binding.menuWorksFilter.setPositionIndicatorText(0, "标签");
            }
            pageIndex = 1;
            viewModel.loadWorks(userId, keyword, selectedTag, orderType, rangeType, categoryType);
        }
    }
});
}
