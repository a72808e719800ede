/*
 * Concrete binding for dialog_select_item: mapBindings fills a six-slot array, and slots 1 to 5
 * are cast and passed to the parent in constructor order. The class keeps no dirty mask, so
 * invalidateAll and executeBindings are empty and hasPendingBindings always returns false.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/**
 * dialog_select_item: the root is slot 0, the views found by id take slots 1 to 5; nothing is bound.
 */
public class DialogSelectItemBindingImpl extends DialogSelectItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the parent's parameter order, not the id names: et_select_color at 1
        // feeds colorInput, rv_select_item at 3 feeds itemList.
        sViewsWithIds.put(R.id.et_select_color, 1);
        sViewsWithIds.put(R.id.tv_select_done, 2);
        sViewsWithIds.put(R.id.rv_select_item, 3);
        sViewsWithIds.put(R.id.et_select_name, 4);
        sViewsWithIds.put(R.id.tv_select_reset, 5);
    }

    public DialogSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 must hold EditTexts and slot 3 a RecyclerView, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Afterwards, DataBindingUtil.getBinding on the root returns this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
