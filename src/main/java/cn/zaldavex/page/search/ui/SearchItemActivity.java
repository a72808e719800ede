/*
 * Lists items whose names match a search string passed as the "Item" extra, using a
 * SmartRefreshLayout for pull-to-refresh and load-more over a vertical list. loadData and refresh
 * ask for the first page through searchItems, whose result arrives on itemLiveData and replaces
 * the list. Load-more asks for the next page through searchItemsPage, whose result arrives on
 * pagedItemLiveData and is appended. The shared page counter is raised before each page request
 * and lowered again when that page fails. Tapping an item opens SearchItemGlamourActivity for that
 * item.
 */
package cn.zaldavex.page.search.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySearchItemBinding;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.page.search.adapter.SearchSelectItemAdapter;
import cn.zaldavex.page.search.model.SearchItemModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

/**
 * 搜物品列表
 */
@AndroidEntryPoint
public class SearchItemActivity extends SearchItemActivityHiltBase {

    public static void start(Context context, String item) {
        // The "Item" key must match the one initData reads.
        context.startActivity(new Intent(context,SearchItemActivity.class).putExtra("Item",item));
    }

    public SearchItemModel model;
    public SearchSelectItemAdapter adapter;
    public ActivitySearchItemBinding binding;

    public String item;

    /**
     * searchItems takes no page number, so page only counts load-more requests on top of the first
     * page.
     */
    public int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_item);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initData() {
        model = new ViewModelProvider(this).get(SearchItemModel.class);
        
        item = getIntent().getStringExtra("Item");

        // SmartRefreshLayout needs a header and a footer for its refresh and load-more gestures to
        // show anything.
        binding.srlItemRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlItemRefresh.setRefreshFooter(new ClassicsFooter(this));

        binding.title.setText(item);

        adapter = new SearchSelectItemAdapter(this);
        binding.rvItemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvItemList.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.rvItemList);
        binding.rvItemList.setNestedScrollingEnabled(false);
        binding.rvItemList.setAdapter(adapter);
    }
    @Override
    public void loadData() {
        // The first page is requested before bindListeners registers the observers. A LiveData
        // observer still gets the latest value once it becomes active.
        model.searchItems(item);
    }
    
    @Override
    public void bindListeners() {

        binding.srlItemRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // page goes back to 1 so the next load-more asks for page 2, for example.
                page = 1;
                model.searchItems(item);
            }
        });

        binding.srlItemRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // page goes up before the call, for example from 1 to 2.
                model.searchItemsPage(++page,item);
            }
        });

        model.itemLiveData.observe(this, new Observer<SelectItemEntity>() {
            @Override
            public void onChanged(SelectItemEntity selectItemEntity) {
                // Null means the request failed.
                if (selectItemEntity == null) {
                    binding.srlItemRefresh.finishRefresh(false);
                    return;
                }
                if (!selectItemEntity.getList().isEmpty()) {
                    binding.srlItemRefresh.finishRefresh(true);
                    // setList replaces every row, dropping any pages appended before.
                    adapter.setList(selectItemEntity.getList());
                } else {
                    // An empty first page stops the refresh and marks that there is no more data,
                    // but the list is left as it was.
                    binding.srlItemRefresh.finishRefreshWithNoMoreData();
                }
            }
        });

        model.pagedItemLiveData.observe(this, new Observer<SelectItemEntity>() {
            @Override
            public void onChanged(SelectItemEntity selectItemEntity) {
                // Null means the page failed; it is asked again next time.
                if (selectItemEntity == null) {
                    // For example, if page 2 fails, page drops back to 1, and the next load-more
                    // asks for 2 again.
                    page -= 1;
                    binding.srlItemRefresh.finishLoadMore(false);
                    return;
                }
                if (!selectItemEntity.getList().isEmpty()) {
                    binding.srlItemRefresh.finishLoadMore(true);
                    adapter.addData(selectItemEntity.getList());
                } else {
                    // An empty page ends load-more, and page keeps that page's number until a
                    // refresh resets it.
                    binding.srlItemRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The outer adapter is named through SearchItemActivity.this because the parameter
                // adapter hides it.
                SelectItemEntity.ListDTO dto = SearchItemActivity.this.adapter.getItem(position);
                // SearchItemGlamourActivity.start takes the name first and the id second, and the
                // id is turned into a string to match.
                SearchItemGlamourActivity.start(context,dto.getItemName(),String.valueOf(dto.getItemId()));
            }
        });

    }

    /**
     * Nothing is read here, because item is taken from the Intent in initData.
     */
    @Override
    public void initExtras() {

    }

}
