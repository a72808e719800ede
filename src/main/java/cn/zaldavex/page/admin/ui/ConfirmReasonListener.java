/*
 * Handles the confirm button of the custom-reason dialog. A non-empty reason is submitted as a
 * rejection (status 2) for the stored audit and row position, with the loading dialog shown until
 * the result observer closes it.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

class ConfirmReasonListener implements DialogInterface.OnClickListener {

    final AuditActionListener actionListener;
    final EditText input;
    ConfirmReasonListener( AuditActionListener actionListener, EditText input) {
        this.actionListener = actionListener;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int i1) {
        String customReason = input.getText().toString();
        // Empty text only shows a toast and returns, so nothing is submitted.
        if (!ToastUtils.isNotEmpty(customReason)) {
            ToastUtils.showToast(actionListener.itemListener.activity.context, "理由不能为空");
            return;
        }
        //显示Loading
        LoadingDialog.showLoading(actionListener.itemListener.activity.context, "投稿审核中...");
        actionListener.itemListener.activity.model.submitGlamourAudit(actionListener.audit.getAuditId(), actionListener.audit.getGlamourId(), 2, customReason, actionListener.position);
        // The dialog is closed only after the request has been sent.
        dialog.dismiss();
    }
}
