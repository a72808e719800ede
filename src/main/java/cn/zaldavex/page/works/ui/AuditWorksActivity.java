/*
 * Shows a paged list of audit works of one of two kinds, chosen by the Type extra: 1 uses the
 * glamour adapter and the glamour list of each response, and 2 uses the chaka adapter and the
 * chaka list. initData reads the type, gets the view model and builds only the matching adapter.
 * bindEvents wires pull-to-refresh and load-more to the view model and observes its two result
 * streams. loadData starts the first load by triggering an automatic refresh, and the type and
 * page fields are shared between the listeners and the observers.
 */
package cn.zaldavex.page.works.ui;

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
import cn.zaldavex.databinding.ActivityAuditWorksBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.adapter5.AuditWorksChakaAdapter;
import cn.zaldavex.page.adapter5.AuditWorksGlamourAdapter;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.works.entity.AuditWorksEntity;
import cn.zaldavex.page.works.model.AuditWorksModel;
import cn.zaldavex.utils.ActivityStack;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AuditWorksActivity extends AuditWorksBaseActivity {
    public ActivityAuditWorksBinding binding;
    public AuditWorksModel viewModel;

    public AuditWorksGlamourAdapter glamourAdapter;
    public AuditWorksChakaAdapter chakaAdapter;

    /**
     * Kind of list shown, read from the intent in initData with a default of 1. Both observers
     * compare it to pick which adapter and which response list to use; for any other value no
     * adapter is built.
     */
    public int type = 1;
    /**
     * Last page requested. It is reset to 1 on refresh, raised before each load-more request and
     * lowered again when that request fails.
     */
    public int page = 1;


    /**
     * The type becomes the "Type" extra that initData reads, so callers pass 1 or 2.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AuditWorksActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindView() {
        // Exposes this activity to the layout as its view variable; binding must exist before
        // initData and bindEvents, which both go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audit_works);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindEvents() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If IndexActivity is still alive, finishing is enough to get back to it;
                // otherwise the work is handed to ActivityStack.backToActivity with IndexActivity.
                if (ActivityStack.isActivityAlive(IndexActivity.class)) {
                    finish();
                } else {
                    ActivityStack.backToActivity(IndexActivity.class);
                }

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so the next load-more asks for page 2.
                page = 1;
                viewModel.loadFirstPage(type);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Raised before the request. Example: after the first page, load-more asks for
                // page 2, and if that fails the pageResult observer sets page back to 1, so the
                // next attempt asks for 2 again.
                page = page + 1;
                viewModel.loadPage(type, page);
            }
        });


        // On status 1 with a non-empty list for the current type, this replaces the adapter's
        // data. An empty list shows the empty state and marks that there is no more data, which
        // stops further load-more, and any other status ends the refresh as failed. It relies on a
        // status-1 response carrying data that holds the list for the current type.
        viewModel.firstPageResult.observe(this, new Observer<ResultData<AuditWorksEntity>>() {
            @Override
            public void onChanged(ResultData<AuditWorksEntity> auditWorksEntityResultData) {
                if (auditWorksEntityResultData.getStatus() == 1) {
                    if (type == 1) {
                        if (!auditWorksEntityResultData.getData().getGlamour().getList().isEmpty()) {
                            binding.stateView.showContent();
                            glamourAdapter.setData(auditWorksEntityResultData.getData().getGlamour().getList());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            binding.stateView.showEmpty();
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else if (type == 2) {
                        if (!auditWorksEntityResultData.getData().getChaka().getList().isEmpty()) {
                            binding.stateView.showContent();
                            chakaAdapter.setData(auditWorksEntityResultData.getData().getChaka().getList());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            binding.stateView.showEmpty();
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        }
                    }
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });

        // Later pages are appended with addData instead of replacing, and an empty page ends
        // paging with finishLoadMoreWithNoMoreData.
        viewModel.pageResult.observe(this, new Observer<ResultData<AuditWorksEntity>>() {
            @Override
            public void onChanged(ResultData<AuditWorksEntity> auditWorksEntityResultData) {
                if (auditWorksEntityResultData.getStatus() == 1) {
                    if (type == 1) {
                        if (!auditWorksEntityResultData.getData().getGlamour().getList().isEmpty()) {
                            glamourAdapter.addData(auditWorksEntityResultData.getData().getGlamour().getList());
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else if (type == 2) {
                        if (!auditWorksEntityResultData.getData().getChaka().getList().isEmpty()) {
                            chakaAdapter.addData(auditWorksEntityResultData.getData().getChaka().getList());
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // Undoes the increment from onLoadMore so the same page is requested on the
                    // next attempt.
                    page = page - 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });


    }

    @Override
    public void initData() {
        // Read first because the adapter choice below depends on it; a missing extra gives 1.
        type = getIntent().getIntExtra("Type", 1);
        // The listeners in bindEvents use this view model, so initData must run before bindEvents.
        viewModel = new ViewModelProvider(this).get(AuditWorksModel.class);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        if (type == 1) {
            glamourAdapter = new AuditWorksGlamourAdapter(this);
            binding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(manager);
            glamourAdapter.bindRecyclerView(binding.recyclerView);
            binding.recyclerView.setAdapter(glamourAdapter);
        } else if (type == 2) {
            chakaAdapter = new AuditWorksChakaAdapter(this);
            binding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(manager);
            chakaAdapter.bindRecyclerView(binding.recyclerView);
            binding.recyclerView.setAdapter(chakaAdapter);
        }

    }

    @Override
    public void loadData() {
        // Starts the first load indirectly: autoRefresh fires the OnRefreshListener set in
        // bindEvents, which resets page and calls loadFirstPage with the current type.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void releaseResources() {

    }
}
