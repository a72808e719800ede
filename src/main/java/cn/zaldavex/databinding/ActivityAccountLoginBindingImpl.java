/*
 * Connects the account-login layout to an AccountLoginActivity. The constructor resolves the views
 * from a 17-slot bindings array and creates one PositionClickListener per clickable view, each
 * with a fixed source number. The first executeBindings attaches those listeners, and every tap
 * comes back through _internalCallbackOnClick to a method on the activity. The activity is read
 * when the tap happens, not when binding runs, so a later setView needs no listener rebind.
 * mDirtyFlags, always accessed under synchronized(this), carries pending work from invalidateAll
 * and setView to executeBindings.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.account.ui.AccountLoginActivity;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout includes no other bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views with no binding expression to slots 10–16 of the bindings
        // array. Slot 0 holds the root, and slots 1–9 hold the clickable views the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_logo, 10);
        sViewsWithIds.put(R.id.ll_login_account, 11);
        sViewsWithIds.put(R.id.et_login_account, 12);
        sViewsWithIds.put(R.id.ll_login_password, 13);
        sViewsWithIds.put(R.id.et_login_password, 14);
        sViewsWithIds.put(R.id.tv_login_error, 15);
        sViewsWithIds.put(R.id.cb_login_statement, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivLoginClose;
    @NonNull
    private final android.widget.ImageView ivLoginHelp;
    @NonNull
    private final android.widget.ImageView ivLoginWeChat;
    @NonNull
    private final android.widget.ImageView ivLoginQq;
    @NonNull
    private final android.widget.TextView tvLoginRegister;
    @NonNull
    private final android.widget.TextView tvLoginForgotPassword;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvLoginRegisterClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvLoginForgotClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivLoginWeChatClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivLoginQqClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivLoginCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivLoginHelpClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flags: 0x1L view, 0x2L click listeners
    private long mDirtyFlags = -1L;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 must cover the highest index read below, 16 (the checkbox).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class its ten public views: seven id-mapped ones (slots 10–16) and three
        // tagged ones (slots 1, 2 and 3). The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its layout tag cleared once it is resolved. backButton, loginButton
        // and forgetText are base-class fields.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLoginClose = (android.widget.ImageView) bindings[4];
        this.ivLoginClose.setTag(null);
        this.ivLoginHelp = (android.widget.ImageView) bindings[5];
        this.ivLoginHelp.setTag(null);
        this.ivLoginWeChat = (android.widget.ImageView) bindings[6];
        this.ivLoginWeChat.setTag(null);
        this.ivLoginQq = (android.widget.ImageView) bindings[7];
        this.ivLoginQq.setTag(null);
        this.tvLoginRegister = (android.widget.TextView) bindings[8];
        this.tvLoginRegister.setTag(null);
        this.tvLoginForgotPassword = (android.widget.TextView) bindings[9];
        this.tvLoginForgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.forgetText.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        tvLoginRegisterClickListener = new PositionClickListener(this, 8);
        tvLoginForgotClickListener = new PositionClickListener(this, 9);
        ivLoginWeChatClickListener = new PositionClickListener(this, 6);
        ivLoginQqClickListener = new PositionClickListener(this, 7);
        ivLoginCloseClickListener = new PositionClickListener(this, 4);
        ivLoginHelpClickListener = new PositionClickListener(this, 5);
        loginButtonClickListener = new PositionClickListener(this, 2);
        loginClickListener = new PositionClickListener(this, 3);
        backClickListener = new PositionClickListener(this, 1);
        // Schedules the first executeBindings; until it runs, no view has a listener from this
        // binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setView is replaced. executeBindings acts
     * only on 0x2 in this class, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 from setView, even though executeBindings
     * applies nothing for that bit.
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
     * Variable id 46 goes to setView and returns true; any other id returns false and changes
     * nothing. A value for 46 that is not an AccountLoginActivity throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.AccountLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1, notifies observers of property 46 and schedules a rebind.
     * Null is accepted and turns every tap into a no-op, because each case checks for null.
     */
    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountLoginActivity View) {
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during this pass sets them
     * again for the next one. Only bit 0x2 attaches listeners, so a pass caused only by setView
     * (0x1) does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.ivLoginClose.setOnClickListener(ivLoginCloseClickListener);
            this.ivLoginHelp.setOnClickListener(ivLoginHelpClickListener);
            this.ivLoginWeChat.setOnClickListener(ivLoginWeChatClickListener);
            this.ivLoginQq.setOnClickListener(ivLoginQqClickListener);
            this.tvLoginRegister.setOnClickListener(tvLoginRegisterClickListener);
            this.tvLoginForgotPassword.setOnClickListener(tvLoginForgotClickListener);
            this.loginButton.setOnClickListener(loginClickListener);
            // forgetText gets the listener numbered 2, so its tap calls openForgetPassword.
            // loginButton gets number 3, which calls login.
            this.forgetText.setOnClickListener(loginButtonClickListener);
        }
    }

    /**
     * Switches on the listener's source number. Reading the activity into a local once means the
     * null check and the call see the same reference. Numbers with no case fall to default and are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // The local is typed BaseActivity, so clickBack is reached through that supertype.
                BaseActivity activity = view;
                if (activity != null) {
                    activity.clickBack();
                }
                break;
            }
            case 2: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.openForgetPassword();
                }
                break;
            }
            case 3: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.login();
                }
                break;
            }
            case 4: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.loginWithWeibo();
                }
                break;
            }
            case 5: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.remindAgreement();
                }
                break;
            }
            case 6: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.loginWithWeixin();
                }
                break;
            }
            case 7: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.loginWithQq();
                }
                break;
            }
            case 8: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.openUserAgreement();
                }
                break;
            }
            case 9: {
                AccountLoginActivity activity = view;
                if (activity != null) {
                    activity.openPrivacyPolicy();
                }
                break;
            }
            default:
                break;
        }
    }
}
