/*
 * Builds the row binding for adapter_admin_chaka. The public constructor maps nine view ids into a
 * ten-slot array. The private constructor passes slots 1 to 9 in order to the base constructor,
 * clears the root's layout tag, and stores the binding on the root. The one dirty flag is set by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which binds
 * nothing else.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * Finds every view by id; no variables, so a binding pass only clears the dirty flag.
 */
public class AdapterAdminChakaBindingImpl extends AdapterAdminChakaBinding {

    /**
     * Slot numbers here must match the cast order in the private constructor. Swapping name and
     * title, for example, still compiles and runs, but gives tvName the title view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.id, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.images, 6);
        sViewsWithIds.put(R.id.back_comment, 7);
        sViewsWithIds.put(R.id.success, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    /**
     * -1 has every bit set. It counts as pending until the constructor's invalidateAll replaces it
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public AdapterAdminChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: the nine mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AdapterAdminChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the layout tag and then storing this binding on the root lets
        // DataBindingUtil.getBinding(root) return it later. The cast above throws if the root is
        // not a LinearLayout.
        setRootTag(root);
        // Requests the first pass right away. With no variables, that pass only clears the flag.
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
     * Returns false for any id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Never asks for a rebind, since the base constructor was given 0 local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
