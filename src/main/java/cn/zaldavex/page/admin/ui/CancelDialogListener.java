/*
 * Handles the cancel button of the custom-reason dialog: it closes the dialog and submits nothing.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final AuditActionListener actionListener;
    CancelDialogListener( AuditActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
