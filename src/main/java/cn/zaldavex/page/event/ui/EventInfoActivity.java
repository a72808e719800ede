/*
 * Shows one event's details and a paged two-column list of its entries. The Type extra chooses
 * between glamour entries (1) and chaka entries (2). initViews reads the extras and creates the
 * view model, both adapters and the list for that type; setListeners uses those objects and so
 * must run after it. loadData asks for the event info and page 1. Three LiveData observers fill
 * the header or replace or append list items. Refresh, load-more and a sort change reset or
 * advance the shared page field before asking again, and the observers read that same field to
 * choose between replacing and appending. Tapping an entry opens its glamour or chaka screen.
 */
package cn.zaldavex.page.event.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.ActivityEventInfoBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.event.adapter.ChakaCardAdapter;
import cn.zaldavex.page.event.adapter.GlamourCardAdapter;
import cn.zaldavex.page.event.entity.EventChakaEntity;
import cn.zaldavex.page.event.entity.EventGlamourEntity;
import cn.zaldavex.page.event.entity.EventInfoEntity;
import cn.zaldavex.page.event.model.EventInfoModel;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;
import cn.zaldavex.weight.layoutmanager.ScrollStaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class EventInfoActivity extends EventInfoBaseActivity {

    public EventInfoModel viewModel;
    public ChakaCardAdapter chakaAdapter;
    public GlamourCardAdapter glamourAdapter;
    public ActivityEventInfoBinding binding;
    public int eventId;
    /**
     * 1 selects glamour entries and 2 chaka entries; any other value sets up no list and requests
     * none.
     */
    public int type;
    /**
     * 1 is the hot tab and any other value the new tab; sent with every page request.
     */
    public int sortType = 1;
    /**
     * Page last requested; the observers read it to tell a first page from a later one, and
     * pageFailed steps it back after a failed load-more.
     */
    public int page = 1;
    /**
     * Null until the event info arrives, which openEventLink checks before opening the link.
     */
    public EventInfoEntity eventInfo;

    public static void start(final Context context, int id, int type) {
        final Intent i = new Intent(context, EventInfoActivity.class);
        // Stored under the same keys initViews reads back, "EventId" and "Type".
        i.putExtra("EventId", id);
        i.putExtra("Type", type);
        context.startActivity(i);
    }

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_info);
        // Exposes this activity to the layout as its view variable.
        binding.setView(this);
        setLightStatusBar(false);
        initToolbar(binding.toolbar);
    }

    @Override
    public void setListeners() {
        //刷新
        binding.srlEventRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 with the current sort.
                page = 1;
                if (type == 1) {
                    viewModel.getEventGlamour(eventId, sortType, page);
                } else if (type == 2) {
                    viewModel.getEventChaka(eventId, sortType, page);
                }
            }
        });

        //加载更多
        binding.srlEventRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advanced before the request so the observer sees the page being loaded; if page
                // 3 fails, pageFailed returns page to 2, so the next load-more asks for 3 again.
                page += 1;
                if (type == 1) {
                    viewModel.getEventGlamour(eventId, sortType, page);
                } else if (type == 2) {
                    viewModel.getEventChaka(eventId, sortType, page);
                }
            }
        });

        //活动信息
        viewModel.eventInfoLiveData.observe(this, new Observer<ResultData<EventInfoEntity>>() {
            @Override
            public void onChanged(ResultData<EventInfoEntity> eventInfoEntityResultData) {
                // The loading dialog opened in loadData is closed whatever the outcome.
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (eventInfoEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                } else if (eventInfoEntityResultData.getStatus() == 1) {
                    showEventInfo(eventInfoEntityResultData.getData());
                } else {
                    ToastUtils.showToast(context, eventInfoEntityResultData.getMessage());
                }
            }
        });

        //幻化活动数据
        viewModel.eventGlamourLiveData.observe(this, new Observer<EventGlamourEntity>() {
            @Override
            public void onChanged(EventGlamourEntity eventGlamourEntities) {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (eventGlamourEntities == null) {
                    pageFailed();
                    return;
                }
                // Page 1 replaces the whole list; an empty first page shows the empty-state view
                // and ends the refresh with no more data, so load-more stops there.
                if (page == 1) {
                    if (!eventGlamourEntities.getList().isEmpty()) {
                        binding.dataState.setVisibility(View.GONE);
                        binding.srlEventRefresh.finishRefresh(true);
                        glamourAdapter.setList(eventGlamourEntities.getList());
                    } else {
                        binding.dataState.setVisibility(View.VISIBLE);
                        binding.srlEventRefresh.finishRefreshWithNoMoreData();
                    }
                } else {
                    // 检查是否有更多数据
                    if (!eventGlamourEntities.getList().isEmpty()) {
                        // A non-empty later page is appended below the current items and ends
                        // load-more as a success.
                        binding.srlEventRefresh.finishLoadMore(true);
                        glamourAdapter.addData(eventGlamourEntities.getList());
                    } else {
                        // 没有更多数据了
                        binding.srlEventRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        //查卡活动数据
        viewModel.eventChakaLiveData.observe(this, new Observer<EventChakaEntity>() {
            @Override
            public void onChanged(EventChakaEntity eventChakaEntities) {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (eventChakaEntities == null) {
                    pageFailed();
                    return;
                }
                // Same paging rules as the glamour observer, applied to the chaka adapter.
                if (page == 1) {
                    if (!eventChakaEntities.getList().isEmpty()) {
                        binding.dataState.setVisibility(View.GONE);
                        binding.srlEventRefresh.finishRefresh(true);
                        chakaAdapter.setList(eventChakaEntities.getList());
                    } else {
                        binding.dataState.setVisibility(View.VISIBLE);
                        binding.srlEventRefresh.finishRefreshWithNoMoreData();
                    }
                } else {
                    // 检查是否有更多数据
                    if (!eventChakaEntities.getList().isEmpty()) {
                        binding.srlEventRefresh.finishLoadMore(true);
                        chakaAdapter.addData(eventChakaEntities.getList());
                    } else {
                        // 没有更多数据了
                        binding.srlEventRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        glamourAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position indexes the glamour adapter's current data, and that entry's
                // glamour id opens its detail screen.
                EventGlamourEntity.ListDTO data = glamourAdapter.getItem(position);
                GlamourActivity.start(context, data.getGlamourId());
            }
        });

        chakaAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                EventChakaEntity.ListDTO data = chakaAdapter.getItem(position);
                ChakaActivity.start(context, data.getChakaId());
            }
        });
    }

    @Override
    public void initViews() {
        // Missing extras fall back to 0; a type of 0 sets up no list, and loadData requests only
        // the event info.
        eventId = this.getIntent().getIntExtra("EventId", 0);
        type = this.getIntent().getIntExtra("Type", 0);
        viewModel = new ViewModelProvider(this).get(EventInfoModel.class);
        binding.srlEventRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlEventRefresh.setRefreshFooter(new ClassicsFooter(this));
        // Both adapters are built whatever the type, because setListeners registers click
        // listeners on both.
        glamourAdapter = new GlamourCardAdapter(context);
        chakaAdapter = new ChakaCardAdapter(context);

        // Glamour entries use an even two-column grid with spacing 5; chaka entries use a
        // staggered two-column grid.
        if (type == 1) {
            NoScrollGridManager layoutManager = new NoScrollGridManager(context, 2);
            layoutManager.setScrollEnabled(true);
            binding.rvEventList.setNestedScrollingEnabled(false);
            binding.rvEventList.setLayoutManager(layoutManager);
            binding.rvEventList.setHasFixedSize(true);
            binding.rvEventList.setItemAnimator(new DefaultItemAnimator());
            binding.rvEventList.addItemDecoration(new GridSpacingItemDecoration(context,2,5,false));
            glamourAdapter.onAttachedToRecyclerView(binding.rvEventList);
            binding.rvEventList.setAdapter(glamourAdapter);
        } else if (type == 2) {
            StaggeredGridLayoutManager layoutManager = new ScrollStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE stops the staggered layout from moving items between columns to
            // close gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.rvEventList.setNestedScrollingEnabled(false);
            binding.rvEventList.setItemAnimator(new DefaultItemAnimator());
            binding.rvEventList.setHasFixedSize(true);
            binding.rvEventList.setLayoutManager(layoutManager);
            binding.rvEventList.addItemDecoration(new SpaceItemDecoration(context, 5));
            binding.rvEventList.setAdapter(chakaAdapter);
        }

        // The hot tab starts selected, matching the initial sortType of 1.
        binding.tvEventTabHot.setSelected(true);

    }

    @Override
    public void loadData() {
        // Shown here and closed by the event info observer on every result.
        LoadingDialog.showLoading(context, "活动详情加载中...");
        viewModel.getEventInfo(eventId);
        // Page 1 of the entries is requested alongside the info, with the initial sort.
        if (type == 1) {
            viewModel.getEventGlamour(eventId, sortType, page);
        } else if (type == 2) {
            viewModel.getEventChaka(eventId, sortType, page);
        } else {
            ToastUtils.showToast(context, "");
        }
    }

    public void onPostCreate() {

    }

    private void showEventInfo(EventInfoEntity e) {
        eventInfo = e;
        binding.tvEventTitle.setText(e.getEventTitle());
        binding.tvEventDescription.setText(e.getDescription());
        binding.tvEventRequire.setText(e.getEventRequire());

        // An end time of 0 shows only the start time. Times are in seconds; multiplying by 1000L
        // makes the millisecond value a long, since 2,000,000,000 seconds times 1000 is far beyond
        // the int limit.
        if (e.getEndTime() != 0) {
            String startTime = ToastUtils.formatTime(e.getStartTime() * 1000L, "");
            String endTime = ToastUtils.formatTime(e.getEndTime() * 1000L, "");
            binding.tvEventTime.setText(startTime+" - "+endTime);
        } else {
            String startTime = ToastUtils.formatTime(e.getStartTime() * 1000L, "");
            binding.tvEventTime.setText(startTime + "");
        }
        ImageLoader.loadImageCrossFade(context,e.getCoverImageUrl(),binding.ivEventCover,null,null);
        // The link view appears only when the event has a non-empty link.
        binding.tvEventLink.setVisibility(ToastUtils.isNotEmpty(e.getLink())?View.VISIBLE:View.GONE);
    }

    public void openEventLink(){
        // Until the info arrives there is no link to open, so a toast is shown instead.
        if (eventInfo == null) {
            ToastUtils.showToast(context,"活动信息获取中");
            return;
        }
        WebActivity.start(context,eventInfo.getEventTitle(), eventInfo.getLink());
    }

    /**
     * Choosing either tab restarts from page 1 with the new sort, so the observer then replaces
     * the list.
     */
    public void changeSortType(int sortType){
        this.sortType = sortType;
        if(sortType == 1){
            binding.tvEventTabHot.setSelected(true);
            binding.tvEventTabNew.setSelected(false);
        }else{
            binding.tvEventTabHot.setSelected(false);
            binding.tvEventTabNew.setSelected(true);
        }
        page = 1;
        if (type == 1) {
            viewModel.getEventGlamour(eventId, sortType, page);
        } else if (type == 2) {
            viewModel.getEventChaka(eventId, sortType, page);
        }
    }

    /** Ends a failed refresh or load-more; a failed load-more page is asked again next time. */
    private void pageFailed() {
        if (page == 1) {
            // Passing false ends the refresh or load-more as a failure, not as a success.
            binding.srlEventRefresh.finishRefresh(false);
        } else {
            page -= 1;
            binding.srlEventRefresh.finishLoadMore(false);
        }
    }
}
