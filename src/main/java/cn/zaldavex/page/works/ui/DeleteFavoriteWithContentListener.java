/*
 * Handles the dialog button labelled as deleting the folder and its contents: it asks the
 * activity's model to delete the captured entity with mode 1, then closes the dialog.
 */
package cn.zaldavex.page.works.ui;

import android.content.DialogInterface;

class DeleteFavoriteWithContentListener implements DialogInterface.OnClickListener {

    final FavoriteMenuListener menuListener;

    DeleteFavoriteWithContentListener(FavoriteMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.itemClickListener.activity.model.deleteFavorite(menuListener.itemClickListener.activity.type, menuListener.entity, 1);
        dialog.dismiss();
    }
}
