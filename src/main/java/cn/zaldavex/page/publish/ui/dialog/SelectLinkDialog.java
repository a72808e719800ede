/*
 * Builds two EditTexts and a button in code. A tap with an empty address shows a toast and keeps
 * the dialog open. Otherwise the dialog is dismissed and listener receives the raw title and
 * address text, untrimmed, with the title allowed to be empty.
 */
package cn.zaldavex.page.publish.ui.dialog;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.utils.ToastUtils;

/** Asks for a link's title and address and hands both to the listener. */
public class SelectLinkDialog extends Dialog {

    /**
     * Read only on an insert tap with a non-empty address; set it through setLinkInsertListener
     * beforehand.
     */
    public LinkInsertListener listener;

    public interface LinkInsertListener {
        void onInsert(String title, String url);
    }

    public SelectLinkDialog(@NonNull BaseActivity activity) {
        super(activity, R.style.CenterDialog);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText title = new EditText(activity);
        title.setHint("链接标题");
        EditText url = new EditText(activity);
        url.setHint("链接地址");
        Button insert = new Button(activity);
        insert.setText("插入");
        root.addView(title);
        root.addView(url);
        root.addView(insert);
        setContentView(root);
        insert.setOnClickListener(v -> {
            // A single space counts as non-empty and passes this check.
            if (url.getText().toString().isEmpty()) {
                ToastUtils.showToast(activity, "请输入链接地址");
                return;
            }
            dismiss();
            listener.onInsert(title.getText().toString(), url.getText().toString());
        });
    }

    public void setLinkInsertListener(LinkInsertListener listener) {
        this.listener = listener;
    }
}
