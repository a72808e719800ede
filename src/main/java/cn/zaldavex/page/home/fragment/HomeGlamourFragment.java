/*
 * Shows the glamour tab as a two-column grid that mixes content cards with ad views. Refresh and
 * paging results from HomeGlamourModel are wrapped as type-1 AdnetExpressEntity items. After each
 * non-empty batch AdnetModel is asked for an ad, and every ad it emits is appended as a type-2
 * item. The pull-to-refresh layout handles only the first page, while later pages come from the
 * adapter's load-more module, tracked by page.
 */
package cn.zaldavex.page.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.FragmentHomeGlamourBinding;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.home.adapter.GlamourCardAdapter;
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import cn.zaldavex.page.home.model.HomeGlamourModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.scwang.smart.refresh.header.ClassicsHeader;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeGlamourFragment extends HiltListFragment {
    public FragmentHomeGlamourBinding binding;
    public HomeGlamourModel model;
    public AdnetModel adModel;
    /**
     * Last page asked of loadPage; refresh resets it to 1.
     */
    public int page = 1;
    public GlamourCardAdapter glamourAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_glamour, con, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void initListener() {

        binding.glamourList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is whatever AppConfig.getHalfDeviceWidth returns. If it returns
                // 540, the button appears once the list is scrolled more than 540 pixels and hides
                // again at or below that.
                if (recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to the first item; the scroll listener then hides the button as the
                // offset falls.
                binding.glamourList.smoothScrollToPosition(0);
            }
        });

        binding.freshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            model.loadLatest();
        });

        // Paging runs through the adapter's module, because the refresh layout's own load-more is
        // turned off in initView.
        glamourAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            model.loadPage(page);
        });

        // Item type 1 marks a glamour entry, 2 an ad
        model.latestGlamour.observe(this, homeGlamourEntity -> {
            // A non-empty first page replaces all items, ads included, then requests a new ad to
            // append after them. An empty page shows the empty state, and null marks the refresh
            // failed and also shows empty.
            if (homeGlamourEntity != null) {
                if (!homeGlamourEntity.getList().isEmpty()) {
                    List<HomeGlamourEntity.ListDTO> list = homeGlamourEntity.getList();
                    List<AdnetExpressEntity<HomeGlamourEntity.ListDTO>> list1 = new ArrayList<>();

                    for (HomeGlamourEntity.ListDTO dto : list) {
                        AdnetExpressEntity<HomeGlamourEntity.ListDTO> expressEntity = new AdnetExpressEntity<>(1);
                        expressEntity.setItemEntity(dto);
                        list1.add(expressEntity);
                    }

                    glamourAdapter.setList(list1);
                    binding.freshLayout.finishRefresh(true);
                    adModel.loadBannerAd();
                    binding.dataState.showContent();
                } else {
                    binding.freshLayout.finishRefreshWithNoMoreData();
                    binding.dataState.showEmpty();
                }
            } else {
                binding.freshLayout.finishRefresh(false);
                binding.dataState.showEmpty();
            }
        });

        // Appends a page and makes one ad request; an empty page ends loading, and null rolls page
        // back so the same page is requested again. Example: if page 3 fails, page returns to 2
        // and the next load-more asks for 3.
        model.pagedGlamour.observe(this, homeGlamourEntity -> {
            if (homeGlamourEntity != null) {
                if (!homeGlamourEntity.getList().isEmpty()) {
                    List<HomeGlamourEntity.ListDTO> list = homeGlamourEntity.getList();
                    List<AdnetExpressEntity<HomeGlamourEntity.ListDTO>> list1 = new ArrayList<>();

                    for (HomeGlamourEntity.ListDTO dto : list) {
                        AdnetExpressEntity<HomeGlamourEntity.ListDTO> expressEntity = new AdnetExpressEntity<>(1);
                        expressEntity.setItemEntity(dto);
                        list1.add(expressEntity);
                    }

                    glamourAdapter.addData(list1);
                    adModel.loadBannerAd();
                    glamourAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    glamourAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                page--;
                glamourAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        glamourAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Ad items of type 2 are ignored; only type-1 items open GlamourActivity with
                // their glamour id.
                AdnetExpressEntity<HomeGlamourEntity.ListDTO> expressEntity = (AdnetExpressEntity<HomeGlamourEntity.ListDTO>) glamourAdapter.getItem(position);
                if (expressEntity.getItemType() == 1) {
                    int id = expressEntity.getItemEntity().getGlamourId();
                    GlamourActivity.start(context, id);
                }
            }
        });

        adModel.adViewData.observe(this, nativeExpressADView -> {
            // Each ad view goes to the end of the list as it stands when the ad arrives, so its
            // position depends on when the ad model delivers it.
            AdnetExpressEntity<HomeGlamourEntity.ListDTO> adnetExpressEntity = new AdnetExpressEntity<>(2);
            adnetExpressEntity.setAdEntity(nativeExpressADView);
            glamourAdapter.addData(adnetExpressEntity);
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(HomeGlamourModel.class);
        // Both ViewModels are scoped to this fragment.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        binding.freshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Turns off the refresh layout's footer, leaving paging to glamourAdapter's load-more
        // module.
        binding.freshLayout.setEnableLoadMore(false);
        glamourAdapter = new GlamourCardAdapter(context);

        NoScrollGridManager manager = new NoScrollGridManager(context, 2);
        manager.setScrollEnabled(true);
        binding.glamourList.setLayoutManager(manager);
        binding.glamourList.setHasFixedSize(true);
        binding.glamourList.setItemAnimator(new DefaultItemAnimator());
        binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(
                context, 2, 5, false));
        glamourAdapter.onAttachedToRecyclerView(binding.glamourList);
        binding.glamourList.setAdapter(glamourAdapter);
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, which starts the first load.
        binding.freshLayout.autoRefresh();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void releaseResources() {

    }

}
