/*
 * Completes the activity_chaka_edit binding by finding its views and wiring four click targets to
 * methods on the current ChakaEditActivity: submit, the style and tag pickers, and the event row.
 * The constructor builds PositionClickListener instances with ids 1 to 4 and calls invalidateAll.
 * The next executeBindings pass reads and clears mDirtyFlags under a lock and, with bit 0x2 set,
 * attaches the listeners. Clicks land in _internalCallbackOnClick, which reads this.view at that
 * moment, so setView only sets bit 0x1 and notifies observers rather than rewiring listeners.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityChakaEditBindingImpl extends ActivityChakaEditBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.et_publish_title, 7);
        sViewsWithIds.put(R.id.et_publish_description, 8);
        sViewsWithIds.put(R.id.tv_publish_description_length, 9);
        sViewsWithIds.put(R.id.ll_publish_caka_style, 10);
        sViewsWithIds.put(R.id.tv_publish_chaka_style_name, 11);
        sViewsWithIds.put(R.id.tv_publish_chaka_tag_name, 12);
        sViewsWithIds.put(R.id.tv_publish_chaka_event_name, 13);
        sViewsWithIds.put(R.id.tv_publish_chaka_event_new, 14);
        sViewsWithIds.put(R.id.rv_publish_chaka_pic, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * All bits are set at first, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityChakaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 16-slot array from root before delegating; slot indexes must agree with
        // sViewsWithIds and with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityChakaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes description and slot 7 becomes title, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eventLayout.setTag(null);
        this.stylePicker.setTag(null);
        this.tagPicker.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new PositionClickListener(this, 3);
        mCallback23 = new PositionClickListener(this, 4);
        mCallback20 = new PositionClickListener(this, 1);
        mCallback21 = new PositionClickListener(this, 2);
        // Called after the listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the bit that attaches listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled. A value that is not a ChakaEditActivity throws ClassCastException
        // on the cast, and other ids return false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaEditActivity View) {
        this.view = View;
        synchronized(this) {
            // executeBindings does not test bit 0x1; it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so flags set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // eventLayout gets id 4 (selectEvent), stylePicker 2 (showStyleDialog), tagPicker 3
            // (selectTag) and submit 1 (submit).
            this.eventLayout.setOnClickListener(mCallback23);
            this.stylePicker.setOnClickListener(mCallback21);
            this.tagPicker.setOnClickListener(mCallback22);
            this.submit.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaEditActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaEditActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showStyleDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaEditActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.selectTag();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaEditActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.selectEvent();
                }
                break;
            }
        }
    }
}
