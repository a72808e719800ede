/*
 * Lets the user pick a chaka tag and returns it to the caller as a ListDTO under the "ChakaTag"
 * extra, with result code RESULT_TAG_SELECTED. initView creates the PublishChakaTagModel and four
 * adapters; initListener observes three tag LiveData streams and wires the clicks; initData starts
 * the loads and fills the recent history from TagHistoryStore. A search swaps the default lists
 * for a paged result grid whose page number is kept in pageIndex. The load-more listener advances
 * that number and the result observer rolls it back on failure. Tags picked from a list are saved
 * to history before the activity finishes.
 */
package cn.zaldavex.page.library.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivitySelectChakaTagBinding;
import cn.zaldavex.entity.history.TagHistoryEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.ChakaTagAdapter;
import cn.zaldavex.page.library.adapter.TagHistoryAdapter;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.model.PublishChakaTagModel;
import cn.zaldavex.page.publish.ui.MyChakaTagActivity;
import cn.zaldavex.session.TagHistoryStore;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;
import cn.zaldavex.weight.layoutmanager.NoScrollLinearManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述:选题
 */
@AndroidEntryPoint
public class SelectChakaTagActivity extends HiltActivityBase {

    public ActivitySelectChakaTagBinding binding;
    public PublishChakaTagModel model;

    /**
     * Used for every outcome here, including cancellation and a result passed through from
     * MyChakaTagActivity; a cancellation carries no ChakaTag extra.
     */
    public static final int RESULT_TAG_SELECTED = 6010; // 选中标签的结果码

    /**
     * 搜索结果的分页索引（recommendedTags数据流），从1开始加载
     */
    public int pageIndex = 1;

    /**
     * recommendAdapter shows hot tags, resultAdapter the paged search results and tagListAdapter
     * the searchedTags stream; each hands back its ListDTO on click.
     */
    public ChakaTagAdapter recommendAdapter, resultAdapter, tagListAdapter;
    public TagHistoryAdapter historyAdapter; // 历史记录适配器
    /**
     * Set only by search and reused by load-more, so later pages query the same keyword even if
     * the input box has changed since.
     */
    public String keyword = null;

    // 初始传入的标签
    public PublishChakaTagEntity.ListDTO initialTag;

    /**
     * initView reads this extra back with getSerializableExtra, so the tag travels as a
     * Serializable; a null tag just leaves the search box empty.
     */
    public static Intent createIntent(BaseActivity context, PublishChakaTagEntity.ListDTO tag) {
        Intent intent = new Intent(context, SelectChakaTagActivity.class);
        intent.putExtra("ChakaTag", tag);
        return intent;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(SelectChakaTagActivity.this, R.layout.activity_select_chaka_tag);
        // Exposes this activity to the layout as its view variable.
        binding.setView(SelectChakaTagActivity.this);
    }

