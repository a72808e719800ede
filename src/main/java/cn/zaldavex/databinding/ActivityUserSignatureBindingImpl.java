/*
 * Wraps the inflated user-signature screen. The public constructor walks the root once to collect
 * four views into an array. The private constructor passes them to the base class, tags the root,
 * wires the back and save clicks, and marks the binding dirty. The dirty flag is the only state
 * this class owns: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Every view is found by id; clicks call the bound view.
 */
public class ActivityUserSignatureBindingImpl extends ActivityUserSignatureBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * four views fill slots 1 to 4 of a 5-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_signature_back, 1);
        sViewsWithIds.put(R.id.tv_signature_save, 2);
        sViewsWithIds.put(R.id.et_signature_input, 3);
        sViewsWithIds.put(R.id.tv_signature_length, 4);
    }

    /**
     * Starts with all bits set. Any nonzero value counts as a pending pass until executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUserSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener reads mView when the click happens, not when it is wired. A view set later
        // is therefore used, and a click before setView does nothing.
        backIcon.setOnClickListener(v -> {
            if (mView != null) mView.onBackClick();
        });
        saveText.setOnClickListener(v -> {
            if (mView != null) mView.submit();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only stores the field and requests no rebind. None is needed, because the listeners read the
     * field at click time.
     */
    @Override
    public void setView(@Nullable cn.zaldavex.page.user.ui.UserSignatureActivity view) {
        this.mView = view;
    }

    /**
     * Returns false for every id, so the screen can only be supplied through setView.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass just clears the flag and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
