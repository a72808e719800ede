/*
 * Binds the donation pay screen's layout to a DonationPayActivity and routes three clickable views
 * to it. The constructor collects the layout's views into a nine-slot array and hands most of them
 * to the base class. It then creates three PositionClickListener objects numbered 1 to 3 and
 * starts a full rebind. executeBindings attaches those listeners, and _internalCallbackOnClick
 * turns each number back into a call on the activity. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched under synchronized(this).
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityDonationPayBindingImpl extends ActivityDonationPayBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view without binding expressions to its slot in the bindings array, so
        // slots 4 to 8 come from here. Slots 0 to 3 are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_donation_title, 4);
        sViewsWithIds.put(R.id.tv_donation_description, 5);
        sViewsWithIds.put(R.id.ll_donation_input, 6);
        sViewsWithIds.put(R.id.et_donation_price, 7);
        sViewsWithIds.put(R.id.et_donation_comment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDonationPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for the slot indices 0 to 8 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDonationPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // The remaining casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving only
                // the full-rebind bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted, the same id setView reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (46 == variableId) {
            setView((cn.zaldavex.page.setting.ui.DonationPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.zaldavex.page.setting.ui.DonationPayActivity view) {
        this.view = view;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it, so the listeners are not
            // reattached. That is enough, because the click handler reads this.view at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running during the
            // rebind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.submitText.setOnClickListener(mCallback2);
        }
    }
    /**
     * A null view turns every branch into a no-op, and a sourceId other than 1, 2 or 3 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final int sourceId1 = sourceId;
        if (sourceId1 == 1) {
            // The activity is held in a BaseActivity local here, so this branch needs only
            // onBackClick from that base type.
            BaseActivity view = this.view;
            boolean viewNotNull = (view != null);
            if (viewNotNull) {
                view.onBackClick();
            }
        }
        else if (sourceId1 == 2) {
            cn.zaldavex.page.setting.ui.DonationPayActivity view = this.view;
            boolean viewNotNull = (view != null);
            if (viewNotNull) {
                view.submitDonation();
            }
        }
        else if (sourceId1 == 3) {
            cn.zaldavex.page.setting.ui.DonationPayActivity view = this.view;
            boolean viewNotNull = (view != null);
            if (viewNotNull) {
                view.openMyDonations();
            }
        }
    }
    // dirty flag: 0x1L view changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
