/*
 * Lists the report reasons for one report type and passes the reason the user picks on to
 * ReportCommitActivity. initView reads reportType and targetId from the start intent and sets up
 * the adapter and ReportReasonModel. initObserve then watches reasonsResult and attaches the click
 * handler, and initData calls loadReasons(reportType). The observer shows the list, the empty
 * state, or the server message. Tapping a reason's text starts the commit form with the same type
 * and target, and this screen stays on the stack until the commit form closes it after a
 * successful submit.
 */
package cn.zaldavex.page.report.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityReportReasonBinding;
import cn.zaldavex.page.report.adapter.ReportReasonAdapter;
import cn.zaldavex.page.report.entity.ReportReasonEntity;
import cn.zaldavex.page.report.model.ReportReasonModel;
import cn.zaldavex.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt entry point whose fields are injected through ReportReasonBaseActivity before
 * BaseActivity.onCreate runs.
 */
@AndroidEntryPoint
/**
 * 举报原因
 *  主要功能：显示举报界面，加载界面数据
 */
public class ReportReasonActivity extends ReportReasonBaseActivity {

    public ActivityReportReasonBinding binding;
    public ReportReasonModel reasonModel;
    /**
     * Read from the start intent with a default of 0 and forwarded unchanged to
     * ReportCommitActivity.
     */
    public int reportType;
    public int targetId;
    public ReportReasonAdapter reasonAdapter;

    public static void start(Context context, int reportType, int target) {
        Intent intent = new Intent(context, ReportReasonActivity.class);
        intent.putExtra("ReportType",reportType);
        intent.putExtra("TargetId",target);
        context.startActivity(intent);
    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_reason);
        setToolbar(binding.toolbar);
    }

    @Override
    public void initObserve() {
        reasonModel.reasonsResult.observe(this, result -> {
            // Status 1 with a non-empty list shows the content. Status 1 with an empty list shows
            // the empty state. Any other status only shows the message and leaves the state view
            // unchanged.
            if (result.getStatus() == 1) {
                if (!result.getData().getList().isEmpty()) {
                    binding.dataState.showContent();
                    reasonAdapter.setList(result.getData().getList());
                } else {
                    binding.dataState.showEmpty();
                }
            } else {
                ToastUtils.showToast(context, result.getMessage());
            }
        });

        // Fires only for taps on tv_reason_content, the single child id registered in initView;
        // position indexes the adapter's current list.
        reasonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                ReportReasonEntity.ListDTO reason = reasonAdapter.getItem(position);
                // This activity is not finished here; after a successful submit,
                // ReportCommitActivity finishes it through ActivityStack.
                ReportCommitActivity.start(context, reportType, targetId,reason);
            }
        });
    }

    @Override
    public void initView() {
        // Created here because initObserve and initData both dereference reasonModel.
        reasonModel = new ViewModelProvider(this).get((ReportReasonModel.class));
        reportType = getIntent().getIntExtra("ReportType",0);
        targetId = getIntent().getIntExtra("TargetId",0);
        reasonAdapter = new ReportReasonAdapter(this);
        binding.reasonList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.reasonList.setLayoutManager(linearLayoutManager);
        reasonAdapter.onAttachedToRecyclerView(binding.reasonList);
        reasonAdapter.addChildClickViewIds(R.id.tv_reason_content);
        binding.reasonList.setAdapter(reasonAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Starts the load; the result is delivered to the reasonsResult observer registered in
        // initObserve.
        reasonModel.loadReasons(reportType);
    }
}
