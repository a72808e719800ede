/*
 * Callbacks from the reject-reason picker for one row. Picking a listed reason submits a rejection
 * at once, while onDismiss opens a free-text dialog whose buttons hand off to SubmitClickListener
 * and DismissClickListener. The row and its adapter position are captured at construction, so
 * every path submits for the same item.
 */
package cn.zaldavex.page.admin.ui;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

import cn.zaldavex.R;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.weight.LoadingDialog;

/**
 * 弹框 Item事件
 */
class ReasonDialogHandler implements PickerDialogs.AuditListener {
    final ItemClickHandler itemHandler;
    final AuditChakaEntity.ListDTO dto;
    final int position;

    ReasonDialogHandler(final ItemClickHandler itemHandler,final  AuditChakaEntity.ListDTO dto,final  int position) {
        this.itemHandler = itemHandler;
        this.dto = dto;
        this.position = position;
    }

    @Override
    public void onDismiss() {
        final EditText editText = new EditText(itemHandler.chakaActivity.context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setSingleLine(false);
        editText.setLines(5);
        editText.setMaxLines(5);
        editText.setGravity(Gravity.LEFT | Gravity.TOP);

        new AlertDialog.Builder(itemHandler.chakaActivity.context)
                .setTitle("输入自定义的驳回理由")
                .setIcon(R.mipmap.ic_launcher_border)
                .setView(editText)
                .setPositiveButton("确定", new SubmitClickListener(this, editText))
                .setNegativeButton("取消", new DismissClickListener(this))
                .show();
    }

    @Override
    public void onReasonSelected(RoleMenuEntity.InfoDTO backItem) {
        LoadingDialog.showLoading(itemHandler.chakaActivity.context, "投稿审核中...");
        // Status 2 marks a rejection; the picked entry's description is sent as the reason, and
        // the position lets the result observer remove the row.
        itemHandler.chakaActivity.auditModel.submitChakaAudit(dto.getAuditId(), dto.getChakaId(), 2, backItem.getDescription(), position);
    }
}
