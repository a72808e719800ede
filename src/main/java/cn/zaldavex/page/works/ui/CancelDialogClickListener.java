/*
 * Closes the delete-folder dialog without deleting anything; FavoriteMenuListener attaches it as
 * the neutral button, and the stored menu listener is never read.
 */
package cn.zaldavex.page.works.ui;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {

    final FavoriteMenuListener menuListener;

    CancelDialogClickListener(FavoriteMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
