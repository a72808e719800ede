/*
 * Handles taps on the more and visible child views of a row in MyFavoriteActivity, looking up the
 * row's entity in the activity's adapter by position and either opening an action menu or asking
 * the model to flip the row's visibility.
 */
package cn.zaldavex.page.works.ui;

import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.weight.menu.MenuDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.jetbrains.annotations.NotNull;

class FavoriteItemClickListener implements OnItemChildClickListener {

    final MyFavoriteActivity activity;

    FavoriteItemClickListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        FavoriteDialogEntity dialogEntity = activity.adapter.getItem(position);
        if (view.getId() == R.id.more) {
            String[] items = {"编辑", "删除"};
            // The menu entries are edit and then delete, and this order fixes the indices 0 and 1
            // that FavoriteMenuListener switches on.
            new MenuDialog.Builder(activity.context)
                    .addMenuItems(items)
                    .setOnMenuSelectListener(new FavoriteMenuListener(this, dialogEntity))
                    .create()
                    .show();
        } else if (view.getId() == R.id.visible) {
            // Toggle the favorite's visibility
            int isShow = dialogEntity.getIsShow() == 1 ? 0 : 1;
            // Any isShow other than 1 becomes 1, so 1 sends 0 and 0 sends 1; the position travels
            // with the request so the statusResult observer can update that same row.
            activity.model.updateFavoriteStatus(dialogEntity.getFavoriteId(), activity.type, isShow, position);
        }
    }
}
