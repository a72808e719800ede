/*
 * Finds the row's views by id and passes them up; having no variables and no dirty state, it never
 * requests a rebind, executeBindings does nothing and hasPendingBindings always returns false.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/**
 * adapter_glamour_item_v2: the root is slot 0, the views found by id take slots 1 to 6; nothing is bound.
 */
public class AdapterGlamourItemV2BindingImpl extends AdapterGlamourItemV2Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put fixes a slot: ll_item_color becomes colorLayout at 1, tv_item_color
        // colorNameView at 2, view_item_color colorView at 3, iv_item_icon iconView at 4,
        // tv_item_label labelView at 5 and tv_item_name nameView at 6.
        sViewsWithIds.put(R.id.ll_item_color, 1);
        sViewsWithIds.put(R.id.tv_item_color, 2);
        sViewsWithIds.put(R.id.view_item_color, 3);
        sViewsWithIds.put(R.id.iv_item_icon, 4);
        sViewsWithIds.put(R.id.tv_item_label, 5);
        sViewsWithIds.put(R.id.tv_item_name, 6);
    }

    public AdapterGlamourItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdapterGlamourItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Records this binding on the root view so the library can return it for that view later.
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
