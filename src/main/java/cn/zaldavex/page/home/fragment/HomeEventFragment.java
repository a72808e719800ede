/*
 * Shows the home event tab: a banner, a recommended block fed by highlights, a tabbed and paged
 * list of events, and a content or empty state driven by a summary result. The fragment asks
 * HomeEventModel to load and renders each result in an observer registered in initListener.
 * initListener dereferences the model and the adapters, so initView must have created them first.
 * Paging state lives in currentTab and page. Refresh and tab changes reset it, and load-more moves
 * it forward.
 */
package cn.zaldavex.page.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeEventBinding;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.event.ui.EventInfoActivity;
import cn.zaldavex.page.home.adapter.HomeBannerAdapter;
import cn.zaldavex.page.home.adapter.HomeEventAdapter;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.home.model.HomeEventModel;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeEventFragment extends HiltCardFragment {

    public HomeEventModel model;

    public FragmentHomeEventBinding binding;
    public HomeBannerAdapter bannerAdapter;
    public HomeEventAdapter listAdapter;
    public HomeEventAdapter hotAdapter;
    /**
     * Tab position, passed to the model as the event type for both the first page and later pages.
     */
    public int currentTab = 0;
    /**
     * Last page number requested through loadPagedEvents; refresh and tab selection reset it to 1,
     * so the next load-more asks for page 2.
     */
    public int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_event, con, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // A null result hides the banner; otherwise the adapter gets the new items and is
        // installed again with a fresh indicator on every emission.
        model.banners.observe(this, eventBannerEntity -> {
            if (eventBannerEntity != null) {
                bannerAdapter.setDatas(eventBannerEntity);
                binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(context));
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        });

        // Type 3 events open their link instead of the event page
        bannerAdapter.setOnBannerListener((data, position) -> {
            if (data.getType() != 3) {
                EventInfoActivity.start(context, data.getId(), data.getType());
            } else {
                // Banner items decide by whether the link text contains "weibo", while the list
                // clicks below compare the platform field instead.
                if (data.getLink().contains("weibo")) {
                    openWeiboOrWeb(data.getTitle(), data.getLink(), data.getLaunchParams());
                } else {
                    WebActivity.start(context, data.getTitle(), data.getLink());
                }
            }
        });


        // Pull-to-refresh reloads the current tab's first page and the highlights; the banner is
        // not reloaded here.
        binding.freshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            model.loadTypedEvents(currentTab);
            model.loadHighlights();
        });

        binding.freshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before the request; the pagedEvents observer steps it back if the
            // result is null.
            page++;
            model.loadPagedEvents(currentTab, page);
        });

        binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("当前选中的Item", "" + tab.getPosition());
                // Selecting a tab drops paging for the old tab: page goes back to 1 and the typed
                // list is reloaded, which replaces hotAdapter's items in its observer.
                currentTab = tab.getPosition();
                page = 1;
                model.loadTypedEvents(currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // A null or empty highlights list hides the whole recommended block rather than showing an
        // empty list.
        model.highlights.observe(this, homeEventEntity -> {
            if (homeEventEntity != null && !homeEventEntity.getList().isEmpty()) {
                listAdapter.setList(homeEventEntity.getList());
                binding.recommendLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recommendLayout.setVisibility(View.GONE);
            }
        });

        // Ends the pull-to-refresh started by the listener or by autoRefresh. An empty first page
        // clears the list and marks that there is no more data, and null reports a failed refresh.
        model.typedEvents.observe(this, homeEventEntity -> {
            if (homeEventEntity != null) {
                if (!homeEventEntity.getList().isEmpty()) {
                    hotAdapter.setList(homeEventEntity.getList());
                    binding.freshLayout.finishRefresh(true);
                } else {
                    hotAdapter.setList(new ArrayList<>());
                    binding.freshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                binding.freshLayout.finishRefresh(false);
            }
        });

        // Appends one more page. Example: after a refresh page is 1, and two load-mores ask for 2
        // and 3; if page 3 comes back null, page drops to 2, so the next load-more asks for 3
        // again.
        model.pagedEvents.observe(this, homeEventEntity -> {
            if (homeEventEntity != null) {
                if (!homeEventEntity.getList().isEmpty()) {
                    hotAdapter.addData(homeEventEntity.getList());
                    binding.freshLayout.finishLoadMore(true);
                } else {
                    binding.freshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                page--;
                binding.freshLayout.finishLoadMore(false);
            }
        });

        model.summary.observe(this, resultData -> {
            // Only status 1 shows content; any other status shows the empty state, whatever the
            // lists hold.
            if (resultData.getStatus() == 1) {
                binding.dataState.showContent();
            } else {
                binding.dataState.showEmpty();
            }
        });

        // Both adapters' click listeners follow the same rule. Type 3 items whose platform is
        // "weibo" try the Weibo app, other type 3 items open WebActivity, and every other type
        // opens the event page.
        hotAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                HomeEventEntity.ListDTO dto = hotAdapter.getItem(position);
                if (dto.getEventType() != 3) {
                    EventInfoActivity.start(context, dto.getEventId(), dto.getEventType());
                } else {
                    if (dto.getPlatform().equals("weibo")) {
                        openWeiboOrWeb(dto.getEventTitle(), dto.getLink(), dto.getLaunchParams());
                    } else {
                        WebActivity.start(context, dto.getEventTitle(), dto.getLink());
                    }
                }
            }
        });

        listAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                HomeEventEntity.ListDTO dto = listAdapter.getItem(position);
                if (dto.getEventType() != 3) {
                    EventInfoActivity.start(context, dto.getEventId(), dto.getEventType());
                } else {
                    if (dto.getPlatform().equals("weibo")) {
                        openWeiboOrWeb(dto.getEventTitle(), dto.getLink(), dto.getLaunchParams());
                    } else {
                        WebActivity.start(context, dto.getEventTitle(), dto.getLink());
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so the model lives as long as the fragment and is not shared
        // with sibling fragments.
        model = new ViewModelProvider(this).get(HomeEventModel.class);
        // Ties the banner to this fragment's lifecycle in addition to the explicit start, stop and
        // destroy calls below.
        binding.banner.addBannerLifecycleObserver(this);
        bannerAdapter = new HomeBannerAdapter(context, new ArrayList<>());
        binding.freshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.freshLayout.setRefreshFooter(new ClassicsFooter(context));

        listAdapter = new HomeEventAdapter(context);
        hotAdapter = new HomeEventAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recommendList.setHasFixedSize(true);
        binding.recommendList.setNestedScrollingEnabled(false);
        binding.recommendList.setLayoutManager(manager);
        listAdapter.onAttachedToRecyclerView(binding.recommendList);
        binding.recommendList.setAdapter(listAdapter);

        LinearLayoutManager manager_ = new LinearLayoutManager(context);
        manager_.setOrientation(RecyclerView.VERTICAL);
        // allList grows as pages are appended, and unlike recommendList it is not declared fixed
        // size.
        binding.allList.setHasFixedSize(false);
        binding.allList.setNestedScrollingEnabled(false);
        binding.allList.setLayoutManager(manager_);
        hotAdapter.onAttachedToRecyclerView(binding.allList);
        binding.allList.setAdapter(hotAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onVisible() {
        // Runs on every visible transition, so the content or empty state is fetched again each
        // time the tab shows.
        model.loadSummary();
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onFirstVisible() {
        // autoRefresh fires the refresh listener, which loads the current tab's first page and the
        // highlights again.
        model.loadBanners();
        model.loadHighlights();
        binding.freshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play runs only between onStart and onStop.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    /**
     * Tries the Weibo app through a sinaweibo detail link built from the launch parameters. If
     * startActivity throws, for example because no app handles that scheme, the same title and
     * link open in WebActivity instead.
     */
    public void openWeiboOrWeb(String title, String link, String parmams) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("sinaweibo://detail?mblogid=" + parmams));
            context.startActivity(intent);
        } catch (Exception e) {
            WebActivity.start(context, title, link);
        }
    }

    @Override
    public void releaseResources() {

    }
}
