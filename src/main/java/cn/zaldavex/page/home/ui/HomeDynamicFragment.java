/*
 * Shows home dynamic entries in a two-column staggered grid with pull-to-refresh, paging, a
 * back-to-top button and ads mixed into the list. Every entry is wrapped in an AdItem of type 1 so
 * that content and ads share one adapter list. After each content load the AdnetModel is asked for
 * ads, which are appended to the end. First pages and later pages come from two LiveData streams
 * of the model, and the shared page counter is moved by the refresh and load-more listeners. A tap
 * on a content entry opens one of two screens, depending on the entry's own type. initViews must
 * run before bindListeners because it creates the models and adapter the listeners use.
 */
package cn.zaldavex.page.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeDynamicBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.home.adapter.HomeDynamicAdapter;
import cn.zaldavex.page.home.entity.HomeDynamicEntity;
import cn.zaldavex.page.home.model.HomeDynamicModel;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSteamItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class HomeDynamicFragment extends BaseDynamicFragment {
    public FragmentHomeDynamicBinding binding;
    public HomeDynamicModel model;
    public HomeDynamicAdapter adapter;
    public int page = 1;
    /**
     * Ad view model. init is called in initViews and release in onFragmentDetach.
     */
    public AdnetModel adnetModel;

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.fragment_home_dynamic, viewGroup, false);
        binding.setView(this);
        return binding.getRoot();
    }


    @Override
    public void onFragmentStart() {

    }

    @Override
    public void bindListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // show the back-to-top button only after scrolling past the threshold
                int offset = recyclerView.computeVerticalScrollOffset();
                // The offset is in pixels and is measured against one screen height. On a
                // 1600-pixel screen the button appears at offset 1601 and hides at 1600 or below.
                if (offset > DensityUtil.getScreenHeight(context)) {
                    binding.backTopButton.show();
                } else {
                    binding.backTopButton.hide();
                }
            }
        });
        binding.backTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolling back up brings the offset under the threshold, and the scroll listener
                // then hides the button.
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // refreshList takes no page number. Setting page to 1 here makes the next
                // load-more request page 2.
                page = 1;
                model.refreshList();

            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is incremented before the request, so it already holds the requested
                // page when the more-list observer runs.
                int pages = ++page;
                model.loadMoreList(pages);
            }
        });
        model.listLiveData.observe(this, new Observer<HomeDynamicEntity>() {
            @Override
            public void onChanged(HomeDynamicEntity entity) {
                if (entity != null) {
                    // A non-empty first page replaces all rows, including any ads, and then
                    // requests ads to append.
                    if (!entity.getList().isEmpty()) {
                        List<HomeDynamicEntity.ListDTO> items = entity.getList();
                        List<AdItem<HomeDynamicEntity.ListDTO>> listDTO = new ArrayList<>();
                        for (HomeDynamicEntity.ListDTO item : items) {
                            // Type 1 marks a content entry. The click listener ignores every other
                            // type.
                            AdItem<HomeDynamicEntity.ListDTO> adItem = new AdItem<>(1);
                            adItem.setData(item);
                            listDTO.add(adItem);
                        }
                        adapter.setList(listDTO);
                        // Ads are requested only after setList, so they are added after the new
                        // content and are not wiped by the replacement.
                        adnetModel.loadAds();
                        binding.refreshLayout.finishRefresh(true);
                        binding.stateView.showContent();
                    } else {
                        // An empty first page only switches the state view to its empty layout.
                        binding.stateView.showEmpty();
                    }
                } else {
                    // A null entity finishes the refresh as unsuccessful and leaves the state view
                    // unchanged.
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        model.moreListLiveData.observe(this, new Observer<HomeDynamicEntity>() {
            @Override
            public void onChanged(HomeDynamicEntity entity) {
                if (entity != null) {
                    if (!entity.getList().isEmpty()) {
                        List<HomeDynamicEntity.ListDTO> items = entity.getList();
                        List listDTO = new ArrayList<>();
                        for (HomeDynamicEntity.ListDTO item : items) {
                            AdItem<HomeDynamicEntity.ListDTO> adItem = new AdItem<>(1);
                            adItem.setData(item);
                            listDTO.add(adItem);
                        }
                        adapter.addData(listDTO);
                        // Ads for this page are requested after its entries are appended, so they
                        // end up after them.
                        adnetModel.loadAds();
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        // An empty later page ends paging.
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // Rolling back the counter makes a retry request the same page. For example,
                    // page 4 fails, page returns to 3, and the next load-more asks for 4 again.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                AdItem<HomeDynamicEntity.ListDTO> items = HomeDynamicFragment.this.adapter.getItem(position);
                // type 1 entries carry a work; the others are ads
                if (items.getType() == 1) {
                    HomeDynamicEntity.ListDTO dto = items.getData();
                    // An entry of type 1 opens GlamourActivity, and any other value opens
                    // ChakaActivity. Both receive the same works id.
                    if (dto.getType() == 1) {
                        int id = dto.getWorksId();
                        GlamourActivity.startActivity(context, id);
                    } else {
                        int id = dto.getWorksId();
                        ChakaActivity.startActivity(context, id);
                    }
                }
            }
        });
        adnetModel.adLiveData.observe(this, new Observer<List<AdItem>>() {
            @Override
            public void onChanged(List<AdItem> items) {
                for (AdItem item : items) {
                    // Each ad is appended at the end of the adapter's data. computeInsertPosition
                    // receives the size before that ad is added.
                    AdViewUtils.computeInsertPosition(adapter.getData().size());
                    adapter.addData(item);
                }
            }
        });
    }

    @Override
    public void initViews() {
        model = new ViewModelProvider(this).get(HomeDynamicModel.class);
        adnetModel = new ViewModelProvider(this).get(AdnetModel.class);
        // init is called once the model is obtained, before bindListeners observes adLiveData.
        adnetModel.init();

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Load-more on the refresh layout is turned off. Paging comes from the adapter's load-more
        // module instead.
        binding.refreshLayout.setEnableLoadMore(false);

        adapter = new HomeDynamicAdapter(activity);
        // Fixed size tells RecyclerView that adapter changes do not alter the list view's own
        // size.
        binding.recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in their columns instead of rearranging them to close
        // gaps. The null animator removes insert animations when pages and ads are added.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSteamItemDecoration(context, 5));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onFragmentResume() {

    }

    @Override
    public void onFragmentPause() {

    }

    @Override
    public void onFragmentStop() {
        // autoRefresh fires the refresh listener, which sets page to 1 and calls refreshList.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onFragmentDetach() {
        // Releases the ad model that initViews set up with init.
        adnetModel.release();
    }

    @Override
    public void onFragmentDestroyView() {

    }
}
