/*
 * Concrete binding for the user edit layout that collects 29 views into the bindings array. It
 * passes 20 of them to the superclass constructor and keeps the root plus eight RelativeLayout
 * rows as private fields. Each row gets its own listener, built with this object and a number from
 * 1 to 8. Every click lands in _internalCallbackOnClick, which switches on that number to call
 * pickImage, onTabClick with 1 to 6, or showDisplayDialog on the current UserEditActivity. Only
 * invalidateAll's bit 0x2 makes executeBindings attach the listeners; setView sets 0x1, since
 * handlers read the activity at click time.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 9 to 28; slots 0 to 8 (the root and the eight rows) have no entry here
        // and are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_web_title, 10);
        sViewsWithIds.put(R.id.iv_edit_avatar_right, 11);
        sViewsWithIds.put(R.id.iv_edit_avatar, 12);
        sViewsWithIds.put(R.id.iv_edit_nickname_empty, 13);
        sViewsWithIds.put(R.id.tv_edit_nickname, 14);
        sViewsWithIds.put(R.id.iv_edit_sign_label, 15);
        sViewsWithIds.put(R.id.iv_edit_sign_right, 16);
        sViewsWithIds.put(R.id.tv_edit_sign, 17);
        sViewsWithIds.put(R.id.iv_edit_sign_empty, 18);
        sViewsWithIds.put(R.id.tv_edit_homepage_label, 19);
        sViewsWithIds.put(R.id.iv_edit_homepage_right, 20);
        sViewsWithIds.put(R.id.tv_edit_homepage, 21);
        sViewsWithIds.put(R.id.iv_edit_homepage_empty, 22);
        sViewsWithIds.put(R.id.iv_edit_world_empty, 23);
        sViewsWithIds.put(R.id.tv_edit_world, 24);
        sViewsWithIds.put(R.id.iv_edit_character_empty, 25);
        sViewsWithIds.put(R.id.tv_edit_character, 26);
        sViewsWithIds.put(R.id.tv_edit_download, 27);
        sViewsWithIds.put(R.id.tv_my_data_state, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size: the root in slot 0, rows in slots 1 to 8, and id-mapped
        // views in slots 9 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the CircleImageView comes first from slot 12, and the toolbar is eleventh from
        // slot 9. Reordering these would store views in the wrong fields.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on each of the nine views that were found without an id: the root
        // and mboundView1 to mboundView8.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback5 = new PositionClickListener(this, 5);
        // Leaves dirtyFlags at 0x2 so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, discarding any pending 0x1, which executeBindings
                // never reads.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setView, even though that bit
            // causes no view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id handled; other ids return false without touching the binding.
        // An object of another type passed with id 46 fails the cast with a ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.user.ui.UserEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.user.ui.UserEditActivity View) {
        this.view = View;
        synchronized(this) {
            // The 0x1 bit drives no code in executeBindings; the existing listeners pick up the
            // new activity on their next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a flag raised concurrently is seen
            // by this pass or the next one and never lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a plain setView leaves them in
        // place, which works because they do not capture the activity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // Shared by all cases; each case reloads this.view into it, so the null check and the call
        // use one snapshot.
        cn.zaldavex.page.user.ui.UserEditActivity view;
        // A sourceId outside 1 to 8 matches no case, and the click is ignored.
        switch(sourceId) {
            // Row 1 (mboundView1) calls pickImage.
            case 1: {
                // localize variables for thread safety
                // view.pickImage()
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.pickImage();
                }
                break;
            }
            // Rows 2 to 7 call onTabClick with the row number minus one. For example, a click on
            // mboundView4 goes through mCallback4, arrives as sourceId 4 and calls onTabClick(3).
            case 2: {
                // localize variables for thread safety
                // view.onTabClick(1)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                // If the activity is null (before setView or after setView(null)), the click does
                // nothing; the same check guards every case.
                if (viewJavaLangObjectNull) {


                    view.onTabClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view.onTabClick(2)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTabClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view.onTabClick(3)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTabClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view.onTabClick(4)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTabClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view.onTabClick(5)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTabClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view.onTabClick(6)
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTabClick(6);
                }
                break;
            }
            // Row 8 (mboundView8) calls showDisplayDialog.
            case 8: {
                // localize variables for thread safety
                // view.showDisplayDialog()
                view = this.view;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showDisplayDialog();
                }
                break;
            }
        }
    }
}
