/*
 * Connects the registration layout to an AccountRegisterActivity. The constructor pulls the views
 * from a 10-slot bindings array and gives four clickable views PositionClickListeners numbered
 * 1–4. The first executeBindings attaches them. Each tap reaches _internalCallbackOnClick, which
 * calls clickBack, submit, openUserAgreement or openPrivacyPolicy on whichever activity is set at
 * that moment. mDirtyFlags, guarded by synchronized(this), decides what the next binding pass
 * applies.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.account.ui.AccountRegisterActivity;

public class ActivityAccountRegisterBindingImpl extends ActivityAccountRegisterBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 5–9. Slot 0 is the root and slots 1–4 are the clickable views
        // read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_title, 5);
        sViewsWithIds.put(R.id.tv_register_description, 6);
        sViewsWithIds.put(R.id.ll_register_email, 7);
        sViewsWithIds.put(R.id.et_register_email, 8);
        sViewsWithIds.put(R.id.cb_register_statement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3. This is a separate view from the base field tvRegisterDescription, which comes from
     * slot 6.
     */
    @NonNull
    private final android.widget.TextView tvRegisterDescriptionView;
    /**
     * Slot 4. This is a separate view from the base field tvRegisterTitle, which comes from slot
     * 5.
     */
    @NonNull
    private final android.widget.TextView tvRegisterTitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvRegisterDescriptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvRegisterTitleClickListener;
    // dirty flags: 0x1L view, 0x2L click listeners
    private long mDirtyFlags = -1L;

    public ActivityAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0–9, the highest being the checkbox at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class five id-mapped views and two tagged ones (ivRegisterBack at 1 and
        // tvRegister at 2). The 0 means no observable fields, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivRegisterBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegisterDescriptionView = (android.widget.TextView) bindings[3];
        this.tvRegisterDescriptionView.setTag(null);
        this.tvRegisterTitleView = (android.widget.TextView) bindings[4];
        this.tvRegisterTitleView.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
        registerClickListener = new PositionClickListener(this, 2);
        tvRegisterDescriptionClickListener = new PositionClickListener(this, 3);
        tvRegisterTitleClickListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the listener bit, 0x2, which is the only bit executeBindings
     * reads here.
     */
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
        // Id 46 goes to setView and returns true; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.AccountRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but no binding reads the activity. Taps pick up the new
     * value directly from mView, and null makes every tap a no-op.
     */
    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountRegisterActivity View) {
        this.mView = View;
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
     * Copies and clears the flags under the lock so changes made during the pass are kept for the
     * next one. Listeners are attached only when bit 0x2 is set, that is, after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRegisterBack.setOnClickListener(backClickListener);
            this.tvRegisterDescriptionView.setOnClickListener(tvRegisterDescriptionClickListener);
            this.tvRegisterTitleView.setOnClickListener(tvRegisterTitleClickListener);
            this.tvRegister.setOnClickListener(registerClickListener);
        }
    }

    /**
     * Each case copies mView into a local, checks it for null and calls one method. Numbers
     * outside 1–4 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                BaseActivity activity = mView;
                if (activity != null) {
                    activity.clickBack();
                }
                break;
            }
            case 2: {
                AccountRegisterActivity activity = mView;
                if (activity != null) {
                    activity.submit();
                }
                break;
            }
            case 3: {
                AccountRegisterActivity activity = mView;
                if (activity != null) {
                    activity.openUserAgreement();
                }
                break;
            }
            case 4: {
                AccountRegisterActivity activity = mView;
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
