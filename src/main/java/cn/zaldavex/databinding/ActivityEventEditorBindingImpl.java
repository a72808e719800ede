/*
 * Connects the event editor layout to EventEditorActivity by routing six clicks to its methods.
 * The constructor maps 23 views into an array, passes the named ones to the parent and clears tags
 * on the root and clickable views. It also builds six PositionClickListener objects, each with a
 * source id, and calls invalidateAll. The first executeBindings pass sees bit 0x2 and attaches
 * those listeners. _internalCallbackOnClick switches on the id and calls the matching method on
 * the activity setView last stored; bit 0x1 needs no view work, because handlers read mView at
 * click time.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.admin.ui.EventEditorActivity;

public class ActivityEventEditorBindingImpl extends ActivityEventEditorBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 22. Slots 0 to 6 are the root, the submit text and
        // five RelativeLayouts, which the constructor casts from those fixed positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_event_save, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.et_title, 11);
        sViewsWithIds.put(R.id.et_description, 12);
        sViewsWithIds.put(R.id.et_require, 13);
        sViewsWithIds.put(R.id.et_link, 14);
        sViewsWithIds.put(R.id.tv_time_start_label, 15);
        sViewsWithIds.put(R.id.tv_time_start, 16);
        sViewsWithIds.put(R.id.tv_time_end_label, 17);
        sViewsWithIds.put(R.id.tv_time_end, 18);
        sViewsWithIds.put(R.id.tv_vertical_label, 19);
        sViewsWithIds.put(R.id.tv_vertical, 20);
        sViewsWithIds.put(R.id.tv_horizontal_label, 21);
        sViewsWithIds.put(R.id.tv_horizontal, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * mboundView2 through mboundView6 are the clickable rows; each gets exactly one listener in
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityEventEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEventEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters: 12 description, 14 link, 13 require, 11
        // title, 9 save row, 1 submit text, 8 title text, 7 toolbar, then the time, orientation
        // and type texts.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // submitText's tag is cleared like the five rows, since it also receives a listener.
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 5);
        // The second argument matches a case in _internalCallbackOnClick. For example, mCallback6
        // carries id 2 and is attached to mboundView2, and that case calls showEventTypePicker.
        mCallback10 = new PositionClickListener(this, 4);
        mCallback8 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 6);
        // Must run after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, so a pending 0x1 from setView is folded into the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the bits, and true again after
     * any setView or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 46 and leaves mView untouched. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the "view" variable
        if (46 == variableId) {
            setView((EventEditorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; clicks then do nothing, because every case checks the activity before
     * calling it.
     */
    @Override
    public void setView(@Nullable EventEditorActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change callbacks see that the bindable variable changed.
        notifyPropertyChanged(46);
        // Schedules executeBindings; with only bit 0x1 set, that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the bits together under the lock, so a setView that races with this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Row-to-action pairing: mboundView2 (id 2) type picker, mboundView3 (id 3) start
            // date, mboundView4 (id 4) end date, mboundView5 (id 5) vertical image, mboundView6
            // (id 6) horizontal image, submitText (id 1) submit.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback2);
            this.submitText.setOnClickListener(mCallback4);
        }
    }

    /**
     * A sourceId without a case, such as 0 or 7, matches nothing and the click is ignored.
     * callbackArg_0 is not used by any case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from a click on mboundView5, whose listener carries id 5.
                    view.pickVerticalImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from mboundView4; the start date comes from the id 3 case below, on
                    // mboundView3.
                    view.showEndDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showStartDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showEventTypePicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached only from submitText, whose listener carries id 1.
                    view.submit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                EventEditorActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from mboundView6, whose listener is mCallback2 with id 6.
                    view.pickHorizontalImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
