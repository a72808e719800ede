/*
 * Builds a bottom sheet that lists the given folders in a RecyclerView and reports a tap through
 * OnFavoriteSelectedListener. The listener is read only at tap time, so it can be attached at any
 * point after construction and before the user taps.
 */
package cn.zaldavex.page.glamour.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.glamour.adapter.FavoriteDialogAdapter;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;

import java.util.List;

/**
 * Bottom picker of the user's folders of one type (1 glamour, 2 chaka); tapping a folder hands its
 * id to the listener and closes the dialog.
 */
public class FavoriteDialog extends Dialog {

    public interface OnFavoriteSelectedListener {
        void onFavoriteSelected(int id);
    }

    public int type;
    public FavoriteDialogAdapter adapter;
    public OnFavoriteSelectedListener listener;

    public FavoriteDialog(@NonNull BaseActivity activity, int type, List<FavoriteDialogEntity> favorites) {
        // The BottomDialog style, together with the window settings below, makes this a full-width
        // sheet at the bottom of the screen.
        super(activity, R.style.BottomDialog);
        this.type = type;
        setContentView(R.layout.dialog_favorite);
        RecyclerView list = findViewById(R.id.favorite_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FavoriteDialogAdapter(activity);
        // The rows show exactly the list passed in; an empty list gives a sheet with only the
        // cancel action.
        adapter.setList(favorites);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The dialog closes on any tap, even when no listener is set; the id sent is the
            // tapped row's favorite id.
            if (listener != null) listener.onFavoriteSelected(adapter.getItem(position).getFavoriteId());
            dismiss();
        });
        list.setAdapter(adapter);
        // Cancel and outside touches close the sheet without calling the listener.
        findViewById(R.id.favorite_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }

    public void setOnFavoriteSelectedListener(OnFavoriteSelectedListener listener) {
        this.listener = listener;
    }
}
