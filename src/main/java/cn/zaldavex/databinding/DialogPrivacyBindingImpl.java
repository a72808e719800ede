/*
 * Concrete binding for dialog_privacy: mapBindings fills a four-slot array, and slots 1 to 3 go to
 * the parent as TextViews. The class keeps no dirty state. invalidateAll and executeBindings do
 * nothing and hasPendingBindings always returns false, so this class itself never queues a binding
 * pass.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/**
 * dialog_privacy: the root is slot 0, the views found by id take slots 1 to 3; nothing is bound.
 */
public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_privacy_cancel, 1);
        sViewsWithIds.put(R.id.tv_privacy_confirm, 2);
        sViewsWithIds.put(R.id.tv_privacy_link, 3);
    }

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing pending, executePendingBindings has no work to run.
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
