/*
 * Handles the dialog button labelled as deleting only the folder: it asks the activity's model to
 * delete the entity captured by FavoriteMenuListener with mode 0, then closes the dialog.
 */
package cn.zaldavex.page.works.ui;

import android.content.DialogInterface;

class DeleteFavoriteOnlyListener implements DialogInterface.OnClickListener {

    final FavoriteMenuListener menuListener;

    DeleteFavoriteOnlyListener(FavoriteMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.itemClickListener.activity.model.deleteFavorite(menuListener.itemClickListener.activity.type, menuListener.entity, 0);
        dialog.dismiss();
    }
}
