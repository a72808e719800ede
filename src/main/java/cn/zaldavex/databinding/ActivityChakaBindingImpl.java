/*
 * Completes the activity_chaka binding. It finds the layout's views, gives eleven clickable views
 * PositionClickListener instances carrying ids 1 to 11, and routes every click through
 * _internalCallbackOnClick to a method on the current ChakaActivity. The constructor creates the
 * listeners and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under a lock and attaches the listeners when
 * bit 0x2 is set. setView stores the activity and sets bit 0x1, which executeBindings does not
 * test, so listeners are never reattached; each click reads this.view at that moment instead.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityChakaBindingImpl extends ActivityChakaBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 26 of the bindings array to views matched by id. Slots 0 to 11 hold the
     * root and the eleven clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vp_chaka, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_chaka_page_current, 14);
        sViewsWithIds.put(R.id.tv_chaka_page_length, 15);
        sViewsWithIds.put(R.id.tv_chaka_title, 16);
        sViewsWithIds.put(R.id.tv_chaka_description, 17);
        sViewsWithIds.put(R.id.tv_chaka_style, 18);
        sViewsWithIds.put(R.id.tv_chaka_tag, 19);
        sViewsWithIds.put(R.id.tv_chaka_link, 20);
        sViewsWithIds.put(R.id.ll_chaka_function, 21);
        sViewsWithIds.put(R.id.rl_chaka_user, 22);
        sViewsWithIds.put(R.id.ll_chaka_collection, 23);
        sViewsWithIds.put(R.id.tv_chaka_collection_num, 24);
        sViewsWithIds.put(R.id.tv_chaka_great_num, 25);
        sViewsWithIds.put(R.id.tv_chaka_share_num, 26);
    }
    /**
     * Root of the layout, taken from slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * This view and mboundView4 (slot 4) are clickable but have no public field. They get the
     * share listener (id 11) and the style-info listener (id 4).
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-slot array, using sViewsWithIds for the views
        // matched by id. The result goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityChakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot the view occupies and the base constructor's
        // parameter order; for example, slot 7 becomes avatar and slot 1 becomes report.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The tags of the bound views are reset to null once mapBindings has placed them in the
        // array.
        this.avatar.setTag(null);
        this.collection.setTag(null);
        this.fork.setTag(null);
        this.great.setTag(null);
        this.myController.setTag(null);
        this.report.setTag(null);
        this.linkLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 9);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback11 = new PositionClickListener(this, 11);
        // Must come after the listeners exist, because the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit left by an earlier setView is dropped and
                // only the listener-attaching bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setView, although
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted. The cast throws ClassCastException if variable is not a
        // ChakaActivity, and any other id returns false so callers can tell nothing was set.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaActivity View) {
        // Listeners read this field on every click, so storing it is what redirects clicks; no
        // listener needs reattaching.
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 46 are told first, then a rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from the initial -1 or from invalidateAll, so listeners are attached on
        // the first pass and after any later invalidateAll, never because of setView alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairings: avatar 7 and name 3 both open author info; collection 9, fork 8, great 10,
            // myController 2, report 1, linkLayout 6 and tagLayout 5.
            this.avatar.setOnClickListener(mCallback7);
            this.collection.setOnClickListener(mCallback9);
            this.fork.setOnClickListener(mCallback8);
            this.great.setOnClickListener(mCallback10);
            this.myController.setOnClickListener(mCallback2);
            this.report.setOnClickListener(mCallback1);
            this.linkLayout.setOnClickListener(mCallback6);
            this.tagLayout.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback4);
            this.name.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // This flag holds true when view is non-null. Each case calls the activity only then, so
        // clicks before setView or after setView(null) are ignored.
        boolean viewJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openMoreMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openAuthorInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openStyleInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openTagInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openLinkInfo();
                }
                break;
            }
            // Same target as case 3: both the avatar and the name open the author info.
            case 7: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openAuthorInfo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onFollowClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCollectClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onGreatClick();
                }
                break;
            }
            // Comes from the slot-11 image view, which has no public field.
            case 11: {
                // localize variables for thread safety
                cn.zaldavex.page.chaka.ui.ChakaActivity view = this.view;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openShare();
                }
                break;
            }
        }
    }
}
