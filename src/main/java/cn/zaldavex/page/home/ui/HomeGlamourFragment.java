/*
 * Shows the glamour items as a two-column grid with pull-to-refresh, adapter-driven load-more, a
 * back-to-top button and ads mixed into the list. lazyLoad starts autoRefresh, and its listener
 * loads page 1 from HomeGlamourModel; load-more requests later pages through the shared page
 * counter. Each page is wrapped into AdItem entries of type 1 before it reaches the adapter. Every
 * non-empty page also asks AdnetModel for ads, and the adData observer appends them to the same
 * list. Taps open GlamourActivity only for entries of type 1.
 */
package cn.zaldavex.page.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeGlamourBinding;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.home.adapter.HomeGlamourAdapter;
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import cn.zaldavex.page.home.model.HomeGlamourModel;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class HomeGlamourFragment extends BaseRefreshFragment {

    public FragmentHomeGlamourBinding binding;
    public HomeGlamourAdapter adapter;
    public HomeGlamourModel viewModel;
    public AdnetModel adnetModel;
    /**
     * One-based page last requested; reset on refresh, incremented before load-more and
     * decremented when a load-more result is null.
     */
    public int page = 1;

    @Override
    public void onShow() {


    }

    @Override
    public void onHide() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_glamour, container, false);
        // Exposes this fragment to the layout's data-binding expressions as its view variable.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void lazyLoad() {
        // Starting the refresh also fires the refresh listener, so the first page is requested
        // from here.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void bindListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the list has scrolled further than one
                // screen height, as DensityUtil reports it, and hides again when the list scrolls
                // back within that distance.
                if (recyclerView.computeVerticalScrollOffset() > DensityUtil.getScreenHeight(context)) {
                    binding.fabTop.show();
                } else {
                    binding.fabTop.hide();
                }

            }
        });
        binding.fabTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.loadGlamours();
            }
        });

        // Paging uses the adapter's load-more module rather than the refresh layout, whose own
        // load-more is switched off in initViews.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                viewModel.loadMoreGlamours(page);
            }
        });
        //数据设置
        viewModel.glamourData.observe(HomeGlamourFragment.this, new Observer<HomeGlamourEntity>() {
            @Override
            public void onChanged(HomeGlamourEntity homeGlamourEntity) {
                if (homeGlamourEntity != null) {
                    if (!homeGlamourEntity.getList().isEmpty()) {
                        List<HomeGlamourEntity.ListDTO> list = homeGlamourEntity.getList();
                        List<AdItem<HomeGlamourEntity.ListDTO>> listData = new ArrayList<>();
                        for (HomeGlamourEntity.ListDTO data : list) {
                            // Type 1 marks a content entry; the click listener relies on it to
                            // tell content apart from ads.
                            AdItem<HomeGlamourEntity.ListDTO> adItem = new AdItem<>(1);
                            adItem.setData(data);
                            listData.add(adItem);
                        }
                        // A refresh replaces the whole list, including any ads, and then requests
                        // fresh ads for it.
                        adapter.setList(listData);
                        binding.refreshLayout.finishRefresh(true);
                        adnetModel.loadAds();
                        binding.stateView.showContent();
                    } else {
                        // An empty first page marks no more data and shows the empty state, but
                        // leaves the adapter's existing entries in place.
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                        binding.stateView.showEmpty();
                    }

                } else {
                    // A null result counts as a failed refresh and also shows the empty state.
                    binding.refreshLayout.finishRefresh(false);
                    binding.stateView.showEmpty();
                }
            }
        });
        //数据追加设置
        viewModel.moreGlamourData.observe(HomeGlamourFragment.this, new Observer<HomeGlamourEntity>() {
            @Override
            public void onChanged(HomeGlamourEntity homeGlamourEntity) {
                if (homeGlamourEntity != null) {
                    if (!homeGlamourEntity.getList().isEmpty()) {
                        List<HomeGlamourEntity.ListDTO> list = homeGlamourEntity.getList();
                        List<AdItem<HomeGlamourEntity.ListDTO>> listData = new ArrayList<>();
                        for (HomeGlamourEntity.ListDTO data : list) {
                            AdItem<HomeGlamourEntity.ListDTO> adItem = new AdItem<>(1);
                            adItem.setData(data);
                            listData.add(adItem);
                        }
                        adapter.addData(listData);
                        adnetModel.loadAds();
                        // Tells the load-more module that the page arrived, so it can fire again
                        // at the list end; loadMoreEnd stops further requests and loadMoreFail
                        // allows a retry.
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }

                } else {
                    // Undoes the increment so that a retry requests the same page: if page 4
                    // fails, page returns to 3 and the next attempt asks for 4 again.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is unchecked; entries of other types, such as ads, are passed over
                // without any action.
                AdItem<HomeGlamourEntity.ListDTO> adItem = (AdItem<HomeGlamourEntity.ListDTO>) HomeGlamourFragment.this.adapter.getItem(position);
                if (adItem.getItemType() == 1) {
                    int entity = adItem.getData().getGlamourId();
                    GlamourActivity.startActivity(context, entity);

                }
            }
        });

        adnetModel.adData.observe(HomeGlamourFragment.this, new Observer<List<AdItem>>() {
            @Override
            public void onChanged(List<AdItem> adItemList) {
                // Each ad item is appended to the end of the list as it stands when the ads
                // arrive.
                for (AdItem data : adItemList) {

                    AdViewUtils.getInsertPosition(adapter.getData().size());

                    adapter.addData(data);
                }
            }
        });


    }

    @Override
    public void loadCache() {
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(HomeGlamourModel.class);
        // Both view models are scoped to this fragment; AdnetModel gets init here before any
        // loadAds call and is torn down in release.
        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        adnetModel.init();
        //设置下拉刷新样式
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // The refresh layout handles only the pull-down gesture; paging is left to the adapter's
        // load-more module.
        binding.refreshLayout.setEnableLoadMore(false);

        //填充列表
        adapter = new HomeGlamourAdapter(activity);
        // Two columns, matching the column count given to the spacing decoration below.
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(context, 2, 5, false);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);


    }


    @Override
    public void release() {
        // Ends the ad model's work, the counterpart of init in initViews.
        adnetModel.destroy();
    }
}
