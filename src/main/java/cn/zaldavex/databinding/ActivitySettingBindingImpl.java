/*
 * Connects the settings layout to a SettingActivity by locating eighteen views and turning taps on
 * eight of them into calls on the activity. Thirteen views go to the base class, and the root and
 * four row layouts are kept locally. Construction creates eight listeners with source ids 1 to 8
 * and schedules a full pass, in which executeBindings, on flag 0x2, attaches them.
 * _internalCallbackOnClick maps each id to one activity method and reads the activity at tap time.
 * setView only stores the activity and raises flag 0x1, which no pass acts on, so the listeners
 * are attached once and survive changes of activity.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.listener.PositionClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 17 are found by id. Slot 0 (root) and slots 1 to 8 (the eight clickable
        // views) are absent here, so mapBindings finds them through layout tags.
        sViewsWithIds.put(cn.zaldavex.R.id.toolbar, 9);
        sViewsWithIds.put(cn.zaldavex.R.id.tv_setting_night_state, 10);
        sViewsWithIds.put(cn.zaldavex.R.id.tv_setting_wifi_state, 11);
        sViewsWithIds.put(cn.zaldavex.R.id.iv_setting_wifi_right, 12);
        sViewsWithIds.put(cn.zaldavex.R.id.iv_donation_right, 13);
        sViewsWithIds.put(cn.zaldavex.R.id.tv_donation_progress, 14);
        sViewsWithIds.put(cn.zaldavex.R.id.iv_setting_version_right, 15);
        sViewsWithIds.put(cn.zaldavex.R.id.tv_setting_version_num, 16);
        sViewsWithIds.put(cn.zaldavex.R.id.tv_setting_version_new, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    /**
     * Slot 2. It is not the same view as the base class's accountRow in slot 1, and each has its
     * own listener (ids 2 and 1).
     */
    @NonNull
    private final android.widget.RelativeLayout accountRowLayout;
    /**
     * Slot 3. Its taps reach openUserAgreement through id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout nightRowLayout;
    /**
     * Slot 4. Its taps reach showImageLoadDialog through id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout wifiRowLayout;
    /**
     * Slot 5. Its taps reach openWeibo through id 5.
     */
    @NonNull
    private final android.widget.RelativeLayout donationRowLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The declaration order of these listeners does not matter. The id passed to each listener at
     * construction selects its case in the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 to 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each slot lands in the field
        // at the same position there. For example, slot 13 becomes donationArrow, slot 15 becomes
        // versionArrow and slot 1 becomes accountRow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Only tagged slots 0 to 8 have their tags cleared below. The views found by id keep
        // theirs.
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.accountRowLayout = (android.widget.RelativeLayout) bindings[2];
        this.accountRowLayout.setTag(null);
        this.nightRowLayout = (android.widget.RelativeLayout) bindings[3];
        this.nightRowLayout.setTag(null);
        this.wifiRowLayout = (android.widget.RelativeLayout) bindings[4];
        this.wifiRowLayout.setTag(null);
        this.donationRowLayout = (android.widget.RelativeLayout) bindings[5];
        this.donationRowLayout.setTag(null);
        this.accountRow.setTag(null);
        this.donationRow.setTag(null);
        this.versionRow.setTag(null);
        this.exitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 8);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // All eight listeners already exist here, because the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though a pass does nothing
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 46: id of the bound "view" variable
        if (46 == variableId) {
            setView((cn.zaldavex.page.setting.ui.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.setting.ui.SettingActivity View) {
        this.activity = View;
        synchronized(this) {
            // Only 0x1 is raised, so the scheduled pass attaches nothing. The switch below reads
            // the new activity on the next tap.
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
            // Taking a snapshot and clearing under the lock keeps any flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose id equals its slot: slot 2 gets id 2, slot 3 gets
            // 3, slot 4 gets 4, slot 5 gets 5, slot 1 gets 1, and slots 6, 7 and 8 get 6, 7 and 8.
            this.accountRowLayout.setOnClickListener(mCallback2);
            this.nightRowLayout.setOnClickListener(mCallback3);
            this.wifiRowLayout.setOnClickListener(mCallback4);
            this.donationRowLayout.setOnClickListener(mCallback5);
            this.accountRow.setOnClickListener(mCallback1);
            this.donationRow.setOnClickListener(mCallback6);
            this.versionRow.setOnClickListener(mCallback7);
            this.exitButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases appear out of numeric order, which has no effect. Each case copies the activity to
        // a local and skips the call when it is null, so taps before setView or after
        // setView(null) do nothing. An unknown id matches no case.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 8 comes from exitButton.
                    view.showLogoutDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 6 comes from donationRow.
                    view.openDonationPage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 7 comes from versionRow.
                    view.openVersionSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 4 comes from wifiRowLayout.
                    view.showImageLoadDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 5 comes from donationRowLayout.
                    view.openWeibo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 2 comes from accountRowLayout.
                    view.openAccountSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 3 comes from nightRowLayout.
                    view.openUserAgreement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.setting.ui.SettingActivity view = activity;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 1 comes from accountRow, the base-class handle in slot 1, not from
                    // accountRowLayout.
                    view.openBlankWebPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
