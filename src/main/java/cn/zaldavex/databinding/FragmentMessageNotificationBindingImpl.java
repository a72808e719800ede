/*
 * Keeps the notification screen's views in step with six bound values: four nullable counts each
 * set the text and visibility of one badge, an app message sets the text and visibility of one
 * message view, and a fragment receives tab clicks. Each setter stores its value, sets its own bit
 * in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. Bit 0x40, set by invalidateAll,
 * forces every view to be written and is the only case in which the four tab click listeners are
 * attached. Tab clicks come back through _internalCallbackOnClick and become openPage calls on the
 * fragment.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class FragmentMessageNotificationBindingImpl extends FragmentMessageNotificationBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: each id is given its slot in the 19-slot
        // bindings array, filling slots 10 to 18. Slots 0 to 9 hold the root, the tab rows, the
        // badges and the message view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_notification_refresh, 10);
        sViewsWithIds.put(R.id.iv_notification_collection_icon, 11);
        sViewsWithIds.put(R.id.iv_notification_collection_tab, 12);
        sViewsWithIds.put(R.id.iv_notification_great_icon, 13);
        sViewsWithIds.put(R.id.iv_notification_great_tab, 14);
        sViewsWithIds.put(R.id.iv_notification_fans_icon, 15);
        sViewsWithIds.put(R.id.iv_notification_fans_tab, 16);
        sViewsWithIds.put(R.id.iv_notification_system_icon, 17);
        sViewsWithIds.put(R.id.iv_notification_system_tab, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Tab rows sit in slots 1, 3, 5 and 7, and each one gets one of the click listeners below.
     */
    @NonNull
    private final android.widget.RelativeLayout collectionTab;
    @NonNull
    private final android.widget.RelativeLayout greatTab;
    @NonNull
    private final android.widget.RelativeLayout fansTab;
    @NonNull
    private final android.widget.RelativeLayout systemTab;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener systemClickListener;
    /**
     * Each listener is built once in the constructor with a fixed number: 1 collection, 2 great, 3
     * fans, 4 system. These are the same numbers the switch in _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener collectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener greatClickListener;
    @Nullable
    private final android.view.View.OnClickListener fansClickListener;

    /**
     * Bits of pending work: 0x1 collectionCount, 0x2 appMessage, 0x4 fansCount, 0x8 view, 0x10
     * greatCount, 0x20 systemCount, 0x40 everything. Bits from 0x80 upward are only set on the
     * local copy inside executeBindings, to record which branch each count took. The starting -1
     * is replaced by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    public FragmentMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which parent field. If the layout's views or the
        // id table change without these indexes, the wrong views get bound, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is set to null once the view is taken from the array. The root is
        // then tagged through setRootTag.
        this.collectionBadge.setTag(null);
        this.fansBadge.setTag(null);
        this.greatBadge.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemBadge.setTag(null);
        this.systemMessage.setTag(null);
        this.collectionTab = (android.widget.RelativeLayout) bindings[1];
        this.collectionTab.setTag(null);
        this.fansTab = (android.widget.RelativeLayout) bindings[5];
        this.fansTab.setTag(null);
        this.greatTab = (android.widget.RelativeLayout) bindings[3];
        this.greatTab.setTag(null);
        this.systemTab = (android.widget.RelativeLayout) bindings[7];
        this.systemTab.setTag(null);
        setRootTag(root);
        // listeners
        this.systemClickListener = new cn.zaldavex.listener.PositionClickListener(this, 4);
        this.collectionClickListener = new cn.zaldavex.listener.PositionClickListener(this, 1);
        this.greatClickListener = new cn.zaldavex.listener.PositionClickListener(this, 2);
        this.fansClickListener = new cn.zaldavex.listener.PositionClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x40 left by the constructor until the
        // first binding pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x40 alone makes every guard in
                // executeBindings pass: 0x41, 0x42, 0x44, 0x50, 0x60 and 0x40 all contain it.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is compared against the six variables this binding handles. Any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCollectionCount((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAppMessage((cn.zaldavex.page.message.entity.MessageListEntity.AppMessageDTO) variable);
        }
        else if (18 == variableId) {
            setFansCount((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setView((cn.zaldavex.page.message.ui.MessageNotificationFragment) variable);
        }
        else if (22 == variableId) {
            setGreatCount((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setSystemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionCount(@Nullable java.lang.Integer CollectionCount) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify observers of that property id, then request a rebind. Setting the bit before
        // requestRebind lets the coming pass see the change. A null value is allowed and later
        // reads as zero.
        this.collectionCount = CollectionCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAppMessage(@Nullable cn.zaldavex.page.message.entity.MessageListEntity.AppMessageDTO AppMessage) {
        this.appMessage = AppMessage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFansCount(@Nullable java.lang.Integer FansCount) {
        this.fansCount = FansCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.zaldavex.page.message.ui.MessageNotificationFragment View) {
        this.view = View;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setGreatCount(@Nullable java.lang.Integer GreatCount) {
        this.greatCount = GreatCount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSystemCount(@Nullable java.lang.Integer SystemCount) {
        this.systemCount = SystemCount;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized block. A setter that runs during
        // this pass therefore sets its bit in the field and triggers a further pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer collectionCount = this.collectionCount;
        java.lang.String collectionCountString = null;
        boolean collectionCountGreaterThan0 = false;
        boolean collectionCountGreaterThan999 = false;
        java.lang.Integer greatCount = this.greatCount;
        int collectionCountInt = 0;
        cn.zaldavex.page.message.entity.MessageListEntity.AppMessageDTO appMessage = this.appMessage;
        java.lang.String appMessageContent = null;
        java.lang.String fansCountString = null;
        java.lang.String systemCountString = null;
        int fansCountInt = 0;
        int systemCountInt = 0;
        boolean systemCountGreaterThan999 = false;
        int appMessageContentNullViewGONEViewVISIBLE = 0;
        java.lang.Integer fansCount = this.fansCount;
        boolean fansCountGreaterThan999 = false;
        boolean fansCountGreaterThan0 = false;
        java.lang.String fansCountInt99 = null;
        java.lang.Integer systemCount = this.systemCount;
        boolean greatCountGreaterThan999 = false;
        boolean greatCountGreaterThan0 = false;
        int greatCountInt = 0;
        int greatCountViewGONEViewVISIBLE = 0;
        java.lang.String systemCountInt99 = null;
        int collectionCountViewGONEViewVISIBLE = 0;
        java.lang.String collectionCountInt99Int = null;
        int systemCountViewGONEViewVISIBLE = 0;
        boolean systemCountGreaterThan0 = false;
        int fansCountViewGONEViewVISIBLE = 0;
        java.lang.String greatCountInt99 = null;
        java.lang.String greatCountString = null;

        // safeUnbox turns a null count into 0, and the badge is VISIBLE only for counts above 0.
        // Bits 0x80 and 0x100 record whether the count is at most 999 or above it, which decides
        // below whether String.valueOf is needed. For example, a null count gives 0, GONE and the
        // text "0".
        if ((dirtyFlags & 0x41L) != 0) {



                // read collectionCount
                collectionCountInt = androidx.databinding.ViewDataBinding.safeUnbox(collectionCount);
                collectionCountGreaterThan0 = (collectionCountInt) > (0);
                collectionCountGreaterThan999 = (collectionCountInt) > (999);
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionCountGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionCountGreaterThan999) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (collectionCount) > (0) ? View.VISIBLE : View.GONE
            collectionCountViewGONEViewVISIBLE = ((collectionCountGreaterThan0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // appMessage is tested once for null. The int first holds 1 or 0 for that test and is used
        // to pick the content, which is null when there is no message so getContent is never
        // called on null. It is then overwritten with VISIBLE or GONE.
        if ((dirtyFlags & 0x42L) != 0) {



                // read appMessage != null
                appMessageContentNullViewGONEViewVISIBLE = ((appMessage) != (null)) ? 1 : 0;
            if((dirtyFlags & 0x42L) != 0) {
                if(appMessageContentNullViewGONEViewVISIBLE != 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read appMessage != null ? appMessage.content : null
                appMessageContent = ((appMessageContentNullViewGONEViewVISIBLE != 0) ? (java.lang.String)(appMessage.getContent()) : (null));
            // read appMessage != null ? View.VISIBLE : View.GONE
            appMessageContentNullViewGONEViewVISIBLE = ((appMessageContentNullViewGONEViewVISIBLE != 0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // Fans follow the collection rules, with 0x8000 marking a count of at most 999 and 0x10000
        // a count above it.
        if ((dirtyFlags & 0x44L) != 0) {



                // read fansCount
                fansCountInt = androidx.databinding.ViewDataBinding.safeUnbox(fansCount);
                fansCountGreaterThan999 = (fansCountInt) > (999);
                fansCountGreaterThan0 = (fansCountInt) > (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(fansCountGreaterThan999) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(fansCountGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (fansCount) > (0) ? View.VISIBLE : View.GONE
            fansCountViewGONEViewVISIBLE = ((fansCountGreaterThan0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // Great uses 0x800000 for a count of at most 999 and 0x1000000 for a count above 999.
        if ((dirtyFlags & 0x50L) != 0) {



                // read greatCount
                greatCountInt = androidx.databinding.ViewDataBinding.safeUnbox(greatCount);
                greatCountGreaterThan999 = (greatCountInt) > (999);
                greatCountGreaterThan0 = (greatCountInt) > (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(greatCountGreaterThan999) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(greatCountGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (greatCount) > (0) ? View.VISIBLE : View.GONE
            greatCountViewGONEViewVISIBLE = ((greatCountGreaterThan0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // System uses 0x200000 for a count of at most 999 and 0x400000 for a count above 999.
        if ((dirtyFlags & 0x60L) != 0) {



                // read systemCount
                systemCountInt = androidx.databinding.ViewDataBinding.safeUnbox(systemCount);
                systemCountGreaterThan999 = (systemCountInt) > (999);
                systemCountGreaterThan0 = (systemCountInt) > (0);
            if((dirtyFlags & 0x60L) != 0) {
                if(systemCountGreaterThan999) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(systemCountGreaterThan0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read (systemCount) > (0) ? View.VISIBLE : View.GONE
            systemCountViewGONEViewVISIBLE = ((systemCountGreaterThan0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // the plain number is only needed where the count is not above 999
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(collectionCount)
                collectionCountString = java.lang.String.valueOf(collectionCountInt);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read String.valueOf(systemCount)
                systemCountString = java.lang.String.valueOf(systemCountInt);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read String.valueOf(greatCount)
                greatCountString = java.lang.String.valueOf(greatCountInt);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read String.valueOf(fansCount)
                fansCountString = java.lang.String.valueOf(fansCountInt);
        }
        // Counts above 999 give the fixed text "99+", and every other count gives its decimal
        // string. For example, 1500 gives "99+" and 42 gives "42".
        if ((dirtyFlags & 0x41L) != 0) {
                // read (collectionCount) > (999) ? "99+" : String.valueOf(collectionCount)
                collectionCountInt99Int = ((collectionCountGreaterThan999) ? (java.lang.String)("99+") : collectionCountString);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read (fansCount) > (999) ? "99+" : String.valueOf(fansCount)
                fansCountInt99 = ((fansCountGreaterThan999) ? (java.lang.String)("99+") : fansCountString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read (systemCount) > (999) ? "99+" : String.valueOf(systemCount)
                systemCountInt99 = ((systemCountGreaterThan999) ? (java.lang.String)("99+") : systemCountString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read (greatCount) > (999) ? "99+" : String.valueOf(greatCount)
                greatCountInt99 = ((greatCountGreaterThan999) ? (java.lang.String)("99+") : greatCountString);
        }
            // Listeners are attached only on a full pass: the first pass after construction or
            // after a later invalidateAll. Individual setters never reattach them.
            if ((dirtyFlags & 0x40L) != 0) {

                this.collectionTab.setOnClickListener(collectionClickListener);
                this.greatTab.setOnClickListener(greatClickListener);
                this.fansTab.setOnClickListener(fansClickListener);
                this.systemTab.setOnClickListener(systemClickListener);
            }
        // Each view is written only when its own input bit or 0x40 is set, so a change to one
        // count leaves the other badges untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            this.collectionBadge.setVisibility(collectionCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionBadge, collectionCountInt99Int);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansBadge, fansCountInt99);
            this.fansBadge.setVisibility(fansCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greatBadge, greatCountInt99);
            this.greatBadge.setVisibility(greatCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemBadge, systemCountInt99);
            this.systemBadge.setVisibility(systemCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With no message, the text is set to null and the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemMessage, appMessageContent);
            this.systemMessage.setVisibility(appMessageContentNullViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 match the numbers given to the listeners, and any other sourceId matches no
        // case. Each case reads the current view field and does nothing while it is null, so
        // clicks before setView or after setView(null) are ignored.
        switch(sourceId) {
            case 1: {
                // view
                cn.zaldavex.page.message.ui.MessageNotificationFragment view = this.view;
                // view.openPage(1)
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openPage(1);
                }
                break;
            }
            case 2: {
                // view
                cn.zaldavex.page.message.ui.MessageNotificationFragment view = this.view;
                // view.openPage(2)
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openPage(2);
                }
                break;
            }
            case 3: {
                // view
                cn.zaldavex.page.message.ui.MessageNotificationFragment view = this.view;
                // view.openPage(3)
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openPage(3);
                }
                break;
            }
            case 4: {
                // view
                cn.zaldavex.page.message.ui.MessageNotificationFragment view = this.view;
                // view.openPage(4)
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openPage(4);
                }
                break;
            }
        }
    }
}
