/*
 * Acts on the choice made in a favorites row's menu, either opening the edit screen for the folder
 * or showing a three-button dialog that asks how to delete it.
 */
package cn.zaldavex.page.works.ui;

import android.app.AlertDialog;

import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.weight.menu.MenuDialog;

class FavoriteMenuListener implements MenuDialog.Builder.MenuSelectListener {

    final FavoriteItemClickListener itemClickListener;
    /**
     * Row entity captured when the menu was opened; both the edit and delete actions use this
     * object rather than looking the row up again.
     */
    final FavoriteDialogEntity entity;


    FavoriteMenuListener(FavoriteItemClickListener itemClickListener, FavoriteDialogEntity entity) {
        this.itemClickListener = itemClickListener;
        this.entity = entity;
    }

    /**
     * Dismissing the menu has no effect.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onItemSelected(int position) {
        // Index 0 opens the edit screen with the folder's type, id and name, and index 1 asks how
        // to delete; any other index is ignored.
        switch (position) {
            case 0:
                FavoriteEditActivity.start(itemClickListener.activity.context, itemClickListener.activity.type, entity.getFavoriteId(), entity.getFavoriteName());
                break;
            case 1:
                // Each button listener receives this object so it can reach the entity and,
                // through itemClickListener, the activity's model, type and context.
                new AlertDialog.Builder(itemClickListener.activity.context)
                        .setTitle("删除收藏夹")
                        .setMessage("请选择删除收藏夹的方式？")
                        .setPositiveButton("删除收藏夹和内容", new DeleteFavoriteWithContentListener(this))
                        .setNegativeButton("仅删除收藏夹", new DeleteFavoriteOnlyListener(this))
                        .setNeutralButton("取消删除", new CancelDialogClickListener(this))
                        .create()
                        .show();
                break;
        }
    }
}
