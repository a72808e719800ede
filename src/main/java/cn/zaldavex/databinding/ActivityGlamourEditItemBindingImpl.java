/*
 * Binds the glamour item-edit form: mapBindings collects nineteen views by id into slots 1 to 19
 * for the base class, and the constructor builds sixteen PositionClickListener objects numbered 1
 * to 16, passing this as their callback. The first pass after invalidateAll attaches them to the
 * form and item text views; _internalCallbackOnClick switches on those same numbers and calls a
 * picker, submit or showItemEditDialog on the GlamourEditItemActivity held as view. No view
 * content is derived from data, so rebinding only concerns the listeners.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/** Views are found by id (slots 1 to 19); the root (slot 0) by its tag. */
public class ActivityGlamourEditItemBindingImpl extends ActivityGlamourEditItemBinding implements PositionClickListener.ClickCallback {

    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * hence 20 slots for 19 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ll_glamour_edit_item, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_form_job, 4);
        sViewsWithIds.put(R.id.tv_form_race, 5);
        sViewsWithIds.put(R.id.tv_form_sex, 6);
        sViewsWithIds.put(R.id.tv_item_submit, 7);
        sViewsWithIds.put(R.id.tv_item_body, 8);
        sViewsWithIds.put(R.id.tv_item_bracelets, 9);
        sViewsWithIds.put(R.id.tv_item_earrings, 10);
        sViewsWithIds.put(R.id.tv_item_foot, 11);
        sViewsWithIds.put(R.id.tv_item_hand, 12);
        sViewsWithIds.put(R.id.tv_item_head, 13);
        sViewsWithIds.put(R.id.tv_item_leg, 14);
        sViewsWithIds.put(R.id.tv_item_main, 15);
        sViewsWithIds.put(R.id.tv_item_necklace, 16);
        sViewsWithIds.put(R.id.tv_item_ring_left, 17);
        sViewsWithIds.put(R.id.tv_item_ring_right, 18);
        sViewsWithIds.put(R.id.tv_item_second, 19);
    }

    /**
     * One listener per clickable view, each carrying the number the switch in
     * _internalCallbackOnClick dispatches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    /**
     * 0x1 is set by setView and 0x2 by invalidateAll; the starting -1 is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityGlamourEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityGlamourEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built once here, so every full rebind reattaches these same sixteen objects instead of
        // allocating new ones.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback13 = new PositionClickListener(this, 13);
        mCallback14 = new PositionClickListener(this, 14);
        mCallback15 = new PositionClickListener(this, 15);
        mCallback16 = new PositionClickListener(this, 16);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than ORing it in; a pending 0x1 is lost, which changes
     * nothing because executeBindings never tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 46 is taken; any other id returns false so the caller knows it was not applied,
        // and a value for 46 that is not a GlamourEditItemActivity throws ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.glamour.ui.GlamourEditItemActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourEditItemActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets registered property callbacks see the new view; the rebind it
        // requests finds only 0x1 and changes no view.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so false is the only answer.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen together under the lock, so a bit set by a setter after this block
        // stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and all sixteen listeners are attached;
        // after a later setView it is 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.formJob.setOnClickListener(mCallback1);
            this.formRace.setOnClickListener(mCallback2);
            this.formSex.setOnClickListener(mCallback3);
            this.itemSubmit.setOnClickListener(mCallback4);
            this.itemBody.setOnClickListener(mCallback5);
            this.itemBracelets.setOnClickListener(mCallback6);
            this.itemEarrings.setOnClickListener(mCallback7);
            this.itemFoot.setOnClickListener(mCallback8);
            this.itemHand.setOnClickListener(mCallback9);
            this.itemHead.setOnClickListener(mCallback10);
            this.itemLeg.setOnClickListener(mCallback11);
            this.itemMain.setOnClickListener(mCallback12);
            this.itemNecklace.setOnClickListener(mCallback13);
            this.itemRingLeft.setOnClickListener(mCallback14);
            this.itemRingRight.setOnClickListener(mCallback15);
            this.itemSecond.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object even if
        // setView runs in between.
        cn.zaldavex.page.glamour.ui.GlamourEditItemActivity view = this.view;
        // A click before setView, or after setView(null), is ignored.
        if (view == null) return;
        // Numbers 1 to 4 reach the job, race and sex pickers and submit; 5 to 16 each pass a fixed
        // argument to showItemEditDialog, e.g. 5, attached to itemBody, passes 4 and 12, on
        // itemMain, passes 1. Any other number falls through.
        switch (sourceId) {
            case 1:
                view.showJobPicker();
                break;
            case 2:
                view.showRacePicker();
                break;
            case 3:
                view.showSexPicker();
                break;
            case 4:
                view.submit();
                break;
            case 5:
                view.showItemEditDialog(4);
                break;
            case 6:
                view.showItemEditDialog(11);
                break;
            case 7:
                view.showItemEditDialog(9);
                break;
            case 8:
                view.showItemEditDialog(8);
                break;
            case 9:
                view.showItemEditDialog(5);
                break;
            case 10:
                view.showItemEditDialog(3);
                break;
            case 11:
                view.showItemEditDialog(7);
                break;
            case 12:
                view.showItemEditDialog(1);
                break;
            case 13:
                view.showItemEditDialog(10);
                break;
            case 14:
                view.showItemEditDialog(12);
                break;
            case 15:
                view.showItemEditDialog(13);
                break;
            case 16:
                view.showItemEditDialog(2);
                break;
        }
    }
}
