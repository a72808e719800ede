/*
 * Shows a paged, pull-to-refresh list of audit log records of one kind, chosen by the "Type"
 * extra: 1 selects glamour records, any other value selects chaka records. It also lets the user
 * re-audit a record through a chain of dialogs. Refresh and load-more call historyModel with the
 * current page and auditId filter, and LiveData observers put each result into the adapter and end
 * the refresh state. Each dialog step is a nested static listener that holds the previous step, so
 * the tapped record reaches the final submit call. That call sends a result through auditModel,
 * which closes the loading dialog and reloads page 1. initView must run before the others because
 * they all use binding, and initData must run before initListener because initListener observes
 * the models and adapters that initData creates.
 */
package cn.zaldavex.page.admin.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminHistoryBinding;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.page.admin.entity.AuditChakaLogEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourLogEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.admin.model.AdminAuditModel;
import cn.zaldavex.page.admin.model.AdminHistoryModel;
import cn.zaldavex.page.admin.adapter.AdminHistoryChakaAdapter;
import cn.zaldavex.page.admin.adapter.AdminHistoryGlamourAdapter;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;
import cn.zaldavex.weight.menu.MenuDialog;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class AdminHistoryActivity extends AdminHistoryActivityBase
{

    /**
     * Puts type under the key "Type". initData reads that key with a default of 1, so a launch
     * without the extra shows glamour records.
     */
    public static void launch(Context context, int type)
    {
        Intent intent = new Intent(context, AdminHistoryActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    /**
     * 1-based number of the page most recently requested. onLoadMore raises it before asking,
     * pageFailed lowers it after a failed load-more, and reloadFirstPage resets it to 1. The
     * observers read it to choose between replacing the list (page 1) and appending to it, so it
     * has to match the request whose result arrives.
     */
    public int page = 1;
    public ActivityAdminHistoryBinding binding;
    /**
     * Checked against 1 everywhere: 1 takes the glamour path, and every other value takes the
     * chaka path.
     */
    public int type;
    /**
     * Only the adapter that matches type is created in initData; the other stays null.
     */
    public AdminHistoryGlamourAdapter glamourAdapter;
    public AdminHistoryChakaAdapter chakaAdapter;
    public AdminHistoryModel historyModel;
    public AdminAuditModel auditModel;
    /**
     * Optional audit ID filter passed with every page request; null means no filter. Only
     * onSearchSubmit changes it, and it stays in effect across refresh and load-more.
     */
    public Integer auditId;
    /**
     * Latest reason list from auditModel.roleMenuList, which loadData requests for the current
     * type. It is handed to showAuditPicker and stays null until the first value arrives.
     */
    public List<RoleMenuEntity> roleMenus;
    /**
     * Opens the option and reason pickers used by the re-audit dialog chain; created in initData.
     */
    public PickerDialogs dialogHelper;

    @Override
    public void initView()
    {
        // Every other method reaches views through binding, so this assignment has to happen
        // before any of them run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_history);
        // Passes this activity to the layout's data-binding variable.
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void initListener()
    {
        // Keeps only the newest list; a later emission replaces the old one for the pickers opened
        // after it.
        auditModel.roleMenuList.observe(this, new Observer<List<RoleMenuEntity>>()
        {
            @Override
            public void onChanged(List<RoleMenuEntity> roleMenuEntities)
            {
                roleMenus = roleMenuEntities;
            }
        });
        // A pull-down always restarts from the first page, with the current auditId filter.
        binding.auditRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout)
            {
                reloadFirstPage();
            }
        });
        binding.auditRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout)
            {
                // Raising page before the request lets the observer see a value above 1 and
                // append. For example, after page 1 has loaded, this requests page 2; if that
                // fails, pageFailed sets page back to 1, so the next pull asks for 2 again.
                page++;
                if (type == 1)
                    historyModel.loadGlamourLogs(page, auditId);
                else
                    historyModel.loadChakaLogs(page, auditId);
            }
        });
        historyModel.glamourLogData.observe(this, new Observer<AuditGlamourLogEntity>()
        {
            @Override
            public void onChanged(AuditGlamourLogEntity auditGlamourLogEntity)
            {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (auditGlamourLogEntity == null)
                {
                    pageFailed();
                    return;
                }
                // On the first page the result replaces the adapter's contents rather than being
                // added to them.
                if (page == 1)
                {
                    if (!auditGlamourLogEntity.getList().isEmpty())
                    {
                        binding.dataState.showContent();
                        binding.auditRefresh.finishRefresh(true);
                        glamourAdapter.setList(auditGlamourLogEntity.getList());
                    }
                    else
                    {
                        // An empty first page shows the empty state and ends the refresh with the
                        // no-more-data flag, so the footer does not offer more pages of an empty
                        // list.
                        binding.dataState.showEmpty();
                        binding.auditRefresh.finishRefreshWithNoMoreData();
                    }
                }
                else
                {
                    // Later pages append to the list. An empty page means the end was reached, and
                    // the footer is switched to its no-more-data state.
                    if (!auditGlamourLogEntity.getList().isEmpty())
                    {
                        glamourAdapter.addData(auditGlamourLogEntity.getList());
                        binding.auditRefresh.finishLoadMore(true);
                    }
                    else binding.auditRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Same handling as the glamour observer, applied to the chaka adapter; only one of the two
        // gets results, because loads follow type.
        historyModel.chakaLogData.observe(this, new Observer<AuditChakaLogEntity>()
        {
            @Override
            public void onChanged(AuditChakaLogEntity auditChakaLogEntity)
            {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (auditChakaLogEntity == null)
                {
                    pageFailed();
                    return;
                }
                if (page == 1)
                {
                    if (!auditChakaLogEntity.getList().isEmpty())
                    {
                        binding.dataState.showContent();
                        binding.auditRefresh.finishRefresh(true);
                        chakaAdapter.setList(auditChakaLogEntity.getList());
                    }
                    else
                    {
                        binding.dataState.showEmpty();
                        binding.auditRefresh.finishRefreshWithNoMoreData();
                    }
                }
                else
                {
                    if (!auditChakaLogEntity.getList().isEmpty())
                    {
                        chakaAdapter.addData(auditChakaLogEntity.getList());
                        binding.auditRefresh.finishLoadMore(true);
                    }
                    else binding.auditRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The Integer payload is ignored. Any result closes the loading dialog opened before
        // submitGlamourAudit, then calls autoRefresh() on the refresh layout, the same call loadData uses
        // for the first load; a null one (a failed request) shows the network toast instead.
        auditModel.glamourAuditResult.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                // 审核结果返回，关闭加载框并刷新列表
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (integer == null)
                {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                binding.auditRefresh.autoRefresh(); // 触发刷新
            }
        });

        // Handles the result of submitChakaAudit exactly as the glamour observer above handles its
        // own submit call.
        auditModel.chakaAuditResult.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (integer == null)
                {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                binding.auditRefresh.autoRefresh();
            }
        });

        // 搜索输入框回车监听
        binding.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the keyboard's search action starts a search; any other editor action is
                // ignored here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    onSearchSubmit(); // 执行搜索
                }
                // Returning false reports the action as not handled, so the editor's default
                // handling still runs after the search starts.
                return false;
            }
        });

        // Only one adapter exists for a given type, so only that adapter gets a click listener.
        // Both adapters are null if initData has not yet run.
        if (glamourAdapter != null)
            glamourAdapter.setOnItemClickListener(new GlamourLogItemClickListener(this));

        if (chakaAdapter != null)
            chakaAdapter.setOnItemClickListener(new ChakaLogItemClickListener(this));
    }

    @Override
    public void initData()
    {
        dialogHelper = new PickerDialogs();
        // Both models come from this activity's ViewModelProvider, so the same instances outlive
        // configuration changes for as long as the activity's ViewModel store lasts.
        historyModel = new ViewModelProvider(this).get(AdminHistoryModel.class);
        auditModel = new ViewModelProvider(this).get(AdminAuditModel.class);
        // A missing extra gives 1, so the glamour path is the default.
        type = getIntent().getIntExtra("Type", 1);
        // Both branches set up the list in the same way; only the adapter class and the field it
        // is stored in differ.
        if (type == 1)
        {
            glamourAdapter = new AdminHistoryGlamourAdapter(this);
            binding.auditList.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.auditList.setLayoutManager(manager);
            binding.auditList.addItemDecoration(new SpaceItemDecoration2(5));
            glamourAdapter.onAttachedToRecyclerView(binding.auditList);
            binding.auditList.setAdapter(glamourAdapter);
        }
        else
        {
            chakaAdapter = new AdminHistoryChakaAdapter(this);
            binding.auditList.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.auditList.setLayoutManager(manager);
            binding.auditList.addItemDecoration(new SpaceItemDecoration2(5));
            chakaAdapter.onAttachedToRecyclerView(binding.auditList);
            binding.auditList.setAdapter(chakaAdapter);
        }
        // The header and footer are the views the refresh layout shows during pull-to-refresh and
        // load-more.
        binding.auditRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.auditRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void loadData()
    {
        // Starts loading the role-based reason list for this type, so the reason pickers have data
        // before the user reaches them.
        auditModel.loadRoleMenus(type);
        // Starting a refresh programmatically fires the onRefresh listener, which runs
        // reloadFirstPage and so loads page 1 with no filter.
        binding.auditRefresh.autoRefresh();
    }

    @Override
    public void initEvent()
    {

    }

    /**
     * Resets page before the request so that the observer treats the result as a first page,
     * replacing the list and ending the refresh. The current auditId is sent unchanged.
     */
    public void reloadFirstPage()
    {
        page = 1;
        if (type == 1)
            historyModel.loadGlamourLogs(1, auditId);
        else
            historyModel.loadChakaLogs(1, auditId);
    }

    /**
     * 搜索栏点击确定时调用
     */
    public void onSearchSubmit()
    {
        String text = binding.searchContent.getText().toString();
        // Non-empty text must be a decimal int. Letters, or a value beyond Integer.MAX_VALUE, get a
        // toast and leave the filter as it was. Empty text clears the filter.
        if (ToastUtils.isNotEmpty(text))
        {
            try
            {
                // Integer.parseInt accepts a leading sign, so "+7" filters on 7 and "-3" on -3,
                // while "12a" or " 5" with a space throws.
                auditId = Integer.parseInt(text);
            }
            catch (NumberFormatException e)
            {
                ToastUtils.showToast(context, "请输入有效的审核ID");
                return;
            }
        }
        else auditId = null;

        // Runs even when auditId is unchanged, so submitting the same text again reloads page 1.
        reloadFirstPage(); // 重新加载数据
    }

    /**
     * First step of the category path that GlamourCustomReasonListener opens for reason id 48. It
     * shows options from R.array.back_item_category with index 0 preselected. label is the reason
     * description that GlamourPartSelectListener later fills in. auditEntity and position go on
     * unchanged to the final submit.
     */
    final void showCategoryDialog(final AuditGlamourLogEntity.ListDTO auditEntity, final String label, final int position)
    {
        dialogHelper.showArrayOptionPicker(context,
                "\u914d\u88c5\u95ee\u9898-\u9009\u62e9\u5177\u4f53\u7684\u539f\u56e0",
                "\u5148\u9009\u62e9\u51fa\u95ee\u9898\u7684\u90e8\u4f4d",
                R.array.back_item_category,
                0,
                new GlamourCategorySelectListener(this, label, auditEntity, position));
    }

    /**
     * glamour记录列表点击监听器
     */
    private static class GlamourLogItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener
    {
        private final AdminHistoryActivity activity;

        GlamourLogItemClickListener(AdminHistoryActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
                              @NonNull View view,
                              int position) {
            // The record is read from the activity's glamourAdapter by list position, not through
            // the adapter argument. The menu's three entries arrive in GlamourItemActionListener
            // as indexes 0 to 2.
            AuditGlamourLogEntity.ListDTO item = activity.glamourAdapter.getItem(position);
            new MenuDialog.Builder(activity.context)
                    .addMenuItems(
                            "\u67e5\u770b\u6295\u7a3f\u8be6\u60c5",
                            "\u67e5\u770b\u4f5c\u8005\u4e3b\u9875",
                            "\u7f16\u8f91\u5ba1\u6838\u72b6\u6001")
                    .setOnMenuSelectListener(new GlamourItemActionListener(this, item))
                    .create()
                    .show();
        }
    }

    /**
     * glamour记录项 点击后的 第一层菜单点击事件监听器
     */
    private static class GlamourItemActionListener implements MenuDialog.Builder.MenuSelectListener
    {

        /**
         * The activity is reached through this link; every later step of the chain gets its
         * context and models the same way.
         */
        private final GlamourLogItemClickListener logItemClickListener;
        private final AuditGlamourLogEntity.ListDTO item;

        GlamourItemActionListener(GlamourLogItemClickListener logItemClickListener, AuditGlamourLogEntity.ListDTO item)
        {
            this.logItemClickListener = logItemClickListener;
            this.item = item;
        }

        @Override
        public void onItemSelected(int position)
        {
            // Index 0 opens the record's glamour page by glamourId, and index 1 opens the author's
            // info by uid. Any other index opens a two-entry decision menu. The index chosen here
            // is what GlamourReasonSelectListener stores as position and later passes as the last
            // argument of submitGlamourAudit.
            if (position == 0)
            {
                GlamourActivity.start(logItemClickListener.activity.context, item.getGlamourId());
            }
            else if (position == 1)
            {
                AdminUserInfoActivity.start(logItemClickListener.activity.context, item.getUid());
            }
            else
            {
                MenuDialog menuDialog = new MenuDialog.Builder(logItemClickListener.activity.context)
                        .addMenuItems("\u901a\u8fc7", "\u9a73\u56de")
                        .setOnMenuSelectListener(new GlamourReasonSelectListener(this, position))
                        .create();
                menuDialog.show();
            }
        }

        @Override
        public void onCancel()
        {
            // 取消操作无需特殊处理
        }
    }


    /**
     * glamour记录项 点击后的 第二层菜单点击事件监听器
     */
    private static class GlamourReasonSelectListener implements MenuDialog.Builder.MenuSelectListener
    {

        private final GlamourItemActionListener itemActionListener;
        /**
         * The first-menu index handed over by GlamourItemActionListener; passed on as the last
         * argument of every submit call below it.
         */
        private final int position;

        GlamourReasonSelectListener(GlamourItemActionListener itemActionListener, int position)
        {
            this.itemActionListener = itemActionListener;
            this.position = position;
        }

        @Override
        public void onItemSelected(int selectedReasonIndex)
        {
            // Index 0 submits status 1 straight away with no reason text. Any other index opens
            // the reason picker, which follows the rejection paths below.
            if (selectedReasonIndex == 0)
            {
                // The loading dialog opened here is closed by the glamourAuditResult observer,
                // whether the request succeeds or fails.
                LoadingDialog.showLoading(itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
                itemActionListener.logItemClickListener.activity.auditModel.submitGlamourAudit(
                        itemActionListener.item.getAuditId(),
                        itemActionListener.item.getGlamourId(),
                        1,
                        null,
                        position
                );
            }
            else
            {
                // Passes whatever roleMenus holds at the moment of the tap; what the picker does
                // with a list that has not yet loaded is up to PickerDialogs.
                itemActionListener.logItemClickListener.activity.dialogHelper.showAuditPicker(itemActionListener.logItemClickListener.activity.context, itemActionListener.logItemClickListener.activity.roleMenus, new GlamourCustomReasonListener(this));
            }
        }

        @Override
        public void onCancel()
        {
            // 取消操作无需特殊处理
        }
    }


    /**
     * glamour记录项 点击后的 第三层菜单点击事件监听器
     */
    private static class GlamourCustomReasonListener implements PickerDialogs.AuditListener
    {

        /**
         * Holds the earlier steps, so the record, the position and the activity stay reachable
         * when the picker calls back.
         */
        private final GlamourReasonSelectListener reasonSelectListener;

        GlamourCustomReasonListener(GlamourReasonSelectListener reasonSelectListener)
        {
            this.reasonSelectListener = reasonSelectListener;
        }

        /**
         * Opens an empty text dialog when the picker reports onDismiss. What the user types there
         * becomes the reason, submitted through GlamourConfirmReasonListener.
         */
        @Override
        public void onDismiss()
        {
            // 多行输入框，内容靠左上
            EditText editText = new EditText(reasonSelectListener.itemActionListener.logItemClickListener.activity.context);
            // Multi-line text and top-left gravity, together with the line settings, give a fixed
            // five-line box whose text starts at the top-left.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setSingleLine(false);
            editText.setLines(5);
            editText.setMaxLines(5);
            editText.setGravity(Gravity.TOP | Gravity.LEFT);
            // The positive button submits through GlamourConfirmReasonListener, which reads this
            // same EditText; the negative button only closes the dialog.
            new AlertDialog.Builder(reasonSelectListener.itemActionListener.logItemClickListener.activity.context)
                    .setTitle("\u8f93\u5165\u81ea\u5b9a\u4e49\u7684\u9a73\u56de\u7406\u7531")
                    .setIcon(R.mipmap.ic_launcher_border)
                    .setView(editText)
                    .setPositiveButton("\u786e\u5b9a", new GlamourConfirmReasonListener(this, editText))
                    .setNegativeButton("\u53d6\u6d88", new GlamourCancelDialogListener(this))
                    .show();
        }

        @Override
        public void onReasonSelected(RoleMenuEntity.InfoDTO item)
        {
            // 该理由还需进一步选择出问题的部位和具体原因
            if (item.getId() == 48)
            {
                // Reason id 48 is not submitted directly. Its description becomes the template for
                // the two option pickers, and the record and position are passed on with it.
                reasonSelectListener.itemActionListener.logItemClickListener.activity.showCategoryDialog(reasonSelectListener.itemActionListener.item, item.getDescription(), reasonSelectListener.position);
            }
            else
            {
                // Any other reason is submitted at once with status 2 and the reason's description
                // as its text.
                LoadingDialog.showLoading(reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
                reasonSelectListener.itemActionListener.logItemClickListener.activity.auditModel.submitGlamourAudit(
                        reasonSelectListener.itemActionListener.item.getAuditId(),
                        reasonSelectListener.itemActionListener.item.getGlamourId(),
                        2,
                        item.getDescription(),
                        reasonSelectListener.position
                );
            }
        }
    }


    /**
     * glamour记录项 点击后的 第四层菜单点击事件监听器
     */
    private static class GlamourConfirmReasonListener implements DialogInterface.OnClickListener
    {
        private final GlamourCustomReasonListener customReasonListener;
        private final EditText editText;

        GlamourConfirmReasonListener(GlamourCustomReasonListener customReasonListener, EditText editText)
        {
            this.customReasonListener = customReasonListener;
            this.editText = editText;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // Read at click time, so the text is whatever the box holds when the button is
            // pressed.
            String reason = editText.getText().toString();
            // An empty reason shows a toast and returns without submitting or showing the loading
            // dialog.
            if (!ToastUtils.isNotEmpty(reason))
            {
                ToastUtils.showToast(customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u7406\u7531\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }

            LoadingDialog.showLoading(customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
            // Submits status 2 with the typed text as the reason. The glamourAuditResult observer
            // then closes the loading dialog and refreshes the list.
            customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.auditModel.submitGlamourAudit(
                    customReasonListener.reasonSelectListener.itemActionListener.item.getAuditId(),
                    customReasonListener.reasonSelectListener.itemActionListener.item.getGlamourId(),
                    2,
                    reason,
                    customReasonListener.reasonSelectListener.position
            );
            dialog.dismiss();
        }
    }


    /**
     * glamour记录项 第四层自定义理由输入框的取消按钮监听器
     */
    private static class GlamourCancelDialogListener implements DialogInterface.OnClickListener
    {
        /**
         * The reference is stored but not read; the click only closes the dialog.
         */
        private final GlamourCustomReasonListener customReasonListener;

        GlamourCancelDialogListener(GlamourCustomReasonListener customReasonListener)
        {
            this.customReasonListener = customReasonListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }


    /**
     * glamour记录项 点击后的 第四层菜单（选择出问题的部位）点击事件监听器
     */
    private static class GlamourCategorySelectListener implements PickerDialogs.OptionSelectListener
    {

        /**
         * Reason template taken from the chosen reason's description; GlamourPartSelectListener
         * fills in its two placeholders.
         */
        private final String comment;
        private final AuditGlamourLogEntity.ListDTO auditEntity;
        private final int position;

        private final AdminHistoryActivity activity;

        GlamourCategorySelectListener(AdminHistoryActivity activity, String comment, AuditGlamourLogEntity.ListDTO auditEntity, int position)
        {
            this.activity = activity;
            this.comment = comment;
            this.auditEntity = auditEntity;
            this.position = position;
        }

        @Override
        public void onOptionSelected(OptionItem item, int index)
        {
            // The chosen category value appears in the second picker's subtitle and goes on to
            // GlamourPartSelectListener, which puts it in the template. The second picker offers
            // R.array.back_item_info with index 0 preselected.
            String categoryValue = item.getValue();
            activity.dialogHelper.showArrayOptionPicker(activity.context,
                    "\u914d\u88c5\u95ee\u9898-\u9009\u62e9\u5177\u4f53\u7684\u914d\u88c5\u539f\u56e0",
                    "\u518d\u9009\u62e9\u3010" + categoryValue + "\u3011\u90e8\u4f4d\u51fa\u4e86\u4ec0\u4e48\u95ee\u9898",
                    R.array.back_item_info,
                    0,
                    new GlamourPartSelectListener(this, categoryValue));
        }
    }


    /**
     * glamour记录项 点击后的 第五层菜单（选择部位的具体问题）点击事件监听器
     */
    private static class GlamourPartSelectListener implements PickerDialogs.OptionSelectListener
    {
        /**
         * Through this link the step reaches comment, auditEntity, position and the activity from
         * the first picker.
         */
        private final GlamourCategorySelectListener categoryListener;
        private final String categoryValue;

        GlamourPartSelectListener(GlamourCategorySelectListener categoryListener, String categoryValue)
        {
            this.categoryListener = categoryListener;
            this.categoryValue = categoryValue;
        }

        @Override
        public void onOptionSelected(OptionItem item, int index)
        {
            // The option value chosen in the second picker; it fills the template's second
            // placeholder.
            String reason = item.getValue();
            // 将理由模板中的【部位】和【问题】替换为所选内容
            String text = categoryListener.comment.replace("\u3010\u90e8\u4f4d\u3011", "\u3010" + categoryValue + "\u3011").replace("\u3010\u95ee\u9898\u3011", "\u3010" + reason + "\u3011");

            LoadingDialog.showLoading(categoryListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
            // Submits status 2 with the filled-in template as the reason, for the record and
            // position carried from showCategoryDialog.
            categoryListener.activity.auditModel.submitGlamourAudit(
                    categoryListener.auditEntity.getAuditId(),
                    categoryListener.auditEntity.getGlamourId(),
                    2,
                    text,
                    categoryListener.position
            );
        }
    }


    /**
     * chaka记录列表点击监听器
     */
    private static class ChakaLogItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener
    {
        private final AdminHistoryActivity activity;

        ChakaLogItemClickListener(AdminHistoryActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
                              @NonNull @org.jetbrains.annotations.NotNull View view,
                              int position)
        {
            // As on the glamour side, the record is read from the activity's chakaAdapter by list
            // position; the three menu entries go to ChakaItemActionListener.
            AuditChakaLogEntity.ListDTO item = activity.chakaAdapter.getItem(position);
            MenuDialog menuDialog = new MenuDialog.Builder(activity.context)
                    .addMenuItems(
                            "\u67e5\u770b\u6295\u7a3f\u8be6\u60c5",
                            "\u67e5\u770b\u4f5c\u8005\u4e3b\u9875",
                            "\u7f16\u8f91\u5ba1\u6838\u72b6\u6001")
                    .setOnMenuSelectListener(new ChakaItemActionListener(this, item))
                    .create();
            menuDialog.show();
        }
    }

    /**
     * chaka记录项 点击后的 第一层菜单点击事件监听器
     */
    private static class ChakaItemActionListener implements MenuDialog.Builder.MenuSelectListener
    {

        private final ChakaLogItemClickListener logItemClickListener;
        private final AuditChakaLogEntity.ListDTO item;

        ChakaItemActionListener(ChakaLogItemClickListener logItemClickListener, AuditChakaLogEntity.ListDTO item)
        {
            this.logItemClickListener = logItemClickListener;
            this.item = item;
        }

        @Override
        public void onItemSelected(int position)
        {
            // Index 0 opens the chaka page by chakaId and index 1 opens the author's info by uid.
            // Any other index opens the decision menu, and ChakaReasonSelectListener keeps that
            // index as position.
            if (position == 0)
            {
                ChakaActivity.start(logItemClickListener.activity.context, item.getChakaId());
            }
            else if (position == 1)
            {
                AdminUserInfoActivity.start(logItemClickListener.activity.context, item.getUid());
            }
            else
            {
                MenuDialog menuDialog = new MenuDialog.Builder(logItemClickListener.activity.context).addMenuItems(
                        "\u901a\u8fc7",
                        "\u9a73\u56de"
                ).setOnMenuSelectListener(new ChakaReasonSelectListener(this, position)).create();
                menuDialog.show();
            }
        }

        @Override
        public void onCancel()
        {
            // 取消操作无需特殊处理
        }
    }


    /**
     * chaka记录项 点击后的 第二层菜单点击事件监听器
     */
    private static class ChakaReasonSelectListener implements MenuDialog.Builder.MenuSelectListener
    {
        private final ChakaItemActionListener itemActionListener;
        private final int position;

        ChakaReasonSelectListener(ChakaItemActionListener itemActionListener, int position)
        {
            this.itemActionListener = itemActionListener;
            this.position = position;
        }

        @Override
        public void onItemSelected(int selectedReasonIndex)
        {
            // Index 0 submits status 1 with no reason. Any other index opens the reason picker
            // with the current roleMenus.
            if (selectedReasonIndex == 0)
            {
                // Closed again by the chakaAuditResult observer once the submit returns.
                LoadingDialog.showLoading(itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
                itemActionListener.logItemClickListener.activity.auditModel.submitChakaAudit(
                        itemActionListener.item.getAuditId(),
                        itemActionListener.item.getChakaId(),
                        1,
                        null,
                        position
                );
            }
            else
            {
                itemActionListener.logItemClickListener.activity.dialogHelper.showAuditPicker(itemActionListener.logItemClickListener.activity.context, itemActionListener.logItemClickListener.activity.roleMenus, new ChakaCustomReasonListener(this));
            }
        }

        @Override
        public void onCancel()
        {
            // 取消操作无需特殊处理
        }
    }


    /**
     * chaka记录项 点击后的 第三层菜单点击事件监听器
     */
    private static class ChakaCustomReasonListener implements PickerDialogs.AuditListener
    {

        /**
         * Carries the record, the position and the activity from the earlier steps of the chaka
         * chain.
         */
        private final ChakaReasonSelectListener reasonSelectListener;

        ChakaCustomReasonListener(ChakaReasonSelectListener reasonSelectListener)
        {
            this.reasonSelectListener = reasonSelectListener;
        }

        /**
         * As on the glamour side, onDismiss opens a text dialog whose positive button is handled
         * by ConfirmReasonListener.
         */
        @Override
        public void onDismiss()
        {
            // 多行输入框，内容靠左上
            EditText editText = new EditText(reasonSelectListener.itemActionListener.logItemClickListener.activity.context);
            // Same settings as the glamour dialog.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setSingleLine(false);
            editText.setLines(5);
            editText.setMaxLines(5);
            editText.setGravity(Gravity.TOP | Gravity.LEFT);
            new AlertDialog.Builder(reasonSelectListener.itemActionListener.logItemClickListener.activity.context)
                    .setTitle("\u8f93\u5165\u81ea\u5b9a\u4e49\u7684\u9a73\u56de\u7406\u7531")
                    .setIcon(R.mipmap.ic_launcher_border)
                    .setView(editText)
                    .setPositiveButton("\u786e\u5b9a", new ConfirmReasonListener(this, editText))
                    .setNegativeButton("\u53d6\u6d88", new CancelDialogListener(this))
                    .show();
        }

        @Override
        public void onReasonSelected(RoleMenuEntity.InfoDTO item)
        {
            // Unlike the glamour path, there is no id-48 branch here: every picked reason is
            // submitted at once with status 2 and its description.
            LoadingDialog.showLoading(reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
            reasonSelectListener.itemActionListener.logItemClickListener.activity.auditModel.submitChakaAudit(
                    reasonSelectListener.itemActionListener.item.getAuditId(),
                    reasonSelectListener.itemActionListener.item.getChakaId(),
                    2,
                    item.getDescription(),
                    reasonSelectListener.position
            );
        }
    }


    /**
     * chaka记录项 点击后的 第四层菜单点击事件监听器
     */
    private static class ConfirmReasonListener implements DialogInterface.OnClickListener
    {
        private final ChakaCustomReasonListener customReasonListener;
        private final EditText editText;

        ConfirmReasonListener(ChakaCustomReasonListener customReasonListener, EditText editText)
        {
            this.customReasonListener = customReasonListener;
            this.editText = editText;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // Read when the button is pressed; an empty value gets a toast and no request.
            String reason = editText.getText().toString();
            if (!ToastUtils.isNotEmpty(reason))
            {
                ToastUtils.showToast(customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u7406\u7531\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }

            LoadingDialog.showLoading(customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.context, "\u6295\u7a3f\u5ba1\u6838\u4e2d...");
            // Submits status 2 with the typed reason; the loading dialog shown just before is
            // closed by the chakaAuditResult observer.
            customReasonListener.reasonSelectListener.itemActionListener.logItemClickListener.activity.auditModel.submitChakaAudit(
                    customReasonListener.reasonSelectListener.itemActionListener.item.getAuditId(),
                    customReasonListener.reasonSelectListener.itemActionListener.item.getChakaId(),
                    2,
                    reason,
                    customReasonListener.reasonSelectListener.position
            );
            dialog.dismiss();
        }
    }

    /**
     * chaka记录项 第四层自定义理由输入框的取消按钮监听器
     */
    private static class CancelDialogListener implements DialogInterface.OnClickListener
    {
        /**
         * Stored but not read; the click only closes the input dialog.
         */
        private final ChakaCustomReasonListener customReasonListener;

        CancelDialogListener(ChakaCustomReasonListener customReasonListener)
        {
            this.customReasonListener = customReasonListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }

    /** Ends a failed refresh or load-more; a failed load-more page is asked again next time. */
    private void pageFailed()
    {
        // A failed first page ends the refresh as unsuccessful and leaves the current list as it
        // is. A failed later page undoes the increment from onLoadMore. For example, if page 3
        // fails, page goes back to 2, so the next load-more asks for 3 again.
        if (page == 1)
            binding.auditRefresh.finishRefresh(false);
        else
        {
            page -= 1;
            binding.auditRefresh.finishLoadMore(false);
        }
    }
}
