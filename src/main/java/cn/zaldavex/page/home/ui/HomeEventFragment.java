/*
 * Drives the home events tab: a banner carousel, a pinned top-event list and a paged event list
 * filtered by the selected tab, all fed by HomeEventModel LiveData. initViews creates the view
 * model and the adapters, and bindListeners and loadData then use them, so both need initViews to
 * have run first. Pull-to-refresh and load-more go through the refresh layout and the shared page
 * counter. Each observer fills an adapter and also closes the matching refresh or load-more state.
 * Taps on banners and list items open an in-app detail screen, the Weibo app or an in-app web
 * page.
 */
package cn.zaldavex.page.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeEventBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.event.ui.EventInfoActivity;
import cn.zaldavex.page.home.adapter.EventBannerAdapter;
import cn.zaldavex.page.home.adapter.HomeEventAdapter;
import cn.zaldavex.page.home.entity.EventBannerEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.home.model.HomeEventModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class HomeEventFragment extends BaseFragment {

    public FragmentHomeEventBinding binding;


    /**
     * Two instances of the same adapter type: topAdapter holds the pinned events and
     * contentAdapter the paged list, and both use the same click routing below.
     */
    public HomeEventAdapter topAdapter;
    public HomeEventAdapter contentAdapter;
    /**
     * Starts empty in initViews and gets its data from the bannerData observer.
     */
    public EventBannerAdapter bannerAdapter;


    public HomeEventModel viewModel;

    /**
     * Zero-based position of the selected tab, passed to the view model as the event category for
     * refresh, tab change and load-more.
     */
    public int selectedTab = 0;


    /**
     * One-based page of the event list last requested; reset to 1 on refresh or tab change,
     * incremented before load-more and stepped back when a load-more result is null.
     */
    public int page = 1;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onShow() {


    }


    @Override
    public void loadData() {
        viewModel.loadBanner();
        viewModel.loadTopEvents();
        // autoRefresh fires the refresh listener below, which requests page 1 for the current tab
        // and requests the top events again, so the list's first page comes from there rather than
        // from this method.
        binding.refreshLayout.autoRefresh();


    }

    @Override
    public void onHide() {

    }


    @Override
    public void bindListeners() {

        //轮播图数据设置
        viewModel.bannerData.observe(HomeEventFragment.this, new Observer<List<EventBannerEntity>>() {
            @Override
            public void onChanged(List<EventBannerEntity> list) {
                // A null list hides the banner; a non-null list, even an empty one, replaces the
                // data and re-attaches the adapter with a new indicator each time it arrives.
                if (list != null) {
                    bannerAdapter.setDatas(list);
                    binding.banner.setAdapter(bannerAdapter)
                            .setIndicator(new CircleIndicator(context));
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });

        bannerAdapter.setOnBannerListener(new OnBannerListener<EventBannerEntity>() {
            @Override
            public void OnBannerClick(EventBannerEntity eventBannerEntity, int i) {
                // Type 3 marks an external link; every other type opens the event detail screen by
                // id and type.
                if (eventBannerEntity.getType() != 3) {
                    EventInfoActivity.startActivity(context, eventBannerEntity.getId(), eventBannerEntity.getType());
                } else {
                    // Banners take the Weibo path when the link merely contains "weibo", unlike
                    // list items, which need the platform to equal "weibo" exactly.
                    if (eventBannerEntity.getLink().contains("weibo")) {
                        openWeibo(eventBannerEntity.getTitle(), eventBannerEntity.getLink(), eventBannerEntity.getLaunchParams());

                    } else {
                        WebActivity.startActivity(context, eventBannerEntity.getTitle(), eventBannerEntity.getLink());
                    }
                }


            }
        });


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts paging over at page 1, so the next load-more asks for page 2.
                page = 1;
                //这里判断加载的类型
                viewModel.loadEvents(selectedTab);
                viewModel.loadTopEvents();

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, e.g. page 2 becomes 3 and page 3 is requested;
                // the moreEventData observer undoes this on failure.
                page++;
                viewModel.loadMoreEvents(selectedTab, page);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("当前选中的Item", "" + tab.getPosition());
                //刷新
                selectedTab = tab.getPosition();
                // A new tab restarts paging; the eventData observer then replaces the list and
                // ends any running refresh.
                page = 1;
                viewModel.loadEvents(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //置顶活动设置
        viewModel.topEventData.observe(HomeEventFragment.this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity homeEventEntity) {
                // Null or empty top data hides the whole top section instead of showing an empty
                // list.
                if (homeEventEntity != null && !homeEventEntity.getList().isEmpty()) {
                    topAdapter.setList(homeEventEntity.getList());
                    binding.topLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.topLayout.setVisibility(View.GONE);
                }
            }
        });

        //活动列表设置
        viewModel.eventData.observe(HomeEventFragment.this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity homeArticleEntity) {
                // A null result counts as a failed refresh and keeps the old list; an empty result
                // clears the list and marks no more data, which stops load-more until the next
                // refresh.
                if (homeArticleEntity != null) {
                    if (!homeArticleEntity.getList().isEmpty()) {
                        contentAdapter.setList(homeArticleEntity.getList());
                        binding.refreshLayout.finishRefresh(true);
                    } else {
                        contentAdapter.setList(new ArrayList<>());
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    }

                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });

        viewModel.moreEventData.observe(HomeEventFragment.this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity homeArticleEntity) {
                if (homeArticleEntity != null) {
                    // Non-empty pages are appended to the existing list; an empty page tells the
                    // layout there is nothing more to load.
                    if (!homeArticleEntity.getList().isEmpty()) {
                        contentAdapter.addData(homeArticleEntity.getList());
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // Rolls back the increment from load-more so that a retry asks for the same
                    // page: if page 3 fails, page returns to 2 and the next load-more requests 3
                    // again.
                    page--;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });


        viewModel.statusData.observe(HomeEventFragment.this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Status 1 shows the content and any other status shows the empty screen; the
                // observer expects a non-null ResultData.
                if (resultData.getStatus() == 1) {
                    binding.stateView.showContent();
                } else {
                    binding.stateView.showEmpty();
                }
            }
        });


        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                HomeEventEntity.ListDTO entity = contentAdapter.getItem(position);

                // Same routing as banner taps, but Weibo is chosen by an exact platform match, and
                // the id and type come from the list item.
                if (entity.getEventType() != 3) {
                    EventInfoActivity.startActivity(context, entity.getEventId(), entity.getEventType());
                } else {
                    if (entity.getPlatform().equals("weibo")) {
                        openWeibo(entity.getEventTitle(), entity.getLink(), entity.getLaunchParams());

                    } else {
                        WebActivity.startActivity(context, entity.getEventTitle(), entity.getLink());
                    }
                }

            }
        });

        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Pinned items route exactly like content items, but they are read from
                // topAdapter.
                HomeEventEntity.ListDTO entity = topAdapter.getItem(position);

                if (entity.getEventType() != 3) {
                    EventInfoActivity.startActivity(context, entity.getEventId(), entity.getEventType());
                } else {
                    if (entity.getPlatform().equals("weibo")) {
                        openWeibo(entity.getEventTitle(), entity.getLink(), entity.getLaunchParams());

                    } else {
                        WebActivity.startActivity(context, entity.getEventTitle(), entity.getLink());
                    }
                }

            }
        });
    }

    @Override
    public void initViews() {
        // Scoped to this fragment, so the view model and its LiveData live as long as this
        // fragment does.
        viewModel = new ViewModelProvider(this).get(HomeEventModel.class);
        // Ties the banner to this fragment's lifecycle, alongside the explicit start, stop and
        // destroy calls below.
        binding.banner.addBannerLifecycleObserver(this);
        bannerAdapter = new EventBannerAdapter(context, new ArrayList<>());

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        topAdapter = new HomeEventAdapter(context);
        contentAdapter = new HomeEventAdapter(context);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.topRecycler.setHasFixedSize(true);
        // Nested scrolling is turned off on both lists, so neither list dispatches nested scroll
        // events to its parent.
        binding.topRecycler.setNestedScrollingEnabled(false);
        binding.topRecycler.setLayoutManager(linearLayoutManager);
        binding.topRecycler.setAdapter(topAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);

        binding.eventRecycler.setHasFixedSize(false);
        binding.eventRecycler.setNestedScrollingEnabled(false);
        binding.eventRecycler.setLayoutManager(linearLayoutManager2);
        binding.eventRecycler.setAdapter(contentAdapter);
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the banner after the base class teardown, when the fragment is destroyed.
        binding.banner.destroy();
    }

    @Override
    public void release() {

    }

    @Override
    public void loadCache() {
        viewModel.loadCache();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses banner auto-play while the fragment is stopped; onStart resumes it.
        binding.banner.stop();

    }

    @Override
    public void onStart() {
        super.onStart();
        binding.banner.start();

    }

    /**
     * Opens a Weibo post in the Weibo app, using bid as its mblogid. If starting the activity
     * throws, for example ActivityNotFoundException when no app handles the sinaweibo scheme, it
     * falls back to WebActivity with name as the title and url as the page.
     */
    public void openWeibo(String name, String url, String bid) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // A null bid is concatenated as the text null.
            intent.setData(Uri.parse("sinaweibo://detail?mblogid=" + bid));
            context.startActivity(intent);
        } catch (Exception e) {
            WebActivity.startActivity(context, name, url);
        }
    }


}
