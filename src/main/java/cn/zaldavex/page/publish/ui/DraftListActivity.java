/*
 * Shows the user's drafts in a pull-to-refresh list and lets each one be opened, edited, deleted
 * or published. Refresh and load-more gestures call the view model, and four LiveData streams
 * carry the results back. The first page replaces the adapter's list and later pages are appended.
 * Delete and publish results remove the item and fall back to the empty state when nothing is
 * left. currentPage is shared between the load-more listener and the page observer. initData uses
 * the binding set by initView, and observeData uses the model and adapter created by initData, so
 * the three must run in that order.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDraftListBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.DraftListAdapter;
import cn.zaldavex.page.publish.entity.DraftListEntity;
import cn.zaldavex.page.publish.model.DraftListModel;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@AndroidEntryPoint
public class DraftListActivity extends DraftListInjectBase {
    /**
     * Plain start with no extras; the list fetches what it needs itself once the activity resumes.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DraftListActivity.class));
    }

    public ActivityDraftListBinding binding;
    public DraftListAdapter adapter;
    public DraftListModel model;
    /**
     * Page asked for by the last load-more; 1 means only the first page is shown. Refresh resets
     * it and a failed load-more steps it back. After a refresh, a successful load-more and a
     * failed one, it reads 2, so the next attempt asks for page 3 again.
     */
    public int currentPage = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_list);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1. loadDrafts takes no page, and its result
                // arrives on draftList rather than draftListPage.
                currentPage = 1;
                model.loadDrafts();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Pre-increment, so the first load-more after a refresh asks for page 2, the next
                // for page 3. The counter is rolled back if a request fails.
                int nextPage = ++currentPage;
                model.loadDraftPage(nextPage);
            }
        });

        model.draftList.observe(this, new Observer<ResultData<DraftListEntity>>() {
            @Override
            public void onChanged(ResultData<DraftListEntity> draftListEntityResultData) {
                // Null means the request failed.
                if (draftListEntityResultData == null) {
                    binding.refreshLayout.finishRefresh(false);
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Status 1 is success. An empty first page switches to the empty state and marks
                // the layout as having no more data.
                if (draftListEntityResultData.getStatus() == 1) {
                    if (!draftListEntityResultData.getData().getList().isEmpty()) {
                        binding.dataStateLayout.showContent();
                        binding.refreshLayout.finishRefresh(true);
                        // setList replaces the whole list, dropping any pages appended earlier.
                        adapter.setList(draftListEntityResultData.getData().getList());
                    } else {
                        binding.dataStateLayout.showEmpty();
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    // Server-side failure: its message is shown and the list already on screen is
                    // kept.
                    ToastUtils.showToast(context, draftListEntityResultData.getMessage());
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });

        model.draftListPage.observe(this, new Observer<ResultData<DraftListEntity>>() {
            @Override
            public void onChanged(ResultData<DraftListEntity> draftListEntityResultData) {
                // Result of a load-more. Items are appended, never replacing what is shown. A
                // failed request rolls back the page counter, reports back to the refresh layout
                // and shows no toast.
                if (draftListEntityResultData.getStatus() == 1) {
                    if (!draftListEntityResultData.getData().getList().isEmpty()) {
                        adapter.addData(draftListEntityResultData.getData().getList());
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        // An empty page ends paging; the counter keeps the number of the page that
                        // came back empty.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    currentPage--;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });

        // Result of the publish action, which calls deleteDraft below. A non-null item means the
        // draft was submitted for review, so it leaves the list; null means publishing failed and
        // the item stays.
        model.deletedDraft.observe(this, new Observer<DraftListEntity.ListDTO>() {
            @Override
            public void onChanged(DraftListEntity.ListDTO listDTO) {
                if (listDTO != null) {
                    ToastUtils.showToast(context, "草稿已提交审核");
                    adapter.remove(listDTO);
                } else {
                    ToastUtils.showToast(context, "草稿发布失败");
                }

                // Checked after success and failure alike, so removing the last draft switches to
                // the empty state.
                if (adapter.getData().isEmpty()) {
                    binding.dataStateLayout.showEmpty();
                }
            }
        });

        // Result of the delete action, which calls selectDraft below, handled the same way: the
        // returned item is removed, and null keeps it and shows the failure toast.
        model.selectedDraft.observe(this, new Observer<DraftListEntity.ListDTO>() {
            @Override
            public void onChanged(DraftListEntity.ListDTO listDTO) {
                if (listDTO != null) {
                    ToastUtils.showToast(context, "草稿删除成功");
                    adapter.remove(listDTO);
                } else {
                    ToastUtils.showToast(context, "草稿删除失败");
                }

                if (adapter.getData().isEmpty()) {
                    binding.dataStateLayout.showEmpty();
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view,
                    int position) {
                // The outer adapter field is named explicitly because the listener parameter
                // shadows it with a wildcard type.
                DraftListEntity.ListDTO listDTO = DraftListActivity.this.adapter.getItem(position);
                DraftInfoActivity.start(context, listDTO.getDraftId());
            }
        });

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view,
                    int position) {
                DraftListEntity.ListDTO draft = DraftListActivity.this.adapter.getItem(position);
                // These ids reach this listener only because initData registers them with
                // addChildClickViewIds.
                switch (view.getId()) {
                    case R.id.delete:
                        new ConfirmDialog.ConfirmDialogBuilder(context)
                                .setMessage("确定要删除该草稿吗")
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The delete button calls selectDraft, and its outcome
                                        // arrives on selectedDraft. The draft is passed along with
                                        // its id, and the observer removes whatever item comes
                                        // back.
                                        model.selectDraft(draft.getDraftId(), draft);
                                    }
                                })
                                .create()
                                .show();
                        break;
                    case R.id.edit:
                        DraftEditInfoActivity.start(context, draft.getDraftId());
                        break;
                    case R.id.publish:
                        new ConfirmDialog.ConfirmDialogBuilder(context)
                                .setMessage("发布后草稿将提交审核，确定要发布草稿吗？")
                                .setPositiveButton("发布", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The publish button calls deleteDraft once confirmed, and
                                        // its outcome arrives on deletedDraft.
                                        model.deleteDraft(draft.getDraftId(), draft);
                                    }
                                })
                                .create()
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and each return from the info or edit
        // screens. The refresh listener fires each time, so the list is reloaded from page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Model and adapter are created here, and observeData depends on both.
        model = new ViewModelProvider(this).get(DraftListModel.class);
        adapter = new DraftListAdapter(this);
        binding.draftListRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.draftListRecycler.setLayoutManager(linearLayoutManager);
        binding.draftListRecycler.addItemDecoration(new SpaceItemDecoration2(3));
        adapter.onAttachedToRecyclerView(binding.draftListRecycler);
        adapter.addChildClickViewIds(R.id.publish, R.id.edit, R.id.delete);
        binding.draftListRecycler.setAdapter(adapter);

        // Header and footer give the refresh and load-more gestures their visible indicators.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void onReady() {

    }

    @Override
    public void loadData() {

    }
}
