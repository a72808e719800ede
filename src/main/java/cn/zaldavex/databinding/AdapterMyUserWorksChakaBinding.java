/*
 * Holds the six views of one row in a chaka works list: an audit-state image, an audit time, a
 * collection count, a cover, and top-state and visible-state texts. A subclass constructor passes
 * the found views in, and as final fields they stay fixed for the binding's life. Row code reads
 * these fields to show each state. inflate() creates a new row from adapter_my_user_works_chaka,
 * and bind() wraps one already inflated from that layout.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_my_user_works_chaka: one of my chakas with its audit, pin and visibility state.
 */
public abstract class AdapterMyUserWorksChakaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView auditState;

    @NonNull
    public final TextView auditTime;

    @NonNull
    public final TextView collectionNum;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView topState;

    @NonNull
    public final TextView visibleState;

    /**
     * The parameter order must match the slot order the subclass casts: audit state, audit time,
     * count, cover, top state, then visible state.
     */
    protected AdapterMyUserWorksChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView auditState, TextView auditTime, TextView collectionNum, ImageView cover, TextView topState, TextView visibleState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditState = auditState;
        this.auditTime = auditTime;
        this.collectionNum = collectionNum;
        this.cover = cover;
        this.topState = topState;
        this.visibleState = visibleState;
    }

    public static AdapterMyUserWorksChakaBinding bind(@NonNull View view) {
        return (AdapterMyUserWorksChakaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_user_works_chaka);
    }

    @NonNull
    public static AdapterMyUserWorksChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterMyUserWorksChakaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_user_works_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
