/*
 * Carries out the entry picked in an event row's menu: toggle visibility, edit or delete.
 */
package cn.zaldavex.page.admin.ui;

import cn.zaldavex.page.admin.entity.AdminEventEntity;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.menu.MenuDialog;

class EventMenuListener implements MenuDialog.Builder.MenuSelectListener {

    final EventItemClickListener itemClickListener;
    final AdminEventEntity.ListDTO item;
    EventMenuListener(EventItemClickListener itemClickListener, AdminEventEntity.ListDTO item) {
        this.itemClickListener = itemClickListener;
        this.item = item;
    }

    @Override
    public void onItemSelected(int index) {
        // The indexes follow the order passed to addMenuItems: 0 is the toggle, 1 edit, 2 delete.
        switch (index) {
            // Sends the opposite visibility: isShow 1 sends 0, any other value sends 1.
            case 0:
                //切换活动状态
                itemClickListener.activity.model.updateEventState(item.getEventId(), (item.getIsShow()==1 ? 0 : 1));
                break;
            case 1:
                //更新活动
                EventEditorActivity.start(itemClickListener.activity.context,item.getEventId());
                break;
            // Deleting needs a confirmation; the request itself is sent by DeleteConfirmListener.
            case 2:
                //删除活动
                new ConfirmDialog.ConfirmDialogBuilder(itemClickListener.activity.context)
                        .setTitle("是否删除该活动？")
                        .setConfirmButton("确定",new DeleteConfirmListener(this))
                        .build().show();
                break;
        }
    }

    /**
     * Cancelling the menu does nothing.
     */
    @Override
    public void onCancel() {}
}
