/*
 * Wires the admin user profile views to click handling on AdminUserInfoActivity. The constructor
 * collects 23 views and wraps three click listeners around this object with source ids 1, 2 and 3.
 * It then calls invalidateAll, so the next rebind runs executeBindings, which attaches those
 * listeners. Each click arrives in _internalCallbackOnClick, which reads the current activity and
 * calls toggleFocus, openFans or openFollowers on it. The dirty flags are shared state guarded by
 * synchronizing on this: bit 0x2 means the listeners must be attached, and bit 0x1 means the
 * activity changed.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class ActivityAdminUserInfoBindingImpl extends ActivityAdminUserInfoBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, covering slots 4 to 22. Slots 0 to 3 are
     * absent; the constructor takes them as the root and the three views that get listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.iv_author_head, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_author_avatar, 9);
        sViewsWithIds.put(R.id.tv_author_works_num, 10);
        sViewsWithIds.put(R.id.tv_author_fork_num, 11);
        sViewsWithIds.put(R.id.tv_author_fans_num, 12);
        sViewsWithIds.put(R.id.tv_author_info, 13);
        sViewsWithIds.put(R.id.tv_author_name, 14);
        sViewsWithIds.put(R.id.tv_author_game, 15);
        sViewsWithIds.put(R.id.tv_author_sign, 16);
        sViewsWithIds.put(R.id.tv_author_homepage, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat, 18);
        sViewsWithIds.put(R.id.tv_author_be_great_num, 19);
        sViewsWithIds.put(R.id.tv_author_be_collection_num, 20);
        sViewsWithIds.put(R.id.tab_author, 21);
        sViewsWithIds.put(R.id.vp_user_page, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout authorInfoLayout;
    @NonNull
    private final android.widget.LinearLayout authorHomepageLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener markClickListener;
    /**
     * Source id 3; set on the homepage layout and ends in openFollowers.
     */
    @Nullable
    private final android.view.View.OnClickListener followersClickListener;
    /**
     * Source id 2; set on the author info layout and ends in openFans.
     */
    @Nullable
    private final android.view.View.OnClickListener fansClickListener;

    /**
     * The count 23 must exceed the highest slot used, 22 for the view pager, so the array has room
     * for every view.
     */
    public ActivityAdminUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdminUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. Arguments follow the superclass parameter order, e.g. slot 1 is the mark image
        // and slot 21 the tab layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Slots 0 to 3 are located through their view tags, and each tag is cleared once the view
        // is found.
        this.authorMark.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.authorInfoLayout.setTag(null);
        this.authorHomepageLayout = (android.widget.LinearLayout) bindings[3];
        this.authorHomepageLayout.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        markClickListener = new cn.zaldavex.listener.PositionClickListener(this, 1);
        followersClickListener = new cn.zaldavex.listener.PositionClickListener(this, 3);
        fansClickListener = new cn.zaldavex.listener.PositionClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit. That is harmless
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. Reading under the lock keeps the answer consistent
        // with setView and executeBindings.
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
        // 46 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminUserInfoActivity View) {
        // The field is written before the flag, so a rebind triggered here already sees the new
        // activity.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while bindings run then
        // set fresh bits for another round.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners. A new activity (bit 0x1) needs no
        // re-attach, because the click callback reads view at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.authorMark.setOnClickListener(markClickListener);
            this.authorInfoLayout.setOnClickListener(fansClickListener);
            this.authorHomepageLayout.setOnClickListener(followersClickListener);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads view once into a local, so a concurrent setView cannot swap it between
        // the null check and the call. A null activity makes the click do nothing, and ids other
        // than 1 to 3 do nothing either.
        boolean viewJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                cn.zaldavex.page.admin.ui.AdminUserInfoActivity viewJavaLangObjectNull1 = view;
                viewJavaLangObjectNull = (viewJavaLangObjectNull1) != (null);
                if (viewJavaLangObjectNull) {
                    viewJavaLangObjectNull1.toggleFocus();
                }
                break;
            }
            case 2: {
                cn.zaldavex.page.admin.ui.AdminUserInfoActivity viewJavaLangObjectNull2 = view;
                viewJavaLangObjectNull = (viewJavaLangObjectNull2) != (null);
                if (viewJavaLangObjectNull) {
                    viewJavaLangObjectNull2.openFans();
                }
                break;
            }
            case 3: {
                cn.zaldavex.page.admin.ui.AdminUserInfoActivity viewJavaLangObjectNull3 = view;
                viewJavaLangObjectNull = (viewJavaLangObjectNull3) != (null);
                if (viewJavaLangObjectNull) {
                    viewJavaLangObjectNull3.openFollowers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
