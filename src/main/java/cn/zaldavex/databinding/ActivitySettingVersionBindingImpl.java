/*
 * Concrete binding for the settings-version layout. The constructor fills nine view slots, clears
 * the lookup tags and creates four PositionClickListener objects with ids 1 to 4. Each listener
 * reports back to _internalCallbackOnClick, which calls a method on the current view variable.
 * mDirtyFlags bit 0x1 is set by setView and bit 0x2 by invalidateAll. executeBindings acts only on
 * 0x2, by attaching the listeners. The constructor's final invalidateAll ensures that the first
 * binding pass wires all four clicks.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/**
 * Binding implementation for layout activity_setting_version.
 */
public class ActivitySettingVersionBindingImpl extends ActivitySettingVersionBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are views found by their layout id; slots 0 to 4 are found by their tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.tv_version_copyright, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, and it must exceed the largest slot index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.ivBack.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.checkUpdate.setTag(null);
        this.currentVersion.setTag(null);
        // Links the root view to this binding, so it can be looked up from the root later.
        setRootTag(root);
        // Each id must match a case in _internalCallbackOnClick; an id with no case makes that
        // click do nothing.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written by setters and executeBindings, so every access holds
        // this lock.
        synchronized(this) {
                // Plain assignment, so any pending 0x1 from setView is dropped; executeBindings
                // ignores that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including 0x1, even though a pass for that bit alone
            // changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the view variable, the same one setView passes to notifyPropertyChanged;
        // any other id returns false. A non-null variable of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setView((cn.zaldavex.page.setting.ui.SettingVersionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.setting.ui.SettingVersionActivity View) {
        // The field is stored before the flag is set, so a binding pass triggered by the flag sees
        // the new value.
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for id 46.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set while bindings
        // run are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll's 0x2 reaches here. A setView alone (0x1) re-attaches nothing,
        // because the listeners read the view variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.logoImage.setOnClickListener(mCallback1);
            this.checkUpdate.setOnClickListener(mCallback4);
            this.currentVersion.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // The field is copied once, so the null check and the call below use the same object even
        // if setView runs meanwhile.
        cn.zaldavex.page.setting.ui.SettingVersionActivity view = this.view;

        // Ids map to actions as follows: 1 is logoImage and showOptionsDialog, 2 is ivBack and
        // openMarket, 3 is currentVersion and doNothing, 4 is checkUpdate and cancelAutoUpdate.
        switch(sourceId) {
            case 2: {
                // With no view variable set, the click is silently ignored; cases 4, 3 and 1 below
                // repeat this check.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openMarket();
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.cancelAutoUpdate();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.doNothing();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showOptionsDialog();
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
