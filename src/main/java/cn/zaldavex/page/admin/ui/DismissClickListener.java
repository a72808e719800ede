/*
 * Cancel button of the custom reject-reason dialog: it only closes the dialog, so no review is
 * submitted for the row.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;

/**
 * 弹框取消 事件
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final ReasonDialogHandler reasonHandler;

    DismissClickListener(final ReasonDialogHandler reasonHandler) {
        this.reasonHandler = reasonHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
