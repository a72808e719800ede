/*
 * Opens a three-entry menu for the tapped event row, handled by EventMenuListener.
 */
package cn.zaldavex.page.admin.ui;

import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.AdminEventEntity;
import cn.zaldavex.weight.menu.MenuDialog;

class EventItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    final AdminEventActivity activity;
    EventItemClickListener(AdminEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
        AdminEventEntity.ListDTO item = activity.adapter.getItem(position);
        // The first entry's label follows the row's isShow value: 1 gives the "close event" label,
        // any other value gives "open event".
        String tabLabel = item.getIsShow() == 1 ? "关闭活动" : "开启活动";
        // The item is read for any child click, but the menu opens only for the R.id.more view.
        if (view.getId() == R.id.more) {
            new MenuDialog.Builder(activity.context)
                    .addMenuItems(tabLabel,"编辑活动", "删除活动")
                    .setOnMenuSelectListener(new EventMenuListener(this, item))
                    .create().show();
        }
    }
}
