/*
 * Handles the confirm button of the delete dialog: it asks the model to delete the menu's event.
 * The outcome arrives through eventDeleteResult, which reloads the list on status 1.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final EventMenuListener menuListener;
    DeleteConfirmListener(EventMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.itemClickListener.activity.model.deleteEvent(menuListener.item.getEventId());
    }
}
