/*
 * Concrete binding for activity_chaka_share that routes taps on three text views and five linear
 * layouts to ChakaShareActivity: selectTab for the text views, shareToPlatform for four layouts
 * and saveImage for the last. The constructor maps 13 views, builds eight PositionClickListener
 * objects numbered 1 to 8 and requests a full rebind. executeBindings attaches them on that pass,
 * and _internalCallbackOnClick switches on the number to call the activity currently in view, so
 * setView changes the target without reattaching anything.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityChakaShareBindingImpl extends ActivityChakaShareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 are found by view id; slots 0 to 8 (the root, the three text views and the
        // five clickable layouts) are located through the tags the layout gives bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout3, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 11);
        sViewsWithIds.put(R.id.iv_share_pic, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field numbers differ from slot numbers: mboundView2 to mboundView6 hold slots 4 to 8, while
     * slots 1 to 3 are tvShareModel1 to 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback14 to mCallback21 are built with numbers 1 to 8 in order, so each callback number
     * minus 13 gives its switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = -1L;

    public ActivityChakaShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the text views at 1 to 3, the layouts at 4 to 8 and the id'd
        // views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChakaShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 takes slot 4, not slot 2, which already belongs to tvShareModel2.
        this.mboundView2 = (android.widget.LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[8];
        this.mboundView6.setTag(null);
        // The text views' tags are cleared here as well, after the parent constructor has stored
        // them.
        this.tvShareModel1.setTag(null);
        this.tvShareModel2.setTag(null);
        this.tvShareModel3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new PositionClickListener(this, 7);
        mCallback21 = new PositionClickListener(this, 8);
        mCallback18 = new PositionClickListener(this, 5);
        mCallback19 = new PositionClickListener(this, 6);
        mCallback16 = new PositionClickListener(this, 3);
        mCallback17 = new PositionClickListener(this, 4);
        mCallback14 = new PositionClickListener(this, 1);
        mCallback15 = new PositionClickListener(this, 2);
        // Sets the 0x2 flag so the first pass attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 46 is accepted and any other id returns false; a value of another type throws
        // ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaShareActivity View) {
        this.view = View;
        synchronized(this) {
            // 0x1 marks the variable as changed; executeBindings ignores it, so the pass this
            // triggers attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks of property 46, then schedules a pass so the flag gets
        // cleared.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so flags set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners: after construction dirtyFlags is 0x2 and all
        // eight are set, while a later setView leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each layout slot gets the listener with the same number: slot 4 gives
            // shareToPlatform(1), slot 5 gives shareToPlatform(2), slot 6 gives
            // shareToPlatform(3), slot 7 gives shareToPlatform(4) and slot 8 gives saveImage.
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            // Text view slots 1 to 3 get numbers 1 to 3, which call selectTab with that same
            // number.
            this.tvShareModel1.setOnClickListener(mCallback14);
            this.tvShareModel2.setOnClickListener(mCallback15);
            this.tvShareModel3.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.zaldavex.page.chaka.ui.ChakaShareActivity view = this.view;



        // A single read of the field means the null check and the call below see the same activity
        // even if setView runs meanwhile.
        viewJavaLangObjectNull = (view) != (null);
        // With no activity set, the tap is ignored.
        if (viewJavaLangObjectNull) {



            // Numbers 1 to 3 select a tab, 4 to 7 share with platform index number minus 3 (6
            // gives shareToPlatform(3)), and 8 saves the image; any other number does nothing.
            switch(sourceId) {
                case 1: {
                    // view.selectTab(1)
                    view.selectTab(1);
                    break;
                }
                case 2: {
                    // view.selectTab(2)
                    view.selectTab(2);
                    break;
                }
                case 3: {
                    // view.selectTab(3)
                    view.selectTab(3);
                    break;
                }
                case 4: {
                    // view.shareToPlatform(1)
                    view.shareToPlatform(1);
                    break;
                }
                case 5: {
                    // view.shareToPlatform(2)
                    view.shareToPlatform(2);
                    break;
                }
                case 6: {
                    // view.shareToPlatform(3)
                    view.shareToPlatform(3);
                    break;
                }
                case 7: {
                    // view.shareToPlatform(4)
                    view.shareToPlatform(4);
                    break;
                }
                // Number 8 comes only from mCallback21, attached to mboundView6 in slot 8.
                case 8: {
                    // view.saveImage()
                    view.saveImage();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
