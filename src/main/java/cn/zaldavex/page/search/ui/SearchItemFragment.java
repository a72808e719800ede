/*
 * Lists items matching the search keyword, with pull-to-refresh for the first page and load-more
 * for later ones. A SEARCH_CONTENT event stores the keyword, clears the list and starts a refresh,
 * whose listener calls searchItems. Load-more calls searchItemsPage with the next page number.
 * Answers arrive on two LiveData streams, itemLiveData for the first page and pagedItemLiveData
 * for later pages, so each observer finishes only its own kind of refresh. Tapping an item opens
 * SearchItemGlamourActivity with its name and id.
 */
package cn.zaldavex.page.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentSearchItemBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.page.search.adapter.SearchSelectItemAdapter;
import cn.zaldavex.page.search.model.SearchItemModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class SearchItemFragment extends ItemFragmentHiltBase {

    public SearchItemModel model;
    public SearchSelectItemAdapter adapter;
    public FragmentSearchItemBinding binding;
    /**
     * Last requested page; refresh and a new keyword reset it to 1, load-more raises it, and a
     * failed page lowers it.
     */
    public int page=1;
    public String keyword;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void initParams() {

    }

    public static SearchItemFragment newInstance() {
        return new SearchItemFragment();
    }

    @Override
    public void initListener() {
        /**
         * 刷新
         */
        binding.itemRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page=1;
                model.searchItems(keyword);
            }
        });
        /**
         * 加载
         */
        binding.itemRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Raised before the request, so searchItemsPage receives the next page, e.g. 2
                // after the first page.
                page+=1;
                model.searchItemsPage(page,keyword);
            }
        });

        /**
         * 搜索结果
         */
        model.itemLiveData.observe(this, entity -> {
            // Null means the request failed.
            if (entity == null) {
                binding.itemRefresh.finishRefresh(false);
                return;
            }
            // A non-empty first page replaces the list and shows the content state. An empty one
            // shows the empty state and marks the layout as having no more data.
            if(!entity.getList().isEmpty()){
                binding.itemRefresh.finishRefresh(true);
                adapter.setList(entity.getList());
                binding.dataState.showContent();
            }else{
                binding.itemRefresh.finishRefreshWithNoMoreData();
                binding.dataState.showEmpty();
            }

        });

        /**
         * 加载结果
         */
        model.pagedItemLiveData.observe(this, entity -> {
            // Null means the page failed; it is asked again next time.
            if (entity == null) {
                page -= 1;
                binding.itemRefresh.finishLoadMore(false);
                return;
            }
            // A non-empty page is appended after the current items; an empty page ends load-more
            // with no more data.
            if(!entity.getList().isEmpty()){
                binding.itemRefresh.finishLoadMore(true);
                adapter.addData(entity.getList());
            }else{
                binding.itemRefresh.finishLoadMoreWithNoMoreData();
            }

        });

        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
            SelectItemEntity.ListDTO entity = adapter.getItem(position);
            // The item id is passed on as a string.
            SearchItemGlamourActivity.start(context,entity.getItemName(),String.valueOf(entity.getItemId()));
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(SearchItemModel.class);
        binding.itemRefresh.setRefreshHeader(new ClassicsHeader(context));
        binding.itemRefresh.setRefreshFooter(new ClassicsFooter(context));
        adapter = new SearchSelectItemAdapter(context);
        binding.itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.itemList.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.itemList);
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(adapter);
    }

    /**
     * Nothing loads up front; the first request waits for a SEARCH_CONTENT event.
     */
    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchContentListener(EventStatusBean statusBean) {
        if (statusBean.getStatus() == EventStatusBean.EventStatus.SEARCH_CONTENT) {
            keyword = (String) statusBean.getData();
            page=1;
            adapter.setList(new ArrayList<>());
            // autoRefresh fires the refresh listener above, which calls searchItems with the new
            // keyword. The list is emptied first so items for the old keyword are not shown
            // meanwhile.
            binding.itemRefresh.autoRefresh();
        }

    }
}
