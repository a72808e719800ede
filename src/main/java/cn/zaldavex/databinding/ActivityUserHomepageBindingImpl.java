/*
 * Concrete binding for the activity_user_homepage layout that gathers seven views, passes six to
 * the superclass and keeps the ConstraintLayout root. It puts listener 1 on the back icon and
 * listener 2 on the save text. A click reaches _internalCallbackOnClick with that number, which
 * calls onBackClick for 1 and submit for 2 on the current activity, and does nothing while the
 * activity is null. dirtyFlags is shared under the object lock, and bit 0x2 from invalidateAll is
 * the only bit executeBindings acts on.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 6; slots 0 to 2 (root, back icon, save text) have no entry here and
        // are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_title, 3);
        sViewsWithIds.put(R.id.tv_info_description, 4);
        sViewsWithIds.put(R.id.ll_info_homepage, 5);
        sViewsWithIds.put(R.id.et_info_homepage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, the back icon in 1, the save text in 2, and id-mapped views
        // in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 (edit field)
        // comes first and slot 3 (title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag on the three views found without an id: the back icon, the root and
        // the save text.
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets dirtyFlags to 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which executeBindings would ignore anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only id recognised; other ids return false and leave the binding unchanged.
        if (46 == variableId) {
            setView((cn.zaldavex.page.user.ui.UserHomepageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.user.ui.UserHomepageActivity View) {
        this.view = View;
        synchronized(this) {
            // Marks the variable as changed without adding listener work; handlers read the
            // activity at click time.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags in one locked step, so a flag set concurrently by
            // setView is not lost.
            this.dirtyFlags = 0;
        }
        // Without 0x2 (for example, after only setView), this pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.saveText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        cn.zaldavex.page.user.ui.UserHomepageActivity view;
        // A sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view.onBackClick()
                cn.zaldavex.base.BaseActivity baseView = this.view;
                viewJavaLangObjectNull = (baseView) != (null);
                if (viewJavaLangObjectNull) {


                    baseView.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view.submit()
                view = this.view;
                // As in case 1, a null activity makes the save click do nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.submit();
                }
                break;
            }
        }
    }
}
