/*
 * Builds an AlertDialog with two buttons. The builder keeps the title, the message, the confirm
 * text and both listeners, and build creates the dialog and applies them at once.
 * setPositiveButton, setNegativeButton and create are other names for setConfirmButton,
 * setCancelButton and build.
 */
package cn.zaldavex.weight;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks a yes/no question: a title and/or message, a confirm and a cancel button. An empty button
 * text falls back to 确定 / 取消.
 */
public class ConfirmDialog extends AlertDialog {

    /**
     * Protected, so code outside the package and its subclasses creates the dialog through
     * ConfirmDialogBuilder.
     */
    protected ConfirmDialog(Context context) {
        super(context);
    }

    public static class ConfirmDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        private String confirmText;
        private DialogInterface.OnClickListener confirmListener;
        private DialogInterface.OnClickListener cancelListener;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder setConfirmButton(String text, DialogInterface.OnClickListener listener) {
            confirmText = text;
            confirmListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            return setConfirmButton(text, listener);
        }

        /**
         * Takes no text, because build always labels the cancel button itself.
         */
        public ConfirmDialogBuilder setCancelButton(DialogInterface.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
            return setCancelButton(listener);
        }

        public ConfirmDialog build() {
            // Each build call creates a new dialog, so one builder can make several dialogs with
            // the same settings.
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, confirmText == null || confirmText.isEmpty() ? "确定" : confirmText, confirmListener);
            // The cancel label is always 取消 and only its listener can be set. With a null
            // listener, the button only closes the dialog.
            dialog.setButton(BUTTON_NEGATIVE, "取消", cancelListener);
            return dialog;
        }

        public ConfirmDialog create() {
            return build();
        }
    }
}
