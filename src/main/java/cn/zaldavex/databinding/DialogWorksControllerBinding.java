/*
 * Gives typed access to the six TextView entries of the dialog_works_controller layout, held as
 * final fields with no bindable data. The static bind and inflate methods send that layout id to
 * ViewDataBinding, which creates the concrete subclass, and cast the result to this type. The
 * protected constructor stores the views it receives. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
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

import cn.zaldavex.R;

/**
 * 置顶、链接、编辑、显示、删除、取消
 */
public abstract class DialogWorksControllerBinding extends ViewDataBinding {

    /**
     * view
     */
    @NonNull
    public final TextView controllerDel;
    @NonNull
    public final TextView controllerEdit;
    @NonNull
    public final TextView controllerLink;
    @NonNull
    public final TextView controllerShow;
    @NonNull
    public final TextView controllerTop;
    @NonNull
    public final TextView menuCancel;

    /**
     * Parameters arrive in alphabetical field order, not in the order of the layout's ids. All six
     * are TextViews, so a swapped argument would compile and attach the wrong entry.
     */
    protected DialogWorksControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView controllerDel, TextView controllerEdit, TextView controllerLink, TextView controllerShow, TextView controllerTop, TextView menuCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerDel = controllerDel;
        this.controllerEdit = controllerEdit;
        this.controllerLink = controllerLink;
        this.controllerShow = controllerShow;
        this.controllerTop = controllerTop;
        this.menuCancel = menuCancel;
    }

    /**
     * bind inflate
     */
    public static DialogWorksControllerBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWorksControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorksControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_works_controller.
        return (DialogWorksControllerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_works_controller);
    }

    @Deprecated
    @NonNull
    public static DialogWorksControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view is not added
        // to it.
        return (DialogWorksControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_works_controller, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWorksControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWorksControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated menu has no parent and no container layout
        // parameters.
        return (DialogWorksControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_works_controller, null, false, component);
    }
}
