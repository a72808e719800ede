/*
 * Shows the queue of glamour submissions awaiting audit. Pull-to-refresh reloads page 1, and the
 * adapter's load-more module fetches later pages. The approve, reject and avatar buttons go
 * through GlamourItemClickListener. A rejection can pass through a chain of pickers
 * (AuditActionListener, CategorySelectListener, ItemSelectListener). Every audit path ends in
 * model.submitGlamourAudit with the row position. The glamourAuditResult observer then closes the
 * loading dialog and removes that row. refreshData loads roleMenus, which supplies the
 * reject-reason picker, before it refreshes the list.
 */
package cn.zaldavex.page.admin.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityAdminGlamourBinding;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.admin.model.AdminAuditModel;
import cn.zaldavex.page.admin.adapter.AdminGlamourAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class AdminGlamourActivity extends AdminGlamourActivityBase {

    public ActivityAdminGlamourBinding binding;

    public AdminAuditModel model;

    //适配器
    public AdminGlamourAdapter adapter;

    public int page = 1;

    /**
     * Stays null until roleMenuList emits; it is handed to the reject picker as its list of
     * reasons.
     */
    public List<RoleMenuEntity> roleMenus;

    /**
     * One picker instance is shared by every step of the reject flow; it is created in initData.
     */
    public PickerDialogs reasonDialog;



    /**
     * 显示二级选择器（问题部位）
     */
    final void showReasonPicker(AuditGlamourEntity.ListDTO audit, String category, int position) {
        // First of the two chained pickers. The category string is the chosen reason's description
        // and becomes the template that ItemSelectListener fills in. The position travels along so
        // the result observer can remove the right row.
        reasonDialog.showArrayOptionPicker(context,
                "配装问题-选择具体的原因",
                "先选择出问题的部位", R.array.back_item_category,
                0,
                new CategorySelectListener(this,category,audit,position)
        );
    }

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_glamour);
        binding.setView(this);
        this.setupToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {

        binding.auditList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Shows the back-to-top button once the list has scrolled further than half the
                // device width; with a half width of 540 px, an offset of 600 shows it and 500
                // hides it.
                if (recyclerView.computeVerticalScrollOffset() >
                        AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTopButton.show();
                } else {
                    binding.moveTopButton.hide();
                }
            }
        });
        binding.moveTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.auditList.smoothScrollToPosition(0);
            }
        });

        binding.auditRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                model.loadGlamourAudits(page);
            }
        });

        // Load-more is driven by the adapter module, because the refresh layout's own load-more is
        // switched off in initData.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                model.loadGlamourAudits(page);
            }
        });

        model.auditGlamourData.observe(this, response -> {
            // Null means the page failed; a failed load-more page is asked again next time.
            if (response == null) {
                if (page == 1) {
                    binding.auditRefresh.finishRefresh(false);
                } else {
                    // Rolls the page back, so the next load-more asks again for the page that
                    // failed.
                    page -= 1;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                return;
            }
            if (page == 1 ) {
                if (!response.getList().isEmpty()) {
                    binding.dataState.showContent();
                    binding.auditRefresh.finishRefresh(true);
                    // The first page replaces the list; an empty first page shows the empty state
                    // instead.
                    adapter.setList(response.getList());
                }else{
                    binding.dataState.showEmpty();
                    binding.auditRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                if (!response.getList().isEmpty()) {
                    adapter.addData(response.getList());
                    // Reports success to the load-more module so it can trigger again.
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // An empty later page tells the module there is nothing more to load.
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        model.glamourAuditResult.observe(this, position -> {
            // Closes the loading dialog opened by whichever listener submitted the audit, whether
            // the request succeeded or failed.
            LoadingDialog.dismissCurrent();
            // Null means the request failed.
            if (position == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            // The value received is the adapter index captured when the row was clicked; that row
            // is removed once its audit has been processed.
            AuditGlamourEntity.ListDTO dto = adapter.getItem(position);
            adapter.remove(dto);
        });

        model.roleMenuList.observe(this, entities -> {
            roleMenus = entities;
        });

        adapter.setOnItemChildClickListener(new GlamourItemClickListener(this));

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                AuditGlamourEntity.ListDTO item = AdminGlamourActivity.this.adapter.getItem(position);
                // Tapping the row itself, rather than a child button, opens the detail screen for
                // its glamour id.
                GlamourActivity.start(AdminGlamourActivity.this.context, item.getGlamourId());
            }
        });
    }

    @Override
    public void onDestroyHook() {

    }

    @Override
    public void initData() {
        // Created before bindListeners, so the reject flow's pickers always have an instance to
        // use.
        reasonDialog = new PickerDialogs();

        //初始化View Model
        model = new ViewModelProvider(this).get(AdminAuditModel.class);

        //实例化Adapter
        adapter = new AdminGlamourAdapter(this);

        //设置RecyclerView
        binding.auditList.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.auditList.setLayoutManager(linearLayoutManager);

        //添加divider
        binding.auditList.addItemDecoration(new SpaceItemDecoration2(5));

        // These ids are the ones GlamourItemClickListener tells apart; unregistered child views
        // send no child clicks.
        adapter.addChildClickViewIds(R.id.success, R.id.back,R.id.avatar);
        adapter.onAttachedToRecyclerView(binding.auditList);
        binding.auditList.setAdapter(adapter);

        binding.auditRefresh.setRefreshHeader(new ClassicsHeader(this));
        // The refresh layout handles pull-to-refresh only, so its load-more cannot compete with
        // the adapter's.
        binding.auditRefresh.setEnableLoadMore(false);
    }

    @Override
    public void refreshData() {
        // Reloads the reject reasons as well as the list, so the picker uses the current menu.
        model.loadRoleMenus(1);
        binding.auditRefresh.autoRefresh();
    }

    public void openHistory() {
        AdminHistoryActivity.launch(context, 1);
    }
}
