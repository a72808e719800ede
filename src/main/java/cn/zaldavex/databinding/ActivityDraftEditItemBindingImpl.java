/*
 * Connects the draft item editor's views to a DraftEditItemActivity. Eighteen views come from the
 * id table and a submit TextView from slot 19. The first rebind sets a click listener on each form
 * field, each item row and the submit view. Every listener reads the view field when it is clicked
 * and does nothing while that field is null, so setView needs no re-wiring; only a full
 * invalidation (bit 0x2) installs the listeners again.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityDraftEditItemBindingImpl extends ActivityDraftEditItemBinding {

    /**
     * Slots 1 to 18, in the order the private constructor passes them to the superclass; changing
     * one number means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.ll_items, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_form_job, 4);
        sViewsWithIds.put(R.id.tv_form_race, 5);
        sViewsWithIds.put(R.id.tv_form_sex, 6);
        sViewsWithIds.put(R.id.tv_item_body, 7);
        sViewsWithIds.put(R.id.tv_item_bracelets, 8);
        sViewsWithIds.put(R.id.tv_item_earr, 9);
        sViewsWithIds.put(R.id.tv_item_foot, 10);
        sViewsWithIds.put(R.id.tv_item_hand, 11);
        sViewsWithIds.put(R.id.tv_item_head, 12);
        sViewsWithIds.put(R.id.tv_item_leg, 13);
        sViewsWithIds.put(R.id.tv_item_main, 14);
        sViewsWithIds.put(R.id.tv_item_necklace, 15);
        sViewsWithIds.put(R.id.tv_item_ringLeft, 16);
        sViewsWithIds.put(R.id.tv_item_ringRight, 17);
        sViewsWithIds.put(R.id.tv_item_second, 18);
    }

    /**
     * The submit view is kept only here, not in the superclass, and is reached through slot 19.
     */
    private final android.widget.TextView _submitText;
    private long mDirtyFlags = -1L;

    public ActivityDraftEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the 18 table ids, and slot 19, which has no id entry and so
        // must come from the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityDraftEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Slot 19 has no entry in sViewsWithIds, so this view is matched by its tag, which the
        // next line clears.
        this._submitText = (android.widget.TextView) bindings[19];
        this._submitText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the pass that installs every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 guarantees the next executeBindings installs the listeners,
            // whatever bits were pending.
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
        // Only id 46 is accepted; the activity is cast without a check, so an object of another
        // type throws here.
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.DraftEditItemActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.DraftEditItemActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new view before the rebind request.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under the lock, so hasPendingBindings turns false even if the branch
            // below is skipped.
            mDirtyFlags = 0;
        }
        // Taken only on a full invalidation; a pass triggered by setView alone (bits 0x1) keeps
        // the existing listeners. For example, setView after construction gives 0x3, which still
        // takes this branch once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each lambda reads the view field at click time, so a click before setView, or after
            // it is cleared, is ignored.
            this.tvFormJob.setOnClickListener(v -> { if (view != null) view.showJobPicker(); });
            this.tvFormRace.setOnClickListener(v -> { if (view != null) view.showRacePicker(); });
            this.tvFormSex.setOnClickListener(v -> { if (view != null) view.showSexPicker(); });
            this._submitText.setOnClickListener(v -> { if (view != null) view.submit(); });
            // Every item row passes its own fixed integer, and the numbers do not follow the row
            // order: main passes 1, second 2, head 3, body 4 and so on up to ringRight 13.
            this.tvItemBody.setOnClickListener(v -> { if (view != null) view.showItemActions(4); });
            this.tvItemBracelets.setOnClickListener(v -> { if (view != null) view.showItemActions(11); });
            this.tvItemEarr.setOnClickListener(v -> { if (view != null) view.showItemActions(9); });
            this.tvItemFoot.setOnClickListener(v -> { if (view != null) view.showItemActions(8); });
            this.tvItemHand.setOnClickListener(v -> { if (view != null) view.showItemActions(5); });
            this.tvItemHead.setOnClickListener(v -> { if (view != null) view.showItemActions(3); });
            this.tvItemLeg.setOnClickListener(v -> { if (view != null) view.showItemActions(7); });
            this.tvItemMain.setOnClickListener(v -> { if (view != null) view.showItemActions(1); });
            this.tvItemNecklace.setOnClickListener(v -> { if (view != null) view.showItemActions(10); });
            this.tvItemRingLeft.setOnClickListener(v -> { if (view != null) view.showItemActions(12); });
            this.tvItemRingRight.setOnClickListener(v -> { if (view != null) view.showItemActions(13); });
            this.tvItemSecond.setOnClickListener(v -> { if (view != null) view.showItemActions(2); });
        }
    }
}
