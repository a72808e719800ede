/*
 * Confirm button of the custom-reason dialog: submits a rejection with the typed text, or shows a
 * toast and sends nothing when ToastUtils.isNotEmpty rejects the text.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

/**
 * 弹框确定 事件
 */
class SubmitClickListener implements DialogInterface.OnClickListener {
    final ReasonDialogHandler reasonHandler;
    final EditText editText;

    SubmitClickListener(final ReasonDialogHandler reasonHandler, final EditText editText) {
        this.reasonHandler = reasonHandler;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        String text = editText.getText().toString();
        if (ToastUtils.isNotEmpty(text)) {
            LoadingDialog.showLoading(reasonHandler.itemHandler.chakaActivity.context, "投稿审核中...");
            // Same call as a picked reason in ReasonDialogHandler, status 2, with the typed text
            // as the reason and the row position captured there.
            reasonHandler.itemHandler.chakaActivity.auditModel.submitChakaAudit(reasonHandler.dto.getAuditId(), reasonHandler.dto.getChakaId(), 2, text, reasonHandler.position);
            dialog.dismiss();
        } else {
            ToastUtils.showToast(reasonHandler.itemHandler.chakaActivity.context, "理由不能为空");
        }
    }
}
