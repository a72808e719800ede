/*
 * Concrete binding for the author-info screen that turns taps on five views into calls on the
 * bound AuthorInfoActivity. The constructor maps twenty-two slots, casts slots 1 to 21 into the
 * base fields, builds one PositionClickListener per wired view with ids 1 to 5, and requests a
 * first pass. That pass sees bit 0x2 from invalidateAll and sets the listeners. Later setView
 * calls set only bit 0x1, so the listeners stay in place and each tap reads the current view field
 * when it fires.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/** Views are found by id (slots 1 to 21); the root (slot 0) by its tag; clicks call the page. */
public class ActivityAuthorInfoBindingImpl extends ActivityAuthorInfoBinding implements PositionClickListener.ClickCallback {

    /**
     * Id-to-slot table; the slot numbers line up with the cast order in the private constructor
     * and with the base constructor's parameters.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_author_head, 2);
        sViewsWithIds.put(R.id.iv_author_avatar, 3);
        sViewsWithIds.put(R.id.tv_author_name, 4);
        sViewsWithIds.put(R.id.tv_author_character, 5);
        sViewsWithIds.put(R.id.tv_author_signature, 6);
        sViewsWithIds.put(R.id.ll_author_works, 7);
        sViewsWithIds.put(R.id.tv_author_works_num, 8);
        sViewsWithIds.put(R.id.ll_author_follow, 9);
        sViewsWithIds.put(R.id.tv_author_follow_num, 10);
        sViewsWithIds.put(R.id.ll_author_fans, 11);
        sViewsWithIds.put(R.id.tv_author_fans_num, 12);
        sViewsWithIds.put(R.id.tv_author_collect_num, 13);
        sViewsWithIds.put(R.id.tv_author_great_num, 14);
        sViewsWithIds.put(R.id.ll_author_fork, 15);
        sViewsWithIds.put(R.id.iv_author_fork, 16);
        sViewsWithIds.put(R.id.tv_author_fork, 17);
        sViewsWithIds.put(R.id.tv_author_black, 18);
        sViewsWithIds.put(R.id.tv_author_card, 19);
        sViewsWithIds.put(R.id.tab_author, 20);
        sViewsWithIds.put(R.id.vp_author, 21);
    }

    /**
     * Created once in the constructor and reused across passes; each carries a fixed id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public ActivityAuthorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 plus the twenty-one ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[15], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (com.google.android.material.tabs.TabLayout) bindings[20], (androidx.viewpager2.widget.ViewPager2) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that they are already assigned when the scheduled pass
        // sets them on the views.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; it replaces any pending bits rather than adding to
            // them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 46 is the only variable handled; setView passes the same id to notifyPropertyChanged.
        if (46 == variableId) {
            setView((cn.zaldavex.page.author.ui.AuthorInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.author.ui.AuthorInfoActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that the view variable
        // changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listeners; a pass triggered by setView alone, with flags
        // 0x1, skips this block. For example, after construction the flags are 0x2, so the first
        // pass attaches all five.
        if ((dirtyFlags & 0x2L) != 0) {
            this.followLayout.setOnClickListener(mCallback1);
            this.blackBtn.setOnClickListener(mCallback2);
            this.followNumLayout.setOnClickListener(mCallback3);
            this.fansNumLayout.setOnClickListener(mCallback4);
            this.cardBtn.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied into a local so that the null check and the call use the same reference even if
        // setView runs in between.
        cn.zaldavex.page.author.ui.AuthorInfoActivity view = this.view;
        if (view == null) return;
        // Example: tapping cardBtn goes through mCallback5 with id 5 and reaches openAuthorCard,
        // while id 3 from followNumLayout calls openFollowingList.
        switch (sourceId) {
            case 1:
                view.toggleFollow();
                break;
            case 2:
                view.toggleBlock();
                break;
            case 3:
                view.openFollowingList();
                break;
            case 4:
                view.openFansList();
                break;
            case 5:
                view.openAuthorCard();
                break;
        }
    }
}
