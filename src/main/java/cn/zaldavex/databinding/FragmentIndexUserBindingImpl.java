/*
 * Wires the user page layout to an IndexUserFragment through eight click listeners. The
 * constructor maps the layout into a 22-slot bindings array, passes the typed views to
 * FragmentIndexUserBinding, keeps six more as private fields and builds each listener with its own
 * number. executeBindings attaches the listeners when the 0x2 bit is pending. Every tap lands in
 * _internalCallbackOnClick, which switches on that number and calls the matching method on
 * whatever fragment mView holds at the time. setView and invalidateAll only set dirty bits and
 * request a rebind.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class FragmentIndexUserBindingImpl extends FragmentIndexUserBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are the root and the tagged views; the id-only views take 9 to 21, for
        // example R.id.data_state at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.tv_user_works_num, 11);
        sViewsWithIds.put(R.id.tv_user_fork_num, 12);
        sViewsWithIds.put(R.id.tv_user_fans_num, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_user_sign, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat, 16);
        sViewsWithIds.put(R.id.tv_user_be_great_num, 17);
        sViewsWithIds.put(R.id.tv_user_be_collection_num, 18);
        sViewsWithIds.put(R.id.tab_user, 19);
        sViewsWithIds.put(R.id.vp_user_page, 20);
        sViewsWithIds.put(R.id.data_state, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 2, the cover image; tapping it calls chooseCoverImage.
     */
    @NonNull
    private final android.widget.ImageView headImage;
    /**
     * Slots 5, 6 and 7 hold the works, fork and fans entries, whose taps call showWorksCount,
     * openFollowList and openFansList.
     */
    @NonNull
    private final android.widget.LinearLayout worksLayout;
    @NonNull
    private final android.widget.LinearLayout forkLayout;
    @NonNull
    private final android.widget.LinearLayout fansLayout;
    /**
     * Slot 8; a tap on it calls openEditProfile.
     */
    @NonNull
    private final android.widget.TextView signText;
    /**
     * The number in each listener field's name differs from the number it is built with;
     * mCallback12, for instance, is built with 1. Match listeners by constructor argument, not by
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentIndexUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the array for slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIndexUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.userAvatar.setTag(null);
        this.userSettingButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[2];
        this.headImage.setTag(null);
        this.worksLayout = (android.widget.LinearLayout) bindings[5];
        this.worksLayout.setTag(null);
        this.forkLayout = (android.widget.LinearLayout) bindings[6];
        this.forkLayout.setTag(null);
        this.fansLayout = (android.widget.LinearLayout) bindings[7];
        this.fansLayout.setTag(null);
        this.signText = (android.widget.TextView) bindings[8];
        this.signText.setTag(null);
        // userRelativeLayout is slot 1, tagged like the others, so its tag is cleared too.
        this.userRelativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 1);
        mCallback18 = new PositionClickListener(this, 7);
        mCallback17 = new PositionClickListener(this, 6);
        mCallback13 = new PositionClickListener(this, 2);
        mCallback11 = new PositionClickListener(this, 4);
        mCallback15 = new PositionClickListener(this, 8);
        mCallback14 = new PositionClickListener(this, 5);
        mCallback16 = new PositionClickListener(this, 3);
        // Queues the first pass, which attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending view bit, which executeBindings
                // never reads.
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
        // Only id 46, the one setView announces, is accepted; anything else returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.index.ui.IndexUserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.index.ui.IndexUserFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // This rebind leaves the listeners alone. Taps use the new fragment because they read
        // mView.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is reported.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.zaldavex.page.index.ui.IndexUserFragment view = mView;



        // Worked example: a tap on fansLayout runs mCallback18, built with 7, so case 7 calls
        // openFansList. Every case does nothing when no fragment is set.
        switch(sourceId) {
            // Source 1 comes from userRelativeLayout.
            case 1: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewOpenDraftList = null;
                // view != null
                boolean viewJavaLangObjectNullOpenDraftList = false;


                viewJavaLangObjectNullOpenDraftList = (view) != (null);
                if (viewJavaLangObjectNullOpenDraftList) {


                    viewOpenDraftList = view;

                    viewOpenDraftList.postDrawerOpenEvent();
                }
                break;
            }
            // Source 7 comes from the fans entry.
            case 7: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewOpenFansList = null;
                // view != null
                boolean viewJavaLangObjectNullOpenFansList = false;


                viewJavaLangObjectNullOpenFansList = (view) != (null);
                if (viewJavaLangObjectNullOpenFansList) {


                    viewOpenFansList = view;

                    viewOpenFansList.openFansList();
                }
                break;
            }
            // Source 6 comes from forkLayout.
            case 6: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewOpenFollowList = null;
                // view != null
                boolean viewJavaLangObjectNullOpenFollowList = false;


                viewJavaLangObjectNullOpenFollowList = (view) != (null);
                if (viewJavaLangObjectNullOpenFollowList) {


                    viewOpenFollowList = view;

                    viewOpenFollowList.openFollowList();
                }
                break;
            }
            // Source 2 comes from the cover image, headImage.
            case 2: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewChooseCoverImage = null;
                // view != null
                boolean viewJavaLangObjectNullChooseCoverImage = false;


                viewJavaLangObjectNullChooseCoverImage = (view) != (null);
                if (viewJavaLangObjectNullChooseCoverImage) {


                    viewChooseCoverImage = view;

                    viewChooseCoverImage.chooseCoverImage();
                }
                break;
            }
            // Source 4 comes from the avatar.
            case 4: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewChooseAvatarImage = null;
                // view != null
                boolean viewJavaLangObjectNullChooseAvatarImage = false;


                viewJavaLangObjectNullChooseAvatarImage = (view) != (null);
                if (viewJavaLangObjectNullChooseAvatarImage) {


                    viewChooseAvatarImage = view;

                    viewChooseAvatarImage.chooseAvatarImage();
                }
                break;
            }
            // Source 8 comes from the signature text, signText.
            case 8: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewOpenEditProfile = null;
                // view != null
                boolean viewJavaLangObjectNullOpenEditProfile = false;


                viewJavaLangObjectNullOpenEditProfile = (view) != (null);
                if (viewJavaLangObjectNullOpenEditProfile) {


                    viewOpenEditProfile = view;

                    viewOpenEditProfile.openEditProfile();
                }
                break;
            }
            // Source 5 comes from worksLayout.
            case 5: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewShowWorksCount = null;
                // view != null
                boolean viewJavaLangObjectNullShowWorksCount = false;


                viewJavaLangObjectNullShowWorksCount = (view) != (null);
                if (viewJavaLangObjectNullShowWorksCount) {


                    viewShowWorksCount = view;

                    viewShowWorksCount.showWorksCount();
                }
                break;
            }
            // Source 3 comes from the settings button.
            case 3: {
                // view
                cn.zaldavex.page.index.ui.IndexUserFragment viewOpenAddRecommend = null;
                // view != null
                boolean viewJavaLangObjectNullOpenAddRecommend = false;


                viewJavaLangObjectNullOpenAddRecommend = (view) != (null);
                if (viewJavaLangObjectNullOpenAddRecommend) {


                    viewOpenAddRecommend = view;

                    viewOpenAddRecommend.openAddRecommend();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass trigger a later one.
            mDirtyFlags = 0;
        }
        // The view bit 0x1 on its own never reaches this block, so setView does not reattach
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

                // Listeners and views pair by number: mCallback11 (4) goes on the avatar,
                // mCallback16 (3) on the settings button and mCallback13 (2) on the cover image.
                this.userAvatar.setOnClickListener(mCallback11);
                this.userSettingButton.setOnClickListener(mCallback16);
                this.headImage.setOnClickListener(mCallback13);
                this.worksLayout.setOnClickListener(mCallback14);
                this.forkLayout.setOnClickListener(mCallback17);
                this.fansLayout.setOnClickListener(mCallback18);
                this.signText.setOnClickListener(mCallback15);
                this.userRelativeLayout.setOnClickListener(mCallback12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
