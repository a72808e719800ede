/*
 * Binds the author-card screen's layout to an AuthorCardActivity and turns taps on six rows into
 * calls on that activity. The constructor resolves the layout's views into one array, passes the
 * ones the base type exposes to the superclass, keeps six row layouts privately and creates one
 * PositionClickListener per row, each given its row number. executeBindings attaches those
 * listeners on a full rebind, and each tap comes back through _internalCallbackOnClick, which
 * reads the current view field at the moment of the tap. mDirtyFlags records what must be rebound
 * and is only touched while synchronized on this instance.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAuthorCardBindingImpl extends ActivityAuthorCardBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by resource id, each mapped to its slot in the bindings array;
        // they take slots 7 to 10, after the root at 0 and the six row layouts at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout3, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 9);
        sViewsWithIds.put(R.id.iv_share_pic, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.LinearLayout linearLayout3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final android.widget.LinearLayout linearLayout5;
    @NonNull
    private final android.widget.LinearLayout linearLayout6;
    /**
     * Built once in the constructor and never replaced; the digit in each name is the number that
     * listener reports back on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // bit 0x1: view changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityAuthorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, one per view listed above, and mapBindings
        // fills it before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // the tag is free for other use; the same is done for each row layout below.
        this.rootLayout.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.linearLayout5 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout5.setTag(null);
        this.linearLayout6 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout6.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The number given here is what the switch in _internalCallbackOnClick matches on, so
        // listener n and linearLayoutn must stay paired in executeBindings.
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Requests a full rebind so the first executeBindings pass attaches all six listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The flag is set before requesting the rebind so the scheduled pass sees it.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (46 == variableId) {
            setView((cn.zaldavex.page.author.ui.AuthorCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.author.ui.AuthorCardActivity View) {
        this.view = View;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // The rebind this triggers only clears the flags, yet taps still reach the new activity
        // because each click reads view when it happens.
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
            // Flags are copied and cleared under the lock, so a change made while this pass runs
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2 and all six listeners are set; after
        // only setView it is 0x1, 0x1 & 0x2 is 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linearLayout1.setOnClickListener(mCallback1);
            this.linearLayout2.setOnClickListener(mCallback2);
            this.linearLayout3.setOnClickListener(mCallback3);
            this.linearLayout4.setOnClickListener(mCallback4);
            this.linearLayout5.setOnClickListener(mCallback5);
            this.linearLayout6.setOnClickListener(mCallback6);
        }
    }

    // sourceId is the id each PositionClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Id 1 calls copyShareLink and id 6 calls saveShareImage; ids 2 to 5 call shareToPlatform
        // with the id minus one, so a tap on row 3 passes 2. Any other id falls through and does
        // nothing.
        switch (sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                // The field is read once into a local so the null check and the call use the same
                // reference; while no activity is set, the tap is ignored.
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.copyShareLink();
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.shareToPlatform(((int) 1));
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull = false;
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.shareToPlatform(((int) 2));
                }
                break;
            }
            case 4: {
                boolean viewJavaLangObjectNull = false;
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.shareToPlatform(((int) 3));
                }
                break;
            }
            case 5: {
                boolean viewJavaLangObjectNull = false;
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.shareToPlatform(((int) 4));
                }
                break;
            }
            case 6: {
                boolean viewJavaLangObjectNull = false;
                cn.zaldavex.page.author.ui.AuthorCardActivity view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.saveShareImage();
                }
                break;
            }
        }
    }
}
