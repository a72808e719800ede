/*
 * Admin home screen: shows today's statistics and a three-column grid of admin tools, and each
 * tile opens its own activity. initView creates the three view models and the menu adapter.
 * initListener subscribes to their LiveData. initData shows a loading dialog, asks for the
 * statistics and fills the menu. Each onResume asks for the first page of glamour audits,
 * photography audits and reports; those results only toggle the new-message badge on fixed menu
 * slots, so the grid order set in initData must match those slot indexes.
 */
package cn.zaldavex.page.admin.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminBinding;
import cn.zaldavex.page.admin.entity.AdminMenuEntity;
import cn.zaldavex.page.admin.model.AdminAuditModel;
import cn.zaldavex.page.admin.model.AdminModel;
import cn.zaldavex.page.admin.model.AdminReportModel;
import cn.zaldavex.page.admin.adapter.AdminMenuAdapter;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员功能
 */
@AndroidEntryPoint
public class AdminActivity extends AdminInjectableActivity {

    public ActivityAdminBinding binding;
    public AdminModel adminModel;
    public AdminAuditModel auditModel;
    public AdminReportModel reportModel;
    public AdminMenuAdapter menuAdapter;
    /**
     * Menu entries in display order; the badge observers read back indexes 0, 1 and 5, so
     * inserting or reordering entries here moves the badges onto the wrong tiles.
     */
    public List<AdminMenuEntity> menuItems = new ArrayList<>();

    /**
     * Launches the screen from any Context; no extras are put on the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdminActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initConfig() {

    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    /**
     * Reads adminModel and menuAdapter, both created in initView, so initView must have run before
     * this method.
     */
    @Override
    public void initListener() {

        // 今日统计数据
        adminModel.todayStatistic.observe(this, data -> {
            // Closes the loading dialog opened in initData on both success and failure, before the
            // null check.
            LoadingDialog.dismissCurrent();
            // Null means the request failed.
            if (data == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            binding.setData(data);
        });

        // 对菜单绑定点击事件
        menuAdapter.setOnItemClickListener((__, ___, position) -> {
            AdminMenuEntity entity = menuAdapter.getItem(position);

            // Each menu entry carries the activity class to open, so tapping a tile starts that
            // page with no data attached.
            Intent intent = new Intent(context, entity.getPage());
            context.startActivity(intent);
        });

        // 是否有待审核的幻化
        auditModel.auditGlamourData.observe(this, data -> {
            // Null means the request failed; the badge stays as it was.
            if (data == null) {
                return;
            }
            // Slot 0 is the glamour-audit tile from initData; its badge is set whenever the first
            // page of pending glamour audits has any item, and cleared when that page is empty.
            AdminMenuEntity entity = menuAdapter.getItem(0);
            if (!data.getList().isEmpty()) {
                entity.setNewMessage(true);
            } else {
                entity.setNewMessage(false);
            }

            menuAdapter.setData(0, entity);

        });

        auditModel.auditChakaData.observe(this, data -> {
            // Null means the request failed; the badge stays as it was.
            if (data == null) {
                return;
            }
            // Slot 1 is the photography-audit tile, badged the same way from the first page of
            // pending photography audits.
            AdminMenuEntity entity = menuAdapter.getItem(1);
            if (!data.getList().isEmpty()) {
                entity.setNewMessage(true);
            } else {
                entity.setNewMessage(false);
            }

            menuAdapter.setData(1, entity);
        });

        reportModel.glamourReportData.observe(this, data -> {
            // Null means the request failed; the badge stays as it was.
            if (data == null) {
                return;
            }
            // Slot 5 is the report tile; a non-empty first page of glamour reports turns its badge
            // on.
            AdminMenuEntity entity = menuAdapter.getItem(5);
            if (!data.getList().isEmpty()) {
                entity.setNewMessage(true);
            } else {
                entity.setNewMessage(false);
            }

            menuAdapter.setData(5, entity);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, so badges reflect reviews done in the sub-pages;
        // page 1 is enough because the observers only test for emptiness.
        auditModel.loadGlamourAudits(1);
        auditModel.loadChakaAudits(1);
        reportModel.loadGlamourReports(1,1);
    }

    @Override
    public void initView() {

        adminModel = new ViewModelProvider(this).get(AdminModel.class);
        auditModel = new ViewModelProvider(this).get(AdminAuditModel.class);
        reportModel = new ViewModelProvider(this).get(AdminReportModel.class);

        menuAdapter = new AdminMenuAdapter(context);

        // Three columns, matching the span count given to GridSpacingItemDecoration below.
        NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(true);

        binding.adminMenu.setLayoutManager(manager);
        binding.adminMenu.setHasFixedSize(true);
        binding.adminMenu.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.adminMenu.setItemAnimator(new DefaultItemAnimator());
        binding.adminMenu.setNestedScrollingEnabled(false);

        menuAdapter = new AdminMenuAdapter(context);
        menuAdapter.onAttachedToRecyclerView(binding.adminMenu);

        binding.adminMenu.setAdapter(menuAdapter);
    }

    @Override
    public void initData() {
        // The dialog stays up until the todayStatistic observer dismisses it.
        LoadingDialog.showLoading(context, "加载管理员信息中...");
        adminModel.loadTodayStatistic();

        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_glamour, "幻化审核", AdminGlamourActivity.class));
        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_chaka, "摄影审核", AdminChakaActivity.class));
        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_notification, "系统消息管理", AdminMessageActivity.class));
        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_event, "活动管理", AdminEventActivity.class));
        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_user, "用户管理", AdminUserActivity.class));
        menuItems.add(new AdminMenuEntity(R.drawable.ic_admin_report, "举报管理", AdminReportActivity.class));
        // Hands the six entries to the adapter; the badge observers look entries up by these
        // positions.
        menuAdapter.setList(menuItems);
    }
}
