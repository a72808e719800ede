/*
 * Admin screen that lists reported glamour items (type 1) or chaka items (type 2), with
 * pull-to-refresh and load-more paging. Only one list is shown, chosen by the fragment argument.
 * initView builds the adapters and the picker, bindEvents wires refresh, click and LiveData
 * observers, and loadData starts the first refresh. Approving sends a report action with code 0
 * and no reason. Rejecting opens a chain of nested callback classes that pass along the item, its
 * adapter position and a reason, then call handleReport with code 1. The result LiveData returns
 * that position so the row can be removed.
 */
package cn.zaldavex.page.admin.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentAdminReportBinding;
import cn.zaldavex.page.admin.entity.AdminReportChakaEntity;
import cn.zaldavex.page.admin.entity.AdminReportGlamourEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.admin.model.AdminAuditModel;
import cn.zaldavex.page.admin.model.AdminReportModel;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.adapter.AdminReportChakaAdapter;
import cn.zaldavex.page.adapter.AdminReportGlamourAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * The fields are shared state for the nested static listener classes, which reach them through the
 * fragment reference each listener holds.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AdminReportFragment extends AdminFragmentHostBase {

    /**
     * Set from the "Type" argument in initView. It picks the adapter, the load call and the
     * adapter a row is removed from; any value other than 1 or 2 leaves the list without an
     * adapter.
     */
    public int type = 1;//1幻化，2查卡
    /**
     * Page number of the latest request: 1 means a refresh, anything higher a load-more. The data
     * observers read it to choose between replacing and appending, so each response is matched to
     * the most recent request.
     */
    public int page = 1;

    public FragmentAdminReportBinding binding;
    public AdminReportGlamourAdapter glamourAdapter;
    public AdminReportChakaAdapter chakaAdapter;
    public AdminAuditModel auditModel;
    public AdminReportModel reportModel;
    /**
     * Filled by the roleMenuList observer and passed to the audit picker; it stays null until the
     * role menus have loaded.
     */
    public List<RoleMenuEntity> roleMenuList;
    /**
     * Created in initView and shared by every picker this screen opens, including both steps of
     * the body-part flow.
     */
    public PickerDialogs reasonDialog;

    /**
     * Stores the type under the "Type" key that initView reads with getArguments(), so the
     * fragment is meant to be built through this method rather than the bare constructor.
     */
    public static AdminReportFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        AdminReportFragment fragment = new AdminReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts the two-step picker used for reason 48. defaultReason is the chosen reason's
     * description and acts as a template whose "【部位】" and "【问题】" markers are replaced after both
     * picks.
     */
    final void showCategoryDialog(final AdminReportGlamourEntity.ListDTO auditEntity, String defaultReason, int position) {
        PickerDialogs.OptionSelectListener categoryListener = new GlamourCategoryCallback(this, defaultReason, auditEntity, position);
        reasonDialog.showArrayOptionPicker(context,
                "配装问题-选择具体的原因",
                "先选择出问题的部位",
                R.array.back_item_category,
                0,
                categoryListener);
    }

    /**
     * Holds the template, item and adapter position across the first picker. When a body part is
     * chosen, it opens the second picker.
     */
    static class GlamourCategoryCallback implements PickerDialogs.OptionSelectListener {
        private final AdminReportFragment fragment;
        private final String categoryLabel;
        private final AdminReportGlamourEntity.ListDTO auditEntity;
        private final int position;

        GlamourCategoryCallback(final AdminReportFragment fragment,
                                final String categoryLabel,
                                final AdminReportGlamourEntity.ListDTO auditEntity,
                                final int position) {
            this.fragment = fragment;
            this.categoryLabel = categoryLabel;
            this.auditEntity = auditEntity;
            this.position = position;
        }

        @Override
        public void onOptionSelected(OptionItem optionItem, int position1) {
            // The chosen body part becomes the categoryLabel of GlamourIssueCallback, while this
            // callback's own categoryLabel stays the reason template.
            final String bodyPart = optionItem.getValue();
            PickerDialogs.OptionSelectListener issueListener = new GlamourIssueCallback(this, bodyPart);
            this.fragment.reasonDialog.showArrayOptionPicker(this.fragment.context,
                    "配装问题-选择具体的配装原因",
                    "再选择【" + bodyPart + "】部位出了什么问题",
                    R.array.back_item_info,
                    0,
                    issueListener);
        }

    }

    /**
     * Finishes the body-part flow. Its categoryLabel is the body part, and the template is read
     * from the outer callback.
     */
    static class GlamourIssueCallback implements PickerDialogs.OptionSelectListener {
        private final GlamourCategoryCallback outer;
        private final String categoryLabel;

        GlamourIssueCallback(final GlamourCategoryCallback outer, final String categoryLabel) {
            this.outer = outer;
            this.categoryLabel = categoryLabel;
        }

        @Override
        public void onOptionSelected(OptionItem optionItem, int position2) {
            final String issue = optionItem.getValue();
            // Example: the template "【部位】-【问题】" with part P and issue Q becomes "【P】-【Q】", so the
            // brackets stay around the inserted values.
            String finalText = this.outer.categoryLabel
                    .replace("【部位】", "【" + this.categoryLabel + "】")
                    .replace("【问题】", "【" + issue + "】");
            LoadingDialog.showLoading(this.outer.fragment.context, "投稿审核中...");
            // Rejects with code 1 and the composed text, passing the position on so the result
            // observer removes the right row.
            this.outer.fragment.reportModel.handleReport(this.outer.auditEntity.getReportId(), 1, finalText, this.outer.position);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Both view models are requested from ViewModelProvider(this), so they are scoped to this
        // fragment rather than to the host activity.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_report, container, false);
        reportModel = new ViewModelProvider(this).get(AdminReportModel.class);
        auditModel = new ViewModelProvider(this).get(AdminAuditModel.class);
        return binding.getRoot();
    }

    @Override
    public void bindEvents() {
        // Only caches the list; the audit picker reads it later when a reject button is tapped.
        auditModel.roleMenuList.observe(this, new Observer<List<RoleMenuEntity>>() {
            @Override
            public void onChanged(List<RoleMenuEntity> roleMenuEntities) {
                roleMenuList = roleMenuEntities;
            }
        });

        //下拉刷新
        binding.reportRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and asks for the list that matches the
                // current type.
                page = 1;
                if (type == 1) {
                    reportModel.loadGlamourReports(1, 0);
                } else if (type == 2) {
                    reportModel.loadChakaReports(1, 0);
                }
            }
        });
        //加载更多
        binding.reportRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is advanced before the request; pageFailed steps it back if this page
                // fails.
                page++;
                if (type == 1) {
                    reportModel.loadGlamourReports(page, 0);
                } else if (type == 2) {
                    reportModel.loadChakaReports(page, 0);
                }
            }
        });

        reportModel.glamourReportData.observe(this, new Observer<AdminReportGlamourEntity>() {
            @Override
            public void onChanged(AdminReportGlamourEntity adminReportGlamourEntity) {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (adminReportGlamourEntity == null) {
                    pageFailed();
                    return;
                }
                // On page 1 a non-empty result replaces the list. An empty page 1 shows the empty
                // state and blocks further load-more. On later pages items are appended, and an
                // empty page marks the end of the data.
                if (page == 1) {
                    if (!adminReportGlamourEntity.getList().isEmpty()) {
                        glamourAdapter.setList(adminReportGlamourEntity.getList());
                        binding.reportRefresh.finishRefresh(true);
                        binding.dataState.showContent();
                    } else {
                        binding.reportRefresh.finishRefreshWithNoMoreData();
                        binding.dataState.showEmpty();
                    }
                } else {
                    if (!adminReportGlamourEntity.getList().isEmpty()) {
                        glamourAdapter.addData(adminReportGlamourEntity.getList());
                        binding.reportRefresh.finishLoadMore(true);
                    } else {
                        binding.reportRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        reportModel.chakaReportData.observe(this, new Observer<AdminReportChakaEntity>() {
            @Override
            public void onChanged(AdminReportChakaEntity adminReportChakaEntity) {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (adminReportChakaEntity == null) {
                    pageFailed();
                    return;
                }
                // Same page handling as the glamour observer, applied to the chaka adapter.
                if (page == 1) {
                    if (!adminReportChakaEntity.getList().isEmpty()) {
                        chakaAdapter.setList(adminReportChakaEntity.getList());
                        binding.reportRefresh.finishRefresh(true);
                        binding.dataState.showContent();
                    } else {
                        binding.reportRefresh.finishRefreshWithNoMoreData();
                        binding.dataState.showEmpty();
                    }
                } else {
                    if (!adminReportChakaEntity.getList().isEmpty()) {
                        chakaAdapter.addData(adminReportChakaEntity.getList());
                        binding.reportRefresh.finishLoadMore(true);
                    } else {
                        binding.reportRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        reportModel.reportHandleResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The loading dialog opened before every handleReport call is closed here, whether
                // the action succeeded or failed.
                LoadingDialog.dismissCurrent();
                // A non-null value is the adapter position sent with the request; null is treated
                // as failure and the row stays.
                if (position != null) {
                    if (type == 1) {
                        glamourAdapter.removeAt(position);
                    } else if (type == 2) {
                        chakaAdapter.removeAt(position);
                    }
                } else {
                    ToastUtils.showToast(context, "处理举报信息失败");
                }
            }
        });

        //点击列表
        glamourAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // A tap on the row itself opens the item's detail screen by id. Child views
                // registered in initView are routed to the child listeners instead.
                AdminReportGlamourEntity.ListDTO dto = glamourAdapter.getItem(position);
                GlamourActivity.start(context, dto.getGlamourId());
            }
        });
        chakaAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                AdminReportChakaEntity.ListDTO dto = chakaAdapter.getItem(position);
                ChakaActivity.start(context, dto.getChakaId());
            }
        });

        //点击事件
        glamourAdapter.setOnItemChildClickListener(new GlamourItemChildClickListener(this));
        chakaAdapter.setOnItemChildClickListener(new ChakaItemChildClickListener(this));
    }

    /**
     * Routes taps on the three child views registered in initView: approve, reject and avatar.
     */
    static class GlamourItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
        private final AdminReportFragment fragment;

        GlamourItemChildClickListener(final AdminReportFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
            AdminReportGlamourEntity.ListDTO dto = this.fragment.glamourAdapter.getItem(position);
            if (view.getId() == R.id.success) {
                LoadingDialog.showLoading(this.fragment.context, "投稿审核中...");
                // Approves immediately with code 0 and no reason text.
                this.fragment.reportModel.handleReport(dto.getReportId(), 0, null, position);
            } else if (view.getId() == R.id.back) {
                PickerDialogs.AuditListener onReasonSelected = new GlamourReasonCallback(this, dto, position);
                // Opens the audit picker with the cached role menu list, which may still be null
                // if the menus have not loaded.
                this.fragment.reasonDialog.showAuditPicker(this.fragment.context, this.fragment.roleMenuList, onReasonSelected);
            } else if (view.getId() == R.id.avatar) {
                AdminUserInfoActivity.start(this.fragment.context, dto.getUid());
            }
        }
    }

    /**
     * Receives the audit picker's outcome for one glamour row. A selected reason is submitted, or
     * goes into the body-part flow for id 48. onDismiss opens a free-text reason dialog.
     */
    static class GlamourReasonCallback implements PickerDialogs.AuditListener {

        private final GlamourItemChildClickListener outer;
        private final AdminReportGlamourEntity.ListDTO item;
        private final int position;

        GlamourReasonCallback(final GlamourItemChildClickListener outer,
                              final AdminReportGlamourEntity.ListDTO item, final int position) {
            this.outer = outer;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onDismiss() {
            // A five-line, top-left aligned multi-line field for typing a custom rejection reason.
            final EditText reason = new EditText(outer.fragment.context);
            reason.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            reason.setSingleLine(false);
            reason.setLines(5);
            reason.setMaxLines(5);
            reason.setGravity(Gravity.LEFT | Gravity.TOP);

            new AlertDialog.Builder(outer.fragment.context).setTitle("输入自定义的驳回理由")
                    .setIcon(R.mipmap.ic_launcher_border).setView(reason)
                    .setPositiveButton("确定", new GlamourSubmitClickListener(this, reason))
                    .setNegativeButton("取消", new GlamourCancelClickListener(this)).show();
        }

        @Override
        public void onReasonSelected(RoleMenuEntity.InfoDTO auditItem) {
            // Reason 48 first asks for the body part and its problem
            if (auditItem.getId() == 48) {
                outer.fragment.showCategoryDialog(item, auditItem.getDescription(), position);
            } else {
                // Every reason other than 48 uses its description as the rejection text without
                // further steps.
                LoadingDialog.showLoading(outer.fragment.context, "投稿审核中...");
                outer.fragment.reportModel.handleReport(item.getReportId(), 1, auditItem.getDescription(), position);
            }
        }
    }

    static class GlamourSubmitClickListener implements DialogInterface.OnClickListener {
        private final GlamourReasonCallback outer;
        private final EditText reason;

        GlamourSubmitClickListener(final GlamourReasonCallback outer, final EditText reason) {
            this.outer = outer;
            this.reason = reason;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Text that ToastUtils.isValid rejects only shows a toast, and nothing is submitted.
            String text = reason.getText().toString();
            if (!ToastUtils.isValid(text)) {
                ToastUtils.showToast(outer.outer.fragment.context, "理由不能为空");
                return;
            }
            LoadingDialog.showLoading(outer.outer.fragment.context, "投稿审核中...");
            // The report id and position come from the reason callback that created this listener,
            // so the request targets the row that was tapped.
            outer.outer.fragment.reportModel.handleReport(outer.item.getReportId(), 1, text, outer.position);
            dialog.dismiss();
        }
    }

    /**
     * Only closes the custom reason dialog; no request is sent.
     */
    static class GlamourCancelClickListener implements
            DialogInterface.OnClickListener {
        private final GlamourReasonCallback outer;

        GlamourCancelClickListener(final GlamourReasonCallback outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }


    /**
     * Same routing as the glamour child listener, but it reads items from the chaka adapter.
     */
    static class ChakaItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
        private final AdminReportFragment fragment;


        ChakaItemChildClickListener(final AdminReportFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
            AdminReportChakaEntity.ListDTO dto = this.fragment.chakaAdapter.getItem(position);

            if (view.getId() == R.id.success) {
                LoadingDialog.showLoading(this.fragment.context, "投稿审核中...");
                this.fragment.reportModel.handleReport(dto.getReportId(), 0, null, position);
            } else if (view.getId() == R.id.back) {
                PickerDialogs.AuditListener onReasonSelected = new ChakaReasonCallback(this, dto, position);
                this.fragment.reasonDialog.showAuditPicker(this.fragment.context, this.fragment.roleMenuList, onReasonSelected);
            } else if (view.getId() == R.id.avatar) {
                AdminUserInfoActivity.start(this.fragment.context, dto.getUid());
            }
        }
    }

    /**
     * Unlike the glamour callback, it has no id-48 branch: every selected reason is submitted
     * directly as the rejection text.
     */
    static class ChakaReasonCallback implements PickerDialogs.AuditListener {

        private final ChakaItemChildClickListener outer;
        private final AdminReportChakaEntity.ListDTO item;
        private final int position;

        ChakaReasonCallback(final ChakaItemChildClickListener outer,
                            final AdminReportChakaEntity.ListDTO item, final int position) {
            this.outer = outer;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onDismiss() {
            final EditText reason = new EditText(outer.fragment.context);
            reason.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            reason.setSingleLine(false);
            reason.setLines(5);
            reason.setMaxLines(5);
            reason.setGravity(Gravity.LEFT | Gravity.TOP);

            new AlertDialog.Builder(outer.fragment.context).setTitle("输入自定义的驳回理由")
                    .setIcon(R.mipmap.ic_launcher_border).setView(reason)
                    .setPositiveButton("确定", new ChakaSubmitClickListener(this, reason))
                    .setNegativeButton("取消", new ChakaCancelClickListener(this)).show();
        }

        @Override
        public void onReasonSelected(RoleMenuEntity.InfoDTO auditItem) {
            LoadingDialog.showLoading(outer.fragment.context, "投稿审核中...");
            outer.fragment.reportModel.handleReport(item.getReportId(), 1, auditItem.getDescription(), position);
        }
    }

    /**
     * Same validation and submission as the glamour submit listener, using the chaka item's report
     * id.
     */
    static class ChakaSubmitClickListener implements DialogInterface.OnClickListener {
        private final ChakaReasonCallback outer;
        private final EditText reason;

        ChakaSubmitClickListener(final ChakaReasonCallback outer, final EditText reason) {
            this.outer = outer;
            this.reason = reason;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String text = reason.getText().toString();
            if (!ToastUtils.isValid(text)) {
                ToastUtils.showToast(outer.outer.fragment.context, "理由不能为空");
                return;
            }
            LoadingDialog.showLoading(outer.outer.fragment.context, "投稿审核中...");
            outer.outer.fragment.reportModel.handleReport(outer.item.getReportId(), 1, text, outer.position);
            dialog.dismiss();
        }
    }

    /**
     * Only closes the chaka custom reason dialog.
     */
    static class ChakaCancelClickListener implements
            DialogInterface.OnClickListener {
        private final ChakaReasonCallback outer;

        ChakaCancelClickListener(final ChakaReasonCallback outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Builds reasonDialog and both adapters, which bindEvents then dereferences, so this setup has
     * to exist before the listeners are attached.
     */
    @Override
    public void initView() {
        reasonDialog = new PickerDialogs();
        type = getArguments().getInt("Type");
        binding.reportRefresh.setRefreshHeader(new ClassicsHeader(context));
        binding.reportRefresh.setRefreshFooter(new ClassicsFooter(context));

        glamourAdapter = new AdminReportGlamourAdapter(context);
        chakaAdapter = new AdminReportChakaAdapter(context);
        // These ids must be registered for the child click listeners to receive taps on those
        // views.
        glamourAdapter.addChildClickViewIds(R.id.success, R.id.back, R.id.avatar);
        chakaAdapter.addChildClickViewIds(R.id.success, R.id.back, R.id.avatar);

        //设置列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.reportList.setLayoutManager(layoutManager);
        binding.reportList.setHasFixedSize(true);
        binding.reportList.addItemDecoration(new SpaceItemDecoration2(5));
        // Both adapters are built and wired, but only the one matching type is attached to the
        // list.
        if (type == 1) {
            binding.reportList.setAdapter(glamourAdapter);
        } else if (type == 2) {
            binding.reportList.setAdapter(chakaAdapter);
        }
    }

    @Override
    public void loadData() {
        // Role menus are requested for the current type, and autoRefresh triggers the refresh
        // listener, which loads page 1.
        auditModel.loadRoleMenus(type);
        binding.reportRefresh.autoRefresh();
    }

    @Override
    public void initExtras() {

    }

    /** Ends a failed refresh or load-more; a failed load-more page is asked again next time. */
    private void pageFailed() {
        if (page == 1) {
            binding.reportRefresh.finishRefresh(false);
        } else {
            // Example: if page 3 fails, page drops back to 2, so the next load-more asks for page
            // 3 again.
            page -= 1;
            binding.reportRefresh.finishLoadMore(false);
        }
    }
}
