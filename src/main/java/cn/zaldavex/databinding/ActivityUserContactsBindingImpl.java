/*
 * Concrete binding for the contacts layout that locates its views, stores them in the base fields
 * and puts one click listener on the add icon. That listener is built with this object and the
 * number 1. Clicks arrive in _internalCallbackOnClick, which calls openRecommend on the current
 * UserContactsActivity. dirtyFlags is guarded by the object lock, and executeBindings only
 * attaches the listener when invalidateAll's bit 0x2 is set, because the handler reads the
 * activity at click time.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityUserContactsBindingImpl extends ActivityUserContactsBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to bindings slots 2 to 5; slot 0 (root) and slot 1 (add icon) have no
        // entry here and are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_contacts, 4);
        sViewsWithIds.put(R.id.vp_contacts, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ActivityUserContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root in slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the plain tag used to find views without an id entry; the root and the add icon
        // are exactly those views.
        this.contactsAddIcon.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the initial -1 with bit 0x2 alone and schedules a rebind, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setView is dropped;
                // executeBindings never tests 0x1 anyway.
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
        // 46 is the only id handled; any other id leaves the binding unchanged and returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.user.ui.UserContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.user.ui.UserContactsActivity View) {
        this.view = View;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, but executeBindings does not test it, so the
            // rebind requested below reattaches nothing unless 0x2 is also pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block ensures a flag set by setView on another
            // thread between the two steps is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactsAddIcon.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.openRecommend()
        boolean viewJavaLangObjectNull = false;
        // Copies the field into a local so the null check and the call see the same object even if
        // setView runs meanwhile; before setView, or after setView(null), a click does nothing.
        cn.zaldavex.page.user.ui.UserContactsActivity view = this.view;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.openRecommend();
        }
    }
}
