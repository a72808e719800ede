/*
 * Shows combined search results in three sections: items, glamour cards and chaka cards, each a
 * RecyclerView with its own adapter. An EventBus SEARCH_CONTENT event stores the keyword, clears
 * all three lists and asks SearchModel to search. The result comes back through searchLiveData;
 * its observer fills the adapters, hides empty sections and switches the page between its empty
 * and content states. Tapping a card opens the matching detail screen. The three open methods
 * start a per-category search with the stored keyword. initViews must run before setupListeners,
 * which uses the model and adapters it creates.
 */
package cn.zaldavex.page.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.databinding.FragmentSearchAllBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.search.adapter.SearchChakaCardAdapter;
import cn.zaldavex.page.search.adapter.SearchGlamourCardAdapter;
import cn.zaldavex.page.search.adapter.SearchItemListAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.search.entity.SearchEntity;
import cn.zaldavex.page.search.model.SearchModel;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SearchAllFragment extends SearchFragmentBase {

    /**
     * Set in onCreateView. initViews and the observer assume it is already non-null.
     */
    public FragmentSearchAllBinding binding;
    public SearchModel searchModel;
    /**
     * Null until the first SEARCH_CONTENT event, so the open methods pass null if they are used
     * before then.
     */
    public String searchKeyword;

    public SearchItemListAdapter itemAdapter;
    public SearchGlamourCardAdapter glamourAdapter;
    public SearchChakaCardAdapter chakaAdapter;

    public static SearchAllFragment newInstance() {
        return new SearchAllFragment();
    }

    @Override
    public void initViews() {
        // Scoped to this fragment, so the model and its searchLiveData live as long as the
        // fragment does.
        searchModel = new ViewModelProvider(this).get(SearchModel.class);

        itemAdapter = new SearchItemListAdapter(context);
        binding.itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.itemList.setLayoutManager(layoutManager);
        itemAdapter.onAttachedToRecyclerView(binding.itemList);
        // Nested scrolling is turned off on every list so the lists don't join nested scrolling
        // with the enclosing content container.
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(itemAdapter);

        glamourAdapter = new SearchGlamourCardAdapter(context);
        binding.glamourList.setHasFixedSize(true);
        // Two columns, with scrolling explicitly enabled on the grid manager.
        NoScrollGridManager layoutManager2 = new NoScrollGridManager(context, 2);
        layoutManager2.setScrollEnabled(true);
        binding.glamourList.setLayoutManager(layoutManager2);
        glamourAdapter.onAttachedToRecyclerView(binding.glamourList);
        // The 2 matches the grid's two-column span.
        binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));
        binding.glamourList.setNestedScrollingEnabled(false);
        binding.glamourList.setAdapter(glamourAdapter);

        chakaAdapter = new SearchChakaCardAdapter(context);
        binding.chakaList.setHasFixedSize(true);
        // Two vertical staggered columns, so cards of unequal height are packed column by column.
        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.chakaList.setLayoutManager(layoutManager3);
        binding.chakaList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, true));
        chakaAdapter.onAttachedToRecyclerView(binding.chakaList);
        binding.chakaList.setNestedScrollingEnabled(false);
        binding.chakaList.setAdapter(chakaAdapter);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned root view is added by the caller rather than by
        // the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_all, container, false);
        // Exposes this fragment to the layout's data-binding expressions.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void setupListeners() {
        // The observer is bound to the fragment's lifecycle, so results arrive only while the
        // fragment is active.
        searchModel.searchLiveData.observe(this, searchEntity -> {
            // Null means the request failed.
            if (searchEntity == null) {
                // The adapters and section visibility are left untouched, so whatever was shown
                // before stays on screen.
                ToastUtils.showNetworkError(context);
                return;
            }
            // Each section is visible only when its own list has entries. For example, three items
            // and no glamour or chaka results show the item section and hide the other two.
            binding.itemSection.setVisibility(!searchEntity.getItemList().isEmpty() ? View.VISIBLE : View.GONE);
            binding.glamourSection.setVisibility(!searchEntity.getGlamourList().isEmpty() ? View.VISIBLE : View.GONE);
            binding.chakaSection.setVisibility(!searchEntity.getChakaList().isEmpty() ? View.VISIBLE : View.GONE);

            itemAdapter.setList(searchEntity.getItemList());
            glamourAdapter.setList(searchEntity.getGlamourList());
            chakaAdapter.setList(searchEntity.getChakaList());

            // Only when all three lists are empty does the empty state replace the scrolling
            // content. One result in any list is enough to show the content.
            if (searchEntity.getItemList().isEmpty() && searchEntity.getGlamourList().isEmpty() && searchEntity.getChakaList().isEmpty()) {
                binding.dataStateLayout.showEmpty();
                binding.contentScroll.setVisibility(View.GONE);
            } else {
                binding.dataStateLayout.showContent();
                binding.contentScroll.setVisibility(View.VISIBLE);
            }
        });
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // position indexes the adapter's current list, which is the one set by the latest
                // observer call.
                SearchEntity.ItemListDTO itemListDTO = itemAdapter.getItem(position);
                // The numeric item id is converted to a String for the launch call, together with
                // the item name.
                SearchItemGlamourActivity.start(context, itemListDTO.getItemName(), String.valueOf(itemListDTO.getItemId()));
            }
        });
        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                SearchEntity.GlamourListDTO listDTO = glamourAdapter.getItem(position);
                GlamourActivity.start(context, listDTO.getGlamourId());
            }
        });
        chakaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                SearchEntity.ChakaListDTO listDTO = chakaAdapter.getItem(position);
                ChakaActivity.start(context, listDTO.getChakaId());
            }
        });
    }

    public void openItemSearch() {
        SearchItemActivity.start(context, searchKeyword);
    }

    public void openGlamourSearch() {
        SearchGlamourActivity.start(context, searchKeyword);
    }

    public void openChakaSearch() {
        SearchChakaActivity.start(context, searchKeyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchContentListener(EventStatusBean statusBean) {
        // Events with any other status are ignored.
        if (statusBean.getStatus() == EventStatusBean.EventStatus.SEARCH_CONTENT) {
            // A payload that is not a String would throw ClassCastException here.
            searchKeyword = (String) statusBean.getData();
            // Clearing first keeps results for the previous keyword from showing while the new
            // request is in flight.
            itemAdapter.setList(new ArrayList<>());
            glamourAdapter.setList(new ArrayList<>());
            chakaAdapter.setList(new ArrayList<>());
            searchModel.search(searchKeyword);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
