/*
 * Holds the RecyclerView and cancel TextView of the dialog_menu layout, which a subclass
 * constructor passes in. The static inflate and bind methods both go through ViewDataBinding with
 * DataBindingUtil's default component. Callers read the two public final fields once either method
 * returns.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

/**
 * Binding for dialog_menu: the list of entries and the cancel row.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final TextView tvMenuCancel;

    /**
     * The subclass passes views it took from its mapped array; _localFieldCount is the number of
     * observed fields, and DialogMenuBindingImpl passes 0.
     */
    protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenuList, TextView tvMenuCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
    }

    public static DialogMenuBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // DialogMenuBinding.
        return (DialogMenuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_menu);
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
