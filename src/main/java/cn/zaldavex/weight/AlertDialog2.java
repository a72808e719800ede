/*
 * Builds an AlertDialog with one button. The builder only stores the title, message and confirm
 * button; build creates the dialog and applies them all at once. setDescription is another name
 * for setMessage.
 */
package cn.zaldavex.weight;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells something: a title, a message (or description) and one button.
 */
public class AlertDialog2 extends AlertDialog {

    /**
     * Protected, so code outside the package and its subclasses creates the dialog through
     * AlertDialogBuilder.
     */
    protected AlertDialog2(Context context) {
        super(context);
    }

    public static class AlertDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        private String confirmText;
        private DialogInterface.OnClickListener confirmListener;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public AlertDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AlertDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setDescription(String description) {
            return setMessage(description);
        }

        public AlertDialogBuilder setConfirmButton(String text, DialogInterface.OnClickListener listener) {
            confirmText = text;
            confirmListener = listener;
            return this;
        }

        public AlertDialog2 build() {
            // Each build call creates a new dialog, so one builder can make several dialogs with
            // the same settings.
            AlertDialog2 dialog = new AlertDialog2(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // Null or empty confirm text falls back to 确定. With a null listener, the button only
            // closes the dialog.
            dialog.setButton(BUTTON_POSITIVE, confirmText == null || confirmText.isEmpty() ? "确定" : confirmText, confirmListener);
            return dialog;
        }
    }
}
