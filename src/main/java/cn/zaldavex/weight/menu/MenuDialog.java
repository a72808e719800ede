/*
 * Bottom-anchored dialog that shows a list of menu strings and a cancel button. Builder collects
 * items, the selected index, the dismiss flag and a listener; create() then inflates the layout,
 * wires a MenuAdapter into the RecyclerView and hooks both click paths to the listener. The window
 * is set to full width and content height at the bottom in create(), and again in show().
 */
package cn.zaldavex.weight.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Module;
import dagger.hilt.InstallIn;

import cn.zaldavex.R;
import cn.zaldavex.databinding.DialogMenuBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 菜单弹窗
 */
@Module
@InstallIn(dagger.hilt.android.components.ApplicationComponent.class)
public class MenuDialog extends Dialog {

    public MenuDialog(Context context) {
        super(context);
    }


    public MenuDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Sets the window again after super.show(), with full width, content height and bottom
     * gravity.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Zeroing the decor view's padding lets the content reach the edges of the window.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private Context context;
        private MenuAdapter adapter;
        private List<String> menuItems = new ArrayList<>();
        /**
         * Must be set before the user taps, because both click handlers call it directly.
         */
        public MenuSelectListener selectListener;
        /**
         * The handlers read this field when a click happens, so a later setDismissOnClick also
         * changes dialogs that were already created.
         */
        public boolean dismissOnClick = true;
        public int selectedPosition = -1;

        public interface MenuSelectListener {
            /**
             * 选择item回调
             *
             * @param pos 点击的索引
             */
            void onItemSelected(int pos);

            /**
             * 点击取消时回调
             */
            void onCancel();
        }


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 创建菜单弹框
         *
         * @return Dialog
         */
        public MenuDialog create() {
            // No parent is given, so the root gets explicit LayoutParams further down.
            DialogMenuBinding dialogBinding = DataBindingUtil.inflate((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_menu, null, false);
            final MenuDialog dialog = new MenuDialog(this.context, R.style.BottomDialog);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            dialogBinding.rvMenuList.setLayoutManager(manager);
            dialogBinding.rvMenuList.setHasFixedSize(true);
            dialogBinding.rvMenuList.setItemAnimator(new DefaultItemAnimator());

            // The selection is copied at create() time, so setPosition called after create() does
            // not change this dialog.
            adapter = new MenuAdapter(context, selectedPosition);
            adapter.onAttachedToRecyclerView(dialogBinding.rvMenuList);
            // Only taps on tv_menu_item reach the child-click listener below.
            adapter.addChildClickViewIds(R.id.tv_menu_item);
            dialogBinding.rvMenuList.setAdapter(adapter);


            // Items added with addMenuItems before create() are shown; the same builder keeps
            // adding to one list.
            adapter.setList(menuItems);
            adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                    // The position is the adapter position of the tapped row; the listener is
                    // called before the dialog is dismissed.
                    switch (view.getId()) {
                        case R.id.tv_menu_item:
                            selectListener.onItemSelected(position);
                            if (dismissOnClick) {
                                dialog.dismiss();
                            }
                            break;
                    }
                }
            });

            // Cancel reports to the listener and dismisses only when dismissOnClick is true.
            dialogBinding.tvMenuCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectListener.onCancel();
                    if (dismissOnClick) {
                        dialog.dismiss();
                    }
                }
            });

            View layout = dialogBinding.getRoot();
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            final Window window = dialog.getWindow();
            // getWindow() may return null, so the window settings here are applied only when a
            // window exists.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * 点击item自动隐藏
         *
         * @param isHide 是否点击后隐藏
         */
        public Builder setDismissOnClick(boolean isHide) {
            dismissOnClick = isHide;
            return this;
        }

        /**
         * An index equal to an adapter position is shown disabled and highlighted.
         */
        public Builder setPosition(int position) {
            this.selectedPosition = position;
            return this;
        }

        /**
         * 添加菜单item
         */
        public Builder addMenuItems(String... menu) {
            // Adds the strings in argument order, after any items added earlier.
            menuItems.addAll(Arrays.asList(menu));
            return this;
        }


        /**
         * 添加菜单item点击监听
         */
        public Builder setOnMenuSelectListener(MenuSelectListener onMenuSelectListener) {
            this.selectListener = onMenuSelectListener;
            return this;
        }
    }
}
