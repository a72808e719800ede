/*
 * Concrete binding for the account-setting layout that routes taps on nine rows to
 * AccountSettingActivity methods. The constructor maps the inflated views into a 17-slot array and
 * keeps the root and the nine rows. It then creates one PositionClickListener per row, each
 * holding this binding and a fixed id from 1 to 9. executeBindings attaches those listeners only
 * when the invalidate-all bit is set. A tap reaches _internalCallbackOnClick with its id, which
 * reads the current view field and calls the matching activity method.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only the views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding expression get slots 10 to 16, after the root
        // at 0 and the clickable rows at 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_account_mobile, 11);
        sViewsWithIds.put(R.id.tv_account_mail, 12);
        sViewsWithIds.put(R.id.tv_account_weibo, 13);
        sViewsWithIds.put(R.id.tv_account_weixin, 14);
        sViewsWithIds.put(R.id.tv_account_qq, 15);
        sViewsWithIds.put(R.id.tv_account_bilibili, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The rows in slots 2 to 9 have no public field, so these private fields are the only handles
     * executeBindings has for setting their listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in each listener's name matches its row (mCallback1 on accountAdmin, mCallbackN
     * on mboundViewN), and that number is the sourceId the click switch receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: the root, nine rows and seven id-mapped views, so every
        // index used in the private constructor falls inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false. Slot indices follow sViewsWithIds, e.g. R.id.toolbar was put at 10, so
        // bindings[10] is cast to Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.accountAdmin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.zaldavex.listener.PositionClickListener(this, 8);
        // Like the lines around it, this passes this binding as the ClickCallback with a fixed id.
        // The listeners read the view field only at tap time, so a later setView needs no new
        // listeners.
        mCallback9 = new cn.zaldavex.listener.PositionClickListener(this, 9);
        mCallback6 = new cn.zaldavex.listener.PositionClickListener(this, 6);
        mCallback7 = new cn.zaldavex.listener.PositionClickListener(this, 7);
        mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 4);
        mCallback5 = new cn.zaldavex.listener.PositionClickListener(this, 5);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        // Must come after the listeners are created: it sets bit 0x2 and schedules the pass that
        // attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setView (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit. Nothing is lost by that,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not consumed.
        if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.AccountSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountSettingActivity View) {
        // The field is written before the flag and rebind. Since executeBindings ignores bit 0x1,
        // a new activity takes effect only through the click switch reading this field.
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setView arriving during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners, so a pass started by setView alone
        // changes nothing on the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountAdmin.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the PositionClickListener; e.g. a tap on mboundView9 arrives
        // as 9 and calls openDeleteAccountPage. An id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // With no activity set, taps on the row are dropped without effect.
                    view.openAdminPage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openDeleteAccountPage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Rows 7 and 8 go to onEmptyClick and onEmptyUpdate, while rows 3 to 6 and 2
                    // go to the activity's change methods.
                    view.onEmptyUpdate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeWeibo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeWeixin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeQQ();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEmptyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.zaldavex.page.account.ui.AccountSettingActivity view = this.view;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Row 2, mboundView2, calls changeMobile. The local variable is copied before
                    // the null flag is declared, the reverse of the other cases, which changes
                    // nothing.
                    view.changeMobile();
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
