/*
 * Concrete binding for the works controller menu, whose root is a LinearLayout. The id table maps
 * six TextView ids to slots 1 to 6, mapBindings fills a seven-slot array from the root, and the
 * private constructor passes those slots into the parent's fields. dirtyFlags, guarded by
 * synchronizing on this binding, is set by invalidateAll during construction and cleared by
 * executeBindings.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class DialogWorksControllerBindingImpl extends DialogWorksControllerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root layout, so the ids take slots 1 to 6.
        sViewsWithIds.put(R.id.tv_controller_top, 1);
        sViewsWithIds.put(R.id.tv_controller_link, 2);
        sViewsWithIds.put(R.id.tv_controller_edit, 3);
        sViewsWithIds.put(R.id.tv_controller_show, 4);
        sViewsWithIds.put(R.id.tv_controller_del, 5);
        sViewsWithIds.put(R.id.tv_menu_cancel, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public DialogWorksControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the method's only effect, and it runs under the lock shared
            // with hasPendingBindings and invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks a rebind pending; requestRebind runs after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private DialogWorksControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (tv_controller_del) comes first as controllerDel, and bindings[1]
        // (tv_controller_top) comes fifth as controllerTop, matching the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending once all six views are wired.
        invalidateAll();
    }

}
