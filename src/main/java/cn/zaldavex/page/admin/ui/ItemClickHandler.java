/*
 * Handles taps on the approve, reject and avatar views of a photography-audit row, reading the
 * adapter, view model, context and reason list straight from the activity's public fields.
 */
package cn.zaldavex.page.admin.ui;

import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.weight.LoadingDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * 摄影审核 列表点击事件
 */
class ItemClickHandler implements OnItemChildClickListener {
    final AdminChakaActivity chakaActivity;

    ItemClickHandler(final AdminChakaActivity chakaActivity) {
        this.chakaActivity = chakaActivity;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        AuditChakaEntity.ListDTO listDTO = chakaActivity.chakaAdapter.getItem(position);
        // Approval submits status 1 with no reason; the row position travels with the request so
        // the result observer can remove that row.
        if (view.getId() == R.id.success) {
            LoadingDialog.showLoading(chakaActivity.context, "投稿审核中...");
            chakaActivity.auditModel.submitChakaAudit(listDTO.getAuditId(), listDTO.getChakaId(), 1, null, position);
        } else if (view.getId() == R.id.back) {
            // Rejection first shows the reason picker; the new handler keeps the row and its
            // position for the later submit.
            chakaActivity.reasonPicker.showAuditPicker(chakaActivity.context, chakaActivity.roleMenus, new ReasonDialogHandler(this, listDTO, position));
        } else if (view.getId() == R.id.avatar) {

            AdminUserInfoActivity.start(chakaActivity.context, listDTO.getUid());
        }
    }


}
