/*
 * Lets the user pick one of their tags from a paged three-column grid and returns it to the
 * activity that launched it. Refresh and load-more both call loadChakaTags, and a single chakaTags
 * stream carries every page back. The observer tells a first page from a later one only by
 * currentPage. Tapping a tag records it in TagHistoryStore, puts it in the result intent and
 * finishes.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityMyChakaTagBinding;
import cn.zaldavex.page.adapter4.ChakaTagAdapter;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.model.MyChakaTagModel;
import cn.zaldavex.session.TagHistoryStore;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@AndroidEntryPoint
public class MyChakaTagActivity extends MyChakaTagBaseActivity {
    /**
     * Passed to setResult as the result code, not only used as a request code, so the caller has
     * to compare resultCode against this value rather than RESULT_OK.
     */
    public static final int REQUEST_CODE_TAG = 6009;

    /**
     * Returns the intent without starting it; the caller launches it for a result so that the
     * chosen tag comes back.
     */
    public static Intent createIntent(BaseActivity context) {
        return new Intent(context, MyChakaTagActivity.class);
    }

    public ActivityMyChakaTagBinding binding;
    public ChakaTagAdapter adapter;
    public MyChakaTagModel model;
    /**
     * Shared by both listeners, loadData and the observer. The observer reads it to choose between
     * replacing and appending: 1 replaces the grid, and 3 appends a third page.
     */
    public int currentPage = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_chaka_tag);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        binding.srlTagRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                currentPage = 1;
                model.loadChakaTags(currentPage);
            }
        });

        binding.srlTagRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Unlike the draft list, no code here steps this counter back.
                int nextPage = ++currentPage;
                model.loadChakaTags(nextPage);
            }
        });

        model.chakaTags.observe(this, new Observer<PublishChakaTagEntity>() {
            @Override
            public void onChanged(PublishChakaTagEntity publishChakaTagEntity) {
                // Page 1 covers both the initial load and every refresh, so those results replace
                // the grid. An empty first page leaves the current items in place and only ends
                // the refresh.
                if (currentPage == 1) {
                    if (!publishChakaTagEntity.getList().isEmpty()) {
                        adapter.setList(publishChakaTagEntity.getList());
                        binding.srlTagRefresh.finishRefresh(true);
                    } else {
                        binding.srlTagRefresh.finishRefreshWithNoMoreData();
                    }
                } else {
                    if (!publishChakaTagEntity.getList().isEmpty()) {
                        adapter.addData(publishChakaTagEntity.getList());
                        binding.srlTagRefresh.finishLoadMore(true);
                    } else {
                        binding.srlTagRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view,
                    int position) {
                PublishChakaTagEntity.ListDTO listDTO = MyChakaTagActivity.this.adapter.getItem(position);
                TagHistoryStore.saveTag(listDTO.getTagId(), listDTO.getTag());
                // Hand the chosen tag back to the caller
                Intent intent = new Intent();
                // The tag entity itself travels in the result under the key ChakaTag.
                intent.putExtra("ChakaTag", listDTO);
                setResult(REQUEST_CODE_TAG, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        adapter = new ChakaTagAdapter(this);
        model = new ViewModelProvider(this).get(MyChakaTagModel.class);
        // Three columns, with scrolling switched on explicitly for this grid.
        NoScrollGridManager chakaTagManager = new NoScrollGridManager(context, 3);
        chakaTagManager.setScrollEnabled(true);
        binding.rvTagList.setLayoutManager(chakaTagManager);
        binding.rvTagList.setHasFixedSize(true);
        binding.rvTagList.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagList.setNestedScrollingEnabled(false);
        adapter.onAttachedToRecyclerView(binding.rvTagList);
        binding.rvTagList.setAdapter(adapter);

        binding.srlTagRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlTagRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void onReady() {

    }

    @Override
    public void loadData() {
        // Initial load of page 1. Its result takes the same path as a refresh because currentPage
        // is still 1.
        model.loadChakaTags(currentPage);
    }
}
