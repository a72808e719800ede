/*
 * Builds the row binding for adapter_admin_report_glamour. The public constructor collects fifteen
 * views into a sixteen-slot array. The private constructor casts each slot to the widget type its
 * field expects and passes them up. It then clears the root's layout tag and stores the binding on
 * the root. The layout has no variables, so the dirty flag is the only state: invalidateAll sets
 * it and requests a pass, and executeBindings clears it without touching any view.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * Finds every view by id; no variables, so a binding pass only clears the dirty flag.
 */
public class AdapterAdminReportGlamourBindingImpl extends AdapterAdminReportGlamourBinding {

    /**
     * Field names are not derived from these ids. R.id.title reaches titleText and R.id.id reaches
     * idText only because both use the same slot in the constructor's cast list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.reason, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.images, 8);
        sViewsWithIds.put(R.id.ll_report_pic, 9);
        sViewsWithIds.put(R.id.report_pic, 10);
        sViewsWithIds.put(R.id.controller, 11);
        sViewsWithIds.put(R.id.success, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.is_over, 15);
    }
    /**
     * All bits set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterAdminReportGlamourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed: fifteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Each cast must fit the view found for that slot. Slot 15 is cast only to View, so any widget
     * there is accepted.
     */
    private AdapterAdminReportGlamourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root later. The cast just above requires the root
        // to be a LinearLayout.
        setRootTag(root);
        // Requests the first pass, which here only resets the flag.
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
     * Returns false for every id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, because the base class was given 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so a pass only marks the binding as clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
