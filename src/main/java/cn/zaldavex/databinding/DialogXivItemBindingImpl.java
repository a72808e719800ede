/*
 * Concrete binding for the item dialog, whose root is a LinearLayout. The id table assigns six
 * view ids to slots 1 to 6, mapBindings fills a seven-slot array from the root view, and the
 * private constructor casts each slot to its view type for the parent's fields. dirtyFlags, read
 * and written under a lock on this binding, is set by invalidateAll during construction and
 * cleared by executeBindings.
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

public class DialogXivItemBindingImpl extends DialogXivItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots begin at 1 because slot 0 holds the root layout.
        sViewsWithIds.put(R.id.cv_item_icon, 1);
        sViewsWithIds.put(R.id.iv_item_icon, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tv_item_category, 4);
        sViewsWithIds.put(R.id.tv_item_search, 5);
        sViewsWithIds.put(R.id.tv_item_wiki, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a rebind is pending before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public DialogXivItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The method's only effect is resetting the flags under the lock.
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private DialogXivItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent-parameter order: 1 to itemIconCard, 2 to itemIcon, then 4
        // (tv_item_category) before 3 (tv_item_name), then 5 and 6.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending once every view field is set.
        invalidateAll();
    }

}
