/*
 * Binds the article-publishing layout to a PublishArticleActivity and an Integer footer type. The
 * constructor takes the views found by mapBindings, wraps eleven PositionClickListener objects
 * that call back into _internalCallbackOnClick with a source id, and then calls invalidateAll to
 * schedule a first pass. The setters record dirty bits in mDirtyFlags under the binding's lock and
 * request a rebind. executeBindings later snapshots and clears those bits, attaches every click
 * listener on a full invalidation, and turns the footer type into visibility for three footer
 * panels and the function layout. Click handlers read the bound activity at click time, so
 * replacing it needs no rebind.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.publish.ui.PublishArticleActivity;

public class ActivityPublishArticleBindingImpl extends ActivityPublishArticleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Maps view resource ids to slots 16 through 25 of the bindings array. These views are
        // found by id, so the constructor does not clear their tags, unlike the views in slots 0
        // through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_article_state, 17);
        sViewsWithIds.put(R.id.et_article_title, 18);
        sViewsWithIds.put(R.id.tv_article_title_num, 19);
        sViewsWithIds.put(R.id.re_article_editor, 20);
        sViewsWithIds.put(R.id.tv_article_content_num, 21);
        sViewsWithIds.put(R.id.ll_article_footer, 22);
        sViewsWithIds.put(R.id.ll_article_function, 23);
        sViewsWithIds.put(R.id.rv_article_emoticon, 24);
        sViewsWithIds.put(R.id.rv_article_font_color, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView10, 11 and 12 are the footer panels shown for footer types 1, 2 and 3.
     * mboundView13, 14 and 15 are the clickable panels wired to callback ids 9, 10 and 11.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 26-slot array, indexes 0 to 25, from view tags and the id
     * table above; the private constructor then unpacks it.
     */
    public ActivityPublishArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares for it; a view of another type at
     * that slot would throw ClassCastException here.
     */
    private ActivityPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (jp.wasabeef.richeditor.RichEditor) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tag that mapBindings read to locate each view once the view has been stored.
        this.btnArticleNext.setTag(null);
        this.ivArticleTabAt.setTag(null);
        this.ivArticleTabEmoji.setTag(null);
        this.ivArticleTabZaldavex.setTag(null);
        this.ivArticleTabFont.setTag(null);
        this.ivArticleTabLink.setTag(null);
        this.ivArticleTabPic.setTag(null);
        this.ivArticleTabVideo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.rlArticleFunctionLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 11);
        // The second argument is the source id later handed to _internalCallbackOnClick. The field
        // name does not follow it: mCallback22 carries id 2 and mCallback210 carries id 10.
        mCallback22 = new PositionClickListener(this, 2);
        mCallback13 = new PositionClickListener(this, 3);
        mCallback24 = new PositionClickListener(this, 4);
        mCallback15 = new PositionClickListener(this, 5);
        mCallback26 = new PositionClickListener(this, 6);
        mCallback17 = new PositionClickListener(this, 7);
        mCallback28 = new PositionClickListener(this, 8);
        mCallback19 = new PositionClickListener(this, 9);
        mCallback210 = new PositionClickListener(this, 10);
        mCallback1 = new PositionClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces any pending
                // bits with 0x4. Both blocks in executeBindings test for it (masks 0x5 and 0x4),
                // so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; there are no included layouts whose pending
        // state would also need asking.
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
        // The ids match those the two setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException from the cast.
        if (19 == variableId) {
            setFooterShowType((Integer) variable);
        }
        else if (46 == variableId) {
            setView((PublishArticleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterShowType(@Nullable Integer FooterShowType) {
        // Bit 0x1 makes the next executeBindings recompute the four visibilities; a null value is
        // kept here and later read as 0.
        this.mFooterShowType = FooterShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable PublishArticleActivity View) {
        // Bit 0x2 alone enters neither block in executeBindings, since the click callbacks read
        // mView when clicked rather than at bind time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass marks its
            // bit for the next pass instead of having it cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer footerShowType = mFooterShowType;
        int footerType1Visibility = 0;
        int footerType2Visibility = 0;
        int footerType3Visibility = 0;
        int functionLayoutVisibility = 0;

        // Example: footer type 2 makes isType2 and isFooterShown true, so mboundView11 and
        // rlArticleFunctionLayout become VISIBLE while mboundView10 and mboundView12 become GONE.
        // A type of 0 or a negative type hides all four.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null footer type counts as 0
            int footerShowTypeValue = safeUnbox(footerShowType);
            boolean isType3 = footerShowTypeValue == 3;
            boolean isFooterShown = footerShowTypeValue > 0;
            boolean isType1 = footerShowTypeValue == 1;
            boolean isType2 = footerShowTypeValue == 2;
            // These bits record, in the local copy only, which side of each test was taken, as
            // listed in the flag mapping below.
            dirtyFlags |= isType3 ? 0x40L : 0x20L;
            dirtyFlags |= isFooterShown ? 0x100L : 0x80L;
            dirtyFlags |= isType1 ? 0x10L : 0x8L;
            dirtyFlags |= isType2 ? 0x400L : 0x200L;
            footerType3Visibility = isType3 ? View.VISIBLE : View.GONE;
            functionLayoutVisibility = isFooterShown ? View.VISIBLE : View.GONE;
            footerType1Visibility = isType1 ? View.VISIBLE : View.GONE;
            footerType2Visibility = isType2 ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation; the callback objects are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnArticleNext.setOnClickListener(mCallback1);
            this.ivArticleTabAt.setOnClickListener(mCallback15);
            this.ivArticleTabEmoji.setOnClickListener(mCallback13);
            this.ivArticleTabZaldavex.setOnClickListener(mCallback28);
            this.ivArticleTabFont.setOnClickListener(mCallback24);
            this.ivArticleTabLink.setOnClickListener(mCallback26);
            this.ivArticleTabPic.setOnClickListener(mCallback22);
            this.ivArticleTabVideo.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView14.setOnClickListener(mCallback210);
            this.mboundView15.setOnClickListener(mCallback11);
        }
        // Applies the values computed in the first block. When only the view bit is set, both
        // blocks are skipped and the views keep their current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setVisibility(footerType1Visibility);
            this.mboundView11.setVisibility(footerType2Visibility);
            this.mboundView12.setVisibility(footerType3Visibility);
            this.rlArticleFunctionLayout.setVisibility(functionLayoutVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as follows. 1 is btnArticleNext, 2 is the pic tab, 3 is emoji, 4 is font, 5
        // is at, 6 is link, 7 is video, 8 is zaldavex, and 9, 10 and 11 are mboundView13, 14 and
        // 15, which call openWorks with 1, 2 and 3.
        switch(sourceId) {
            // Each case copies mView once and does nothing while no activity is bound, so clicks
            // before setView or after setView(null) are dropped.
            case 11: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openWorks(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.pickImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toggleEmoticonFooter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toggleToolFooter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showUserPicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showLinkDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showBilibiliDialog();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toggleColorFooter();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openWorks(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openWorks(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                PublishArticleActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.validateAndSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerShowType
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): footerShowType == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): footerShowType == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): footerShowType == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): footerShowType == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): footerShowType > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): footerShowType > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): footerShowType == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): footerShowType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor is given 0 local fields), so no
        // field change ever triggers a rebind.
        return false;
    }
}
