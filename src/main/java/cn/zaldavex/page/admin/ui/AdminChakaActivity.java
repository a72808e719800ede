/*
 * Photography-audit queue: a pull-to-refresh list of pending submissions, paged through the
 * adapter's load-more module, where each row can be approved, rejected with a reason, or opened.
 * pageNumber is shared state: refresh resets it to 1, load-more raises it, and the auditChakaData
 * observer reads it to choose between replacing and appending. Approve and reject clicks go
 * through ItemClickHandler and the reason dialogs, which pass the row position to
 * auditModel.submitChakaAudit; the chakaAuditResult observer then removes that row.
 */
package cn.zaldavex.page.admin.ui;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityAdminChakaBinding;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.admin.model.AdminAuditModel;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.admin.adapter.AdminChakaAdapter;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;
import dagger.hilt.android.AndroidEntryPoint;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 摄影审核
 */
@AndroidEntryPoint
public class AdminChakaActivity extends AdminChakaActivityBase {
    public ActivityAdminChakaBinding binding;

    public AdminAuditModel auditModel;

    /**
     * Page last requested; the data observer reads it to tell a refresh from a load-more, so it
     * must be set before each load call.
     */
    public int pageNumber = 1;

    public AdminChakaAdapter chakaAdapter;
    public PickerDialogs reasonPicker;

    /**
     * Reject reasons offered by the picker; filled by the roleMenuList observer after
     * loadRoleMenus in initData, and null until then.
     */
    public List<RoleMenuEntity> roleMenus;

    @Override
    public void initConfig() {

    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_chaka);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {
        binding.auditList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is the list's vertical scroll offset in pixels, not an item position.
                int firstVisibleItemPosition1 = recyclerView.computeVerticalScrollOffset();

                // The jump-to-top button appears once the list has scrolled past the value from
                // AppConfig.getHalfDeviceWidth.
                if (firstVisibleItemPosition1 > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {

                    binding.moveTop.hide();
                }
            }
        });

        binding.moveTop.setOnClickListener(view -> binding.auditList.smoothScrollToPosition(0));

        binding.auditRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                auditModel.loadChakaAudits(pageNumber);

            }
        });

        chakaAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNumber++;
                auditModel.loadChakaAudits(pageNumber);
            }
        });

        auditModel.auditChakaData.observe(this, data -> {
            // Null means the page failed; a failed load-more page is asked again next time.
            if (data == null) {
                if (pageNumber == 1) {
                    binding.auditRefresh.finishRefresh(false);
                } else {
                    // Rolls back the increment made in onLoadMore, so after a failed page 3 the
                    // counter is 2 and the next load-more asks for page 3 again.
                    pageNumber -= 1;
                    chakaAdapter.getLoadMoreModule().loadMoreFail();
                }
                return;
            }
            // Page 1 replaces the whole list or shows the empty state; later pages append, and an
            // empty later page ends load-more.
            if (pageNumber == 1) {
                if (!data.getList().isEmpty()) {
                    binding.dataState.showContent();
                    binding.auditRefresh.finishRefresh(true);
                    chakaAdapter.setList(data.getList());
                } else {
                    binding.dataState.showEmpty();
                    binding.auditRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                if (!data.getList().isEmpty()) {
                    chakaAdapter.addData(data.getList());
                    chakaAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    chakaAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        auditModel.chakaAuditResult.observe(this, data -> {
            LoadingDialog.dismissCurrent();
            // Null means the request failed.
            if (data == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            // The result value is used as an adapter position: submitChakaAudit is given the
            // clicked row's position as its last argument, and that row is removed here.
            AuditChakaEntity.ListDTO listDTO = chakaAdapter.getItem(data);
            chakaAdapter.remove(listDTO);

            if (chakaAdapter.getData().size() == 0) {
                // When the last row is reviewed, autoRefresh fires the refresh listener, which
                // resets pageNumber to 1 and reloads.
                binding.auditRefresh.autoRefresh();
            }
        });

        auditModel.roleMenuList.observe(this, data -> {
            roleMenus = data;
        });

        chakaAdapter.setOnItemChildClickListener(new ItemClickHandler(this));

        chakaAdapter.setOnItemClickListener((__, ___, position) -> {
            AuditChakaEntity.ListDTO listDTO = chakaAdapter.getItem(position);
            ChakaActivity.start(context, listDTO.getChakaId());
        });
    }

    @Override
    public void initView() {

        reasonPicker = new PickerDialogs();

        auditModel = new ViewModelProvider(this).get(AdminAuditModel.class);

        chakaAdapter = new AdminChakaAdapter(this);

        binding.auditList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        binding.auditList.setLayoutManager(manager);

        binding.auditList.addItemDecoration(new SpaceItemDecoration2(5));

        // Only these three child views report clicks to ItemClickHandler; their ids are what it
        // switches on.
        chakaAdapter.addChildClickViewIds(R.id.success,R.id.back,R.id.avatar);
        chakaAdapter.onAttachedToRecyclerView(binding.auditList);
        binding.auditList.setAdapter(chakaAdapter);

        //设置 Header 为 经典 样式
        binding.auditRefresh.setRefreshHeader(new ClassicsHeader(this));

        // Paging comes from the adapter's load-more module, so the refresh layout's own load-more
        // is switched off and it only handles pull-to-refresh.
        binding.auditRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        auditModel.loadRoleMenus(2);
        // Starts the first load through the refresh listener rather than calling loadChakaAudits
        // directly, so the header animation and the pageNumber reset happen too.
        binding.auditRefresh.autoRefresh();
    }

    public void openHistory() {
        // Opens the review history with the value 2, the same value passed to loadRoleMenus in
        // initData.
        AdminHistoryActivity.launch(context, 2);
    }

}
