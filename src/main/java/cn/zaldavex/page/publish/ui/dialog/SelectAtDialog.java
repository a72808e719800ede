/*
 * Builds its own layout in code, a title above a RecyclerView backed by ContactsAdapter. It then
 * requests the current user's fork list straight away, passing 1 and 100, and fills the adapter
 * only when the status is 1. A tap first dismisses the dialog, then passes the tapped entry to
 * listener, so listener must be set through setItemSelectListener before any tap.
 */
package cn.zaldavex.page.publish.ui.dialog;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.adapter4.ContactsAdapter;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.session.UserStore;

/** Lists the authors the user follows; a tap hands the author to the listener (an @ in the article). */
public class SelectAtDialog extends Dialog {

    /**
     * Public and also set through setItemSelectListener; it is read when a row is tapped, not
     * during construction.
     */
    public ItemSelectListener listener;

    public interface ItemSelectListener {
        void onItemSelected(ContactsForkEntity.ListDTO item);
    }

    public SelectAtDialog(@NonNull BaseActivity activity) {
        super(activity, R.style.CenterDialog);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText("选择要@的用户");
        root.addView(title);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ContactsAdapter adapter = new ContactsAdapter(activity);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            listener.onItemSelected(adapter.getItem(position));
        });
        // The fetch starts in the constructor, so every new instance requests the list again,
        // whether or not it is ever shown.
        RetrofitClient.getInstance().getUserApi().getForkList(UserStore.getCurrentUid(), null, 1, 100)
                .enqueue(new ResultCallback<ContactsForkEntity>() {
                    @Override
                    protected void onSuccess(ResultData<ContactsForkEntity> response) {
                        // Any other status leaves the list empty, and this callback shows nothing.
                        if (response.getStatus() == 1) adapter.setList(response.getData().getList());
                    }
                });
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }
}
