/*
 * Wires the share screen's eight click targets to GlamourShareActivity. The constructor maps the
 * layout into a 13-slot array, passes seven typed views to the parent binding, keeps six container
 * views of its own, creates eight listeners tagged 1 to 8 and forces a full rebind.
 * executeBindings attaches all eight listeners on that full rebind. After that, each click arrives
 * in _internalCallbackOnClick, which maps its source id to selectTab, shareToPlatform or saveImage
 * on the current activity. The dirty flags, guarded by synchronized(this), are the state shared by
 * setView, invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityGlamourShareBindingImpl extends ActivityGlamourShareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 9 to 12. Slots 0 to 8 hold the root, the three tab text
        // views and five layouts, all cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout3, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 11);
        sViewsWithIds.put(R.id.iv_share_pic, 12);
    }
    // 0x1: view variable changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityGlamourShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGlamourShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become shareModel1View to shareModel3View. Slot 9 is the app bar, 12 the
        // image, 11 the linear layout and 10 the toolbar, so the argument order does not follow
        // slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the five layouts in slots 4 to 8 are kept only so they can receive click
        // listeners in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shareModel1View.setTag(null);
        this.shareModel2View.setTag(null);
        this.shareModel3View.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Overwrites the initial -1 flags with 0x2, so the first executeBindings pass attaches all
        // eight listeners.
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
            // Any set bit, 0x1 or 0x2, stays pending until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted. Passing an object that is not a GlamourShareActivity under that
        // id throws on the cast.
        if (46 == variableId) {
            setView((cn.zaldavex.page.glamour.ui.GlamourShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourShareActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting only 0x1 leaves the listeners in place. They read mView on each click, so
            // they reach the new activity without being reattached.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setter calling at the same
            // moment marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener goes on the view in the bindings slot with the same number: slots 1 to 3
        // get listeners 1 to 3, and slots 4 to 8 get listeners 4 to 8. Example: tapping the layout
        // in slot 6 delivers source id 6, which calls shareToPlatform(3).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.shareModel1View.setOnClickListener(mCallback1);
            this.shareModel2View.setOnClickListener(mCallback2);
            this.shareModel3View.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zaldavex.page.glamour.ui.GlamourShareActivity view = mView;
        // Each id has exactly one branch. Ids 1 to 3 select tabs 1 to 3. Ids 4 to 7 call
        // shareToPlatform with the id minus 3, so 4 gives 1 and 7 gives 4. Id 8 saves the image.
        // Any other id is ignored.
        switch(sourceId) {
            case 7: {
                // Every branch checks for null, so a click before setView, or after setView(null),
                // does nothing.
                if (view != null) {
                    view.shareToPlatform(4);
                }
                break;
            }
            case 8: {
                if (view != null) {
                    view.saveImage();
                }
                break;
            }
            case 5: {
                if (view != null) {
                    view.shareToPlatform(2);
                }
                break;
            }
            case 1: {
                if (view != null) {
                    view.selectTab(1);
                }
                break;
            }
            case 6: {
                if (view != null) {
                    view.shareToPlatform(3);
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.selectTab(3);
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.shareToPlatform(1);
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.selectTab(2);
                }
                break;
            }
        }
    }
}
