/*
 * Holds the six views of one row in a glamour works list: an audit-state image, a collection
 * count, a cover, a time, and top-state and visible-state texts. A subclass constructor supplies
 * the found views, and as final fields they stay fixed for the binding's life. Row code reads them
 * to show each state. inflate() creates a new row from adapter_my_user_works_glamour, and bind()
 * wraps a view already inflated from that layout.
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
 * Binding for adapter_my_user_works_glamour: one of my glamours with its audit, pin and visibility state.
 */
public abstract class AdapterMyUserWorksGlamourBinding extends ViewDataBinding {

    @NonNull
    public final ImageView auditState;

    @NonNull
    public final TextView collectionNum;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topState;

    @NonNull
    public final TextView visibleState;

    /**
     * The parameter order must match the slots the subclass casts: audit state, count, cover,
     * time, top state, then visible state.
     */
    protected AdapterMyUserWorksGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView auditState, TextView collectionNum, ImageView cover, TextView time, TextView topState, TextView visibleState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditState = auditState;
        this.collectionNum = collectionNum;
        this.cover = cover;
        this.time = time;
        this.topState = topState;
        this.visibleState = visibleState;
    }

    public static AdapterMyUserWorksGlamourBinding bind(@NonNull View view) {
        return (AdapterMyUserWorksGlamourBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_user_works_glamour);
    }

    @NonNull
    public static AdapterMyUserWorksGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterMyUserWorksGlamourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_user_works_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
