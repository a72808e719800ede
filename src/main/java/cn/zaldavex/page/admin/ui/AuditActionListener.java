/*
 * Handles what the reject-reason picker reports for one audit row. onDismiss opens a dialog for
 * typing a custom reason. onReasonSelected either submits the rejection at once or, for one reason
 * id, moves on to the category picker.
 */
package cn.zaldavex.page.admin.ui;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.weight.LoadingDialog;

class AuditActionListener implements PickerDialogs.AuditListener {

    final GlamourItemClickListener itemListener;
    final AuditGlamourEntity.ListDTO audit;
    final int position;
    AuditActionListener(GlamourItemClickListener itemListener, AuditGlamourEntity.ListDTO audit, int position) {
        this.itemListener = itemListener;
        this.audit = audit;
        this.position = position;
    }

    @Override
    public void onDismiss() {
        // A five-line, top-left-aligned text box for the custom reason.
        EditText customReasonInput =new EditText(itemListener.activity.context);
        customReasonInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        customReasonInput.setSingleLine(false);
        customReasonInput.setLines(5);
        customReasonInput.setMaxLines(5);
        customReasonInput.setGravity(Gravity.LEFT | Gravity.TOP);

        // The positive button checks the text and submits it; the negative button only closes the
        // dialog.
        new AlertDialog.Builder(itemListener.activity.context)
                .setTitle("输入自定义的驳回理由")
                .setIcon(R.mipmap.ic_launcher_border)
                .setView(customReasonInput)
                .setPositiveButton("确定", new ConfirmReasonListener(this,customReasonInput))
                .setNegativeButton("取消", new CancelDialogListener(this))
                .show();
    }

    @Override
    public void onReasonSelected(RoleMenuEntity.InfoDTO reason) {
        // Reason id 48 starts the two-step category and detail pickers, with its description as
        // the template. Any other reason is submitted directly as a rejection (status 2), with its
        // description as the text.
        if (reason.getId() == 48) {
            itemListener.activity.showReasonPicker(audit, reason.getDescription(), position);
        } else {
            LoadingDialog.showLoading(itemListener.activity.context, "投稿审核中...");
            itemListener.activity.model.submitGlamourAudit(audit.getAuditId(), audit.getGlamourId(), 2, reason.getDescription(), position);
        }
    }
}