    /**
     * Uses model and all four adapters, so it depends on initView having run first.
     */
    @Override
    public void initListener() {
        // 订阅热门标签列表（主页上方）
        model.hotTags.observe(SelectChakaTagActivity.this, new Observer<PublishChakaTagEntity>() {
            @Override
            public void onChanged(PublishChakaTagEntity data) {
                // A null or empty hot-tag list hides the whole recommendation section instead of
                // showing an empty grid.
                if (data == null || data.getList().isEmpty()) {
                    binding.llTagRecommend.setVisibility(View.GONE);
                } else {
                    binding.llTagRecommend.setVisibility(View.VISIBLE);
                    recommendAdapter.setList(data.getList());
                }
            }
        });

        // 订阅搜索结果标签列表
        model.recommendedTags.observe(SelectChakaTagActivity.this, new Observer<PublishChakaTagEntity>() {
            @Override
            public void onChanged(PublishChakaTagEntity data) {
                // Null means the request failed; a failed load-more page is asked again next time.
                if (data == null) {
                    // On page 1 only a toast is shown. On a later page the index steps back and
                    // the footer closes as failed: if page 3 fails, pageIndex returns to 2, and
                    // the next pull asks for 3 again.
                    if (pageIndex == 1) {
                        ToastUtils.showNetworkError(context);
                    } else {
                        pageIndex -= 1;
                        binding.srlTagRefresh.finishLoadMore(false);
                    }
                    return;
                }
                // 切换到搜索结果布局
                binding.listDefault.setVisibility(View.GONE);
                binding.listSearch.setVisibility(View.VISIBLE);

                if (pageIndex == 1) { // 首次加载
                    // A first page replaces the grid, and an empty first page shows the empty
                    // state instead.
                    if (!data.getList().isEmpty()) {
                        resultAdapter.setList(data.getList());
                        binding.dataState.showContent();
                    } else {
                        binding.dataState.showEmpty();
                    }
                } else { // 上拉分页
                    // An empty later page marks the end and disables load-more until search calls
                    // setNoMoreData(false).
                    if (!data.getList().isEmpty()) {
                        resultAdapter.addData(data.getList());
                        binding.srlTagRefresh.finishLoadMore(true);
                    } else {
                        binding.srlTagRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        // 订阅我的标签列表（主页下方）
        model.searchedTags.observe(SelectChakaTagActivity.this, new Observer<PublishChakaTagEntity>() {
            @Override
            public void onChanged(PublishChakaTagEntity data) {
                // The searchedTags stream feeds the my-tags section; a null or empty list hides
                // it.
                if (data == null || data.getList().isEmpty()) {
                    binding.llTagMy.setVisibility(View.GONE);
                } else {
                    binding.llTagMy.setVisibility(View.VISIBLE);
                    tagListAdapter.setList(data.getList());
                }
            }
        });

        // 上拉加载更多监听器（搜索结果列表）
        binding.srlTagRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the recommendedTags observer undoes the
                // step if the request fails.
                pageIndex++;
                model.searchTags(keyword, pageIndex);
            }
        });

        // 搜索框内容改变监听：输入框被清空时切回主页
        binding.etTagContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box only swaps the visible layout back; the old results, keyword
                // and pageIndex stay until the next search.
                if (s.length() == 0) {
                    binding.listDefault.setVisibility(View.VISIBLE);
                    binding.listSearch.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 设置标签选中监听
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Each list selection is recorded in TagHistoryStore before the tag is returned
                // and the activity finishes; the recommend and my-tag handlers below do the same.
                PublishChakaTagEntity.ListDTO tagData = resultAdapter.getItem(position);
                TagHistoryStore.saveTag(tagData.getTagId(), tagData.getTag());
                Intent data = new Intent();
                data.putExtra("ChakaTag", tagData);
                setResult(RESULT_TAG_SELECTED, data);
                finish();
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PublishChakaTagEntity.ListDTO tagData = recommendAdapter.getItem(position);
                TagHistoryStore.saveTag(tagData.getTagId(), tagData.getTag());
                Intent data = new Intent();
                data.putExtra("ChakaTag", tagData);
                setResult(RESULT_TAG_SELECTED, data);
                finish();
            }
        });
        // 监听历史记录点击事件
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // History entries already come from TagHistoryStore, so they are not saved again;
                // the returned ListDTO is rebuilt with only its tag id and name set.
                TagHistoryEntity entity = historyAdapter.getItem(position);
                PublishChakaTagEntity.ListDTO tagData = new PublishChakaTagEntity.ListDTO();
                tagData.setTagId(entity.getTagId());
                tagData.setTag(entity.getTagName());
                Intent data = new Intent();
                data.putExtra("ChakaTag", tagData);
                setResult(RESULT_TAG_SELECTED, data);
                finish();
            }
        });
        tagListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PublishChakaTagEntity.ListDTO tagData = tagListAdapter.getItem(position);
                TagHistoryStore.saveTag(tagData.getTagId(), tagData.getTag());
                Intent data = new Intent();
                data.putExtra("ChakaTag", tagData);
                setResult(RESULT_TAG_SELECTED, data);
                finish();
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Must run before initListener and initData, which both use the model and the adapters created
     * here.
     */
    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(PublishChakaTagModel.class);
        Intent intent = getIntent();
        // Null when the caller passed no tag.
        initialTag = (PublishChakaTagEntity.ListDTO) intent.getSerializableExtra("ChakaTag");
        // 从调用方获取初始标签

        recommendAdapter = new ChakaTagAdapter(SelectChakaTagActivity.this);
        historyAdapter = new TagHistoryAdapter(SelectChakaTagActivity.this);
        resultAdapter = new ChakaTagAdapter(SelectChakaTagActivity.this);
        tagListAdapter = new ChakaTagAdapter(SelectChakaTagActivity.this);

        // 初始化标签数据列表布局
        NoScrollGridManager recommendLayoutManager = new NoScrollGridManager(context, 3);
        // Hot tags, search results and my tags all use a three-column grid with the same spacing
        // decoration, while history uses a linear list.
        recommendLayoutManager.setScrollEnabled(true);
        binding.rvTagRecommend.setLayoutManager(recommendLayoutManager);
        binding.rvTagRecommend.setHasFixedSize(true);
        binding.rvTagRecommend.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagRecommend.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagRecommend.setNestedScrollingEnabled(false);
        recommendAdapter.onAttachedToRecyclerView(binding.rvTagRecommend);
        binding.rvTagRecommend.setAdapter(recommendAdapter);

        // 历史记录：设置线性布局 + 适配器（最近使用标签列表）
        NoScrollLinearManager historyLayoutManager = new NoScrollLinearManager(context);
        historyLayoutManager.setScrollEnabled(true);
        recommendLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTagHistory.setLayoutManager(historyLayoutManager);
        binding.rvTagHistory.setHasFixedSize(true);
        binding.rvTagHistory.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagHistory.setNestedScrollingEnabled(false);
        historyAdapter.onAttachedToRecyclerView(binding.rvTagHistory);
        binding.rvTagHistory.setAdapter(historyAdapter);

        // 设置搜索标签数据列表布局
        NoScrollGridManager resultLayoutManager = new NoScrollGridManager(context, 3);
        resultLayoutManager.setScrollEnabled(true);
        binding.rvTagSearch.setLayoutManager(resultLayoutManager);
        binding.rvTagSearch.setHasFixedSize(true);
        binding.rvTagSearch.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagSearch.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagSearch.setNestedScrollingEnabled(false);
        resultAdapter.onAttachedToRecyclerView(binding.rvTagSearch);
        binding.rvTagSearch.setAdapter(resultAdapter);

        // 我的标签：设置宫格布局 + 适配器（用户自己的标签列表）
        NoScrollGridManager tagListLayoutManager = new NoScrollGridManager(context, 3);
        tagListLayoutManager.setScrollEnabled(true);
        binding.rvTagMy.setLayoutManager(tagListLayoutManager);
        binding.rvTagMy.setHasFixedSize(true);
        binding.rvTagMy.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagMy.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagMy.setNestedScrollingEnabled(false);
        tagListAdapter.onAttachedToRecyclerView(binding.rvTagMy);
        binding.rvTagMy.setAdapter(tagListAdapter);

        // Pull-to-refresh is turned off, so this layout serves only load-more for the search
        // results, with the classic footer showing its progress.
        binding.srlTagRefresh.setEnableRefresh(false);
        binding.srlTagRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Starts the hot and recommended tag loads, whose results arrive through the observers set up
     * in initListener. It then fills the search box and the history list straight away.
     */
    @Override
    public void initData() {
        // 加载热门标签
        model.loadHotTags();
        // 加载推荐标签（首次进入，无搜索条件）
        model.loadRecommendedTags();

        // 预填初始标签到输入框（已有标签打开选择时）
        if (initialTag != null) {
            // Prefilling the box does not run a search; the cursor is placed after the text so
            // typing continues at its end.
            binding.etTagContent.setText(initialTag.getTag());
            binding.etTagContent.setSelection(initialTag.getTag().length());
        }

        // 加载历史记录并显示在主页
        List<TagHistoryEntity> historyList = TagHistoryStore.listRecentTags(10);
        // Asks the store for 10 recent tags. A null list hides the history section, while an empty
        // non-null list leaves it visible with no items.
        if(historyList!=null){
            binding.llTagHistory.setVisibility(View.VISIBLE);
            historyAdapter.setList(historyList);
        }else{
            binding.llTagHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes with RESULT_TAG_SELECTED and an Intent that has no ChakaTag extra, so the caller
     * gets a result without a tag.
     */
    public void cancelSelection() {
        // 返回空结果，取消选择
        Intent data = new Intent();
        setResult(RESULT_TAG_SELECTED, data);
        finish();
    }

    // 打开我的标签
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Registered as a field initializer, so registration happens during
                    // construction, before the activity starts, as the Activity Result API
                    // requires. Only a result code of 6009 with data is forwarded: that Intent is
                    // returned unchanged under RESULT_TAG_SELECTED and this activity finishes,
                    // while any other result leaves the picker open.
                    Intent data = result.getData();
                    int resultCode = result.getResultCode(); //获取 resultCode
                    if (data == null) {
                        return;
                    }
                    if (resultCode == 6009) {
                        setResult(RESULT_TAG_SELECTED, data);
                        finish();
                    }
                }
            });

    public void openMyTags() {
        // The result comes back through launcher, which passes a chosen tag on to this activity's
        // caller.
        Intent myTagsIntent = MyChakaTagActivity.createIntent(activity);
        launcher.launch(myTagsIntent);
    }

    public void refreshTags() {
        // Reloads only the hot-tag section; search results and history are left as they are.
        model.loadHotTags();
    }

    public void search() {
        // The keyboard is hidden before validation, so it closes even when the keyword is
        // rejected.
        ToastUtils.hideSoftInput(SelectChakaTagActivity.this);
        keyword = binding.etTagContent.getText().toString();
        // Rejected input returns before anything is reset, so the current results stay on screen.
        if (!ToastUtils.isNotEmpty(keyword)) {
            ToastUtils.showToast(context, "请输入标签关键词");
            return;
        }
        // 搜索时清空旧结果，重置页码并发起新搜索
        resultAdapter.setList(new ArrayList<>());
        // Page 1, an emptied grid and a cleared no-more-data flag make a new keyword start fresh.
        // Without setNoMoreData(false), a footer ended by the previous search would stay disabled.
        pageIndex = 1;
        binding.srlTagRefresh.setNoMoreData(false);
        //参数1：搜索词（keyword）
        //参数2：表示当前是第几页搜索结果（用于分页加载）
        model.searchTags(keyword, pageIndex);
    }
}
