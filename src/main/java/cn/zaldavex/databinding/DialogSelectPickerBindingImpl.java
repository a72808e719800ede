/*
 * Concrete binding for the picker dialog, whose root is a ConstraintLayout. A static table maps
 * each view id to a slot in the array that ViewDataBinding.mapBindings fills from the root view.
 * The private constructor passes those slots to the parent's view fields. dirtyFlags records
 * whether a rebind is pending: construction calls invalidateAll, which sets it and requests a
 * rebind, and executeBindings clears it. The three String variables reach the parent's fields
 * either through the typed setters or through setVariable, which dispatches on the variable id.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class DialogSelectPickerBindingImpl extends DialogSelectPickerBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root layout.
        sViewsWithIds.put(R.id.title_picker, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.optionspicker, 5);
        sViewsWithIds.put(R.id.options1, 6);
        sViewsWithIds.put(R.id.options2, 7);
        sViewsWithIds.put(R.id.options3, 8);
        sViewsWithIds.put(R.id.base_line, 9);
        sViewsWithIds.put(R.id.confirm_picker, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first executeBindings call.
     */
    private long dirtyFlags = -1L;

    public DialogSelectPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the ten ids in the table plus the root. For example, the
        // view with id title_picker lands in bindings[1], which the private constructor casts to
        // TextView and passes as titlePicker.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the method's only effect; it runs under the same lock that
            // hasPendingBindings and invalidateAll take.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending; the lock keeps this read consistent with the
            // writes in executeBindings and invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; requestRebind is then called after the
            // lock is released.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 8 = confirm, 14 = desc, 41 = title
        boolean variableSet = true;
        // Each matched id casts the value to String, so a non-String value for one of these ids
        // throws ClassCastException. An unknown id changes nothing and makes the method return
        // false.
        if (8 == variableId) {
            setConfirm((String) variable);
        } else if (14 == variableId) {
            setDesc((String) variable);
        } else if (41 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirm(@Nullable String confirm) {
        // Stores the value in the parent's field, from which getConfirm reads it.
        this.confirm = confirm;
    }

    @Override
    public void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    private DialogSelectPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[9] (base_line) goes first as baseLine, and bindings[1] (title_picker) goes last
        // as titlePicker.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (com.contrarywind.view.WheelView) bindings[6]
                , (com.contrarywind.view.WheelView) bindings[7]
                , (com.contrarywind.view.WheelView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and schedules the first rebind once every view field is set.
        invalidateAll();
    }

}
