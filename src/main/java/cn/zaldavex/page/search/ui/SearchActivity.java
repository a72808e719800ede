/*
 * Search screen that saves each non-empty keyword to history, asks SearchModel for results and
 * shows item, glamour and chaka matches in three sections, with buttons to full per-type search
 * screens. initView must create the binding and initList the view model and adapters before
 * initListener attaches observers and click handlers to them; loadData then fills the history list
 * from SearchHistoryStore. search() is reached from the IME search key, a history tap and the
 * numeric-keyword dialog, and its answer arrives through searchLiveData, whose observer hides the
 * loading dialog and switches between the empty state and content. Clearing the edit box brings
 * the history back.
 */
package cn.zaldavex.page.search.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySearchBinding;
import cn.zaldavex.entity.history.SearchHistoryEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.search.adapter.SearchChakaCardAdapter;
import cn.zaldavex.page.search.adapter.SearchGlamourCardAdapter;
import cn.zaldavex.page.search.adapter.SearchHistoryAdapter;
import cn.zaldavex.page.search.adapter.SearchItemListAdapter;
import cn.zaldavex.page.search.entity.SearchEntity;
import cn.zaldavex.page.search.model.SearchModel;
import cn.zaldavex.page.user.ui.UserAddRecommnedActivity;
import cn.zaldavex.session.SearchHistoryStore;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SearchActivity extends SearchActivityBase{
    public ActivitySearchBinding binding;
    public SearchModel searchModel;
    /**
     * Text last submitted by search(); the openXxxSearch methods forward it, so it is null until a
     * search has run.
     */
    public String keyword;

    public SearchHistoryAdapter historyAdapter;
    public SearchItemListAdapter itemAdapter;
    public SearchGlamourCardAdapter glamourAdapter;
    public SearchChakaCardAdapter chakaAdapter;

    /**
     * No extras are passed, so the screen opens with an empty box and the saved history.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Every later step reads binding, so this must run before initList and initListener;
        // setView(this) exposes the activity to the layout's bindings.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {
        // searchLiveData holds the latest search result; its observer is the only place the
        // loading dialog shown in search() is dismissed.
        searchModel.searchLiveData.observe(this, searchEntity -> {
            LoadingDialog.dismissCurrent();
            // Null means the request failed.
            if (searchEntity == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            // Each section is hidden when its own list is empty, e.g. 3 items, 0 glamour and 2
            // chaka leave only the item and chaka sections visible.
            binding.itemLayout.setVisibility(searchEntity.getItemList().isEmpty() ? View.GONE : View.VISIBLE);
            binding.glamourLayout.setVisibility(searchEntity.getGlamourList().isEmpty() ? View.GONE : View.VISIBLE);
            binding.chakaLayout.setVisibility(searchEntity.getChakaList().isEmpty() ? View.GONE : View.VISIBLE);

            itemAdapter.setList(searchEntity.getItemList());
            glamourAdapter.setList(searchEntity.getGlamourList());
            chakaAdapter.setList(searchEntity.getChakaList());

            // Only when all three lists are empty does the empty state replace the scroll content.
            if(searchEntity.getItemList().isEmpty() && searchEntity.getGlamourList().isEmpty() && searchEntity.getChakaList().isEmpty()) {
                binding.dataState.showEmpty();
                binding.contentScroll.setVisibility(View.GONE);
            } else {
                binding.dataState.showContent();
                binding.contentScroll.setVisibility(View.VISIBLE);
            }
        });

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchEntity.ItemListDTO entity = itemAdapter.getItem(position);
            // The item screen gets the name and the id converted to a String.
            SearchItemGlamourActivity.start(context, entity.getItemName(), String.valueOf(entity.getItemId()));
        });

        glamourAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchEntity.GlamourListDTO entity = glamourAdapter.getItem(position);
            GlamourActivity.start(context,entity.getGlamourId());
        });

        chakaAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchEntity.ChakaListDTO entity = chakaAdapter.getItem(position);
            ChakaActivity.start(context,entity.getChakaId());
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchHistoryEntity entity = historyAdapter.getItem(position);
            // The text must be set before search(), because search() reads the keyword back from
            // the box; setSelection puts the cursor after the last character.
            binding.searchEditText.setText(entity.getKeyword());
            binding.searchEditText.setSelection(entity.getKeyword().length());
            search();
        });

        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                search();
            }
            // Returning false leaves the action unconsumed, so the framework's default handling
            // still runs after the search starts.
            return false;
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit but only acts when the box becomes empty, swapping the
                // results out for history and resetting the data state.
                if(s.length() == 0){
                    binding.historyScroll.setVisibility(View.VISIBLE);
                    binding.contentScroll.setVisibility(View.GONE);
                    binding.dataState.showContent();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initList() {
        // A provider scoped to this activity returns the same SearchModel across configuration
        // changes; it must exist before initListener observes it.
        searchModel = new ViewModelProvider(this).get(SearchModel.class);

        historyAdapter = new SearchHistoryAdapter(this);
        // History, item, glamour and chaka lists all turn off nested scrolling, leaving scrolling
        // to the enclosing historyScroll and contentScroll containers.
        binding.historyList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.historyList.setLayoutManager(linearLayoutManager);
        historyAdapter.onAttachedToRecyclerView(binding.historyList);
        binding.historyList.setNestedScrollingEnabled(false);
        binding.historyList.setAdapter(historyAdapter);


        itemAdapter = new SearchItemListAdapter(this);
        binding.itemList.setHasFixedSize(true);
        LinearLayoutManager itemManager = new LinearLayoutManager(this);
        binding.itemList.setLayoutManager(itemManager);
        itemAdapter.onAttachedToRecyclerView(binding.itemList);
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(itemAdapter);


        glamourAdapter = new SearchGlamourCardAdapter(this);
        binding.glamourList.setHasFixedSize(true);
        // Glamour results use a 2-column grid with spacing decoration; chaka results below use a
        // 2-column staggered grid.
        NoScrollGridManager gridManager = new NoScrollGridManager(context, 2);
        gridManager.setScrollEnabled(true);
        binding.glamourList.setLayoutManager(gridManager);
        glamourAdapter.onAttachedToRecyclerView(binding.glamourList);
        binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));
        binding.glamourList.setNestedScrollingEnabled(false);
        binding.glamourList.setAdapter(glamourAdapter);

        chakaAdapter = new SearchChakaCardAdapter(this);
        binding.chakaList.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.chakaList.setLayoutManager(layoutManager);
        binding.chakaList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, true));
        chakaAdapter.onAttachedToRecyclerView(binding.chakaList);
        binding.chakaList.setNestedScrollingEnabled(false);
        binding.chakaList.setAdapter(chakaAdapter);
    }

    @Override
    public void loadData() {
        // Asks the store for 20 recent keywords; the clear button is shown whenever a list comes
        // back, even an empty one.
        List<SearchHistoryEntity> historyEntityList = SearchHistoryStore.listRecentKeywords(20);
        if(historyEntityList != null){
            historyAdapter.setList(historyEntityList);
            binding.historyClearLayout.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onBackground() {
    }

    public void showClearHistoryDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog.ConfirmDialogBuilder(this)
                .setTitle("是否清空搜索记录?")
                .setConfirmButton("清空", (dialog, which) -> {
                    // The store is cleared first, then the adapter is emptied and the clear button
                    // hidden, so the screen matches the store.
                    SearchHistoryStore.clearSearchHistory();
                    historyAdapter.setList(new ArrayList<>());
                    binding.historyClearLayout.setVisibility(View.GONE);
                })
                .build();

        confirmDialog.show();
    }

    public void openAddRecommend(){
        UserAddRecommnedActivity.start(context);
    }

    public void openChakaSearch(){
        // Passes the last searched keyword; before any search it is null.
        SearchChakaActivity.start(context,keyword);
    }

    public void openGlamourSearch(){
        SearchGlamourActivity.start(context,keyword);
    }

    public void openItemSearch(){
        SearchItemActivity.start(context,keyword);
    }

    public void search(){
        ToastUtils.hideKeyboard(this);
        // The keyword is read from the box at call time, whatever path triggered the search.
        keyword = binding.searchEditText.getText().toString();

        // Empty input only shows a toast: nothing is saved, hidden or requested.
        if(ToastUtils.isNotEmpty(keyword)){
            // Saved before the request is sent, so the keyword enters history even if the request
            // fails.
            SearchHistoryStore.saveKeyword(keyword);
            binding.historyScroll.setVisibility(View.GONE);

            // A purely numeric keyword that fits an int may be a post id: offer to open it directly
            if(keyword.matches("[0-9]{1,9}")){
                // At most 9 digits means at most 999999999, below the int maximum 2147483647, so
                // parseInt cannot overflow; e.g. "123" offers to open glamour post 123, chaka post
                // 123, or keep searching.
                int number = Integer.parseInt(keyword);
                new AlertDialog.Builder(context)
                        .setTitle("系统提示")
                        .setMessage("系统检测到您输入了一串数字，点击下列按钮可以跳转到对应投稿")
                        .setPositiveButton("幻化投稿", ((dialog, which) -> {
                            GlamourActivity.start(context,number);
                            dialog.dismiss();
                        }))
                        .setNegativeButton("摄影投稿", ((dialog, which) -> {
                            ChakaActivity.start(context,number);
                            dialog.dismiss();
                        }))
                        .setNeutralButton("继续搜索", ((dialog, which) -> {
                            // Continuing the search here shows no loading dialog, unlike the
                            // non-numeric branch; the result observer still calls dismissCurrent.
                            searchModel.search(keyword);
                            dialog.dismiss();
                        }))
                        .create().show();
            } else {
                // The observer dismisses this dialog when searchLiveData delivers, including a
                // null failure.
                LoadingDialog.showLoading(context,"搜索中...");
                searchModel.search(keyword);
            }
        } else {
            ToastUtils.showToast(context,"请输入搜索内容");
        }
    }
}
