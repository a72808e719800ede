/*
 * Binds the glamour detail screen: 26 views are collected by id and passed to the base class in
 * slot order, and typed setters store the date, download flag, id, job, race, sex, title and
 * GlamourActivity, each marking its own bit in mDirtyFlags and requesting a rebind.
 * executeBindings snapshots the bits, attaches nine click listeners only on a full invalidate, and
 * copies each text or visibility value whose bit, or the invalidate bit, is set. The listeners
 * carry numbers 1 to 9, the same numbers the switch in _internalCallbackOnClick dispatches to the
 * activity.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;
import cn.zaldavex.generated.callback.OnClickListener;

/**
 * activity_glamour_v2: every view is found by id (slots 1 to 26, the root is slot 0). The text
 * variables fill their views; the clicks call the screen's methods.
 */
public class ActivityGlamourV2BindingImpl extends ActivityGlamourV2Binding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_glamour_avatar, 1);
        sViewsWithIds.put(R.id.iv_glamour_back, 2);
        sViewsWithIds.put(R.id.banner_glamour, 3);
        sViewsWithIds.put(R.id.ll_glamour_collection, 4);
        sViewsWithIds.put(R.id.iv_glamour_collection, 5);
        sViewsWithIds.put(R.id.tv_glamour_collection_num, 6);
        sViewsWithIds.put(R.id.tv_glamour_date, 7);
        sViewsWithIds.put(R.id.tv_glamour_description, 8);
        sViewsWithIds.put(R.id.tv_glamour_dont_download, 9);
        sViewsWithIds.put(R.id.tv_glamour_fork, 10);
        sViewsWithIds.put(R.id.ll_glamour_great, 11);
        sViewsWithIds.put(R.id.iv_glamour_great, 12);
        sViewsWithIds.put(R.id.tv_glamour_great_num, 13);
        sViewsWithIds.put(R.id.rv_glamour_items, 14);
        sViewsWithIds.put(R.id.tv_glamour_job, 15);
        sViewsWithIds.put(R.id.iv_glamour_more, 16);
        sViewsWithIds.put(R.id.rl_glamour_link, 17);
        sViewsWithIds.put(R.id.tv_glamour_name, 18);
        sViewsWithIds.put(R.id.tv_glamour_page_current, 19);
        sViewsWithIds.put(R.id.tv_glamour_page_length, 20);
        sViewsWithIds.put(R.id.tv_glamour_page_line, 21);
        sViewsWithIds.put(R.id.tv_glamour_race, 22);
        sViewsWithIds.put(R.id.tv_glamour_sex, 23);
        sViewsWithIds.put(R.id.iv_glamour_share, 24);
        sViewsWithIds.put(R.id.tv_glamour_title, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }

    /**
     * One bit per setter (0x1 view, 0x2 date, 0x4 download flag, 0x8 id, 0x10 job, 0x20 race, 0x40
     * sex, 0x80 title) and 0x100 for a full invalidate; the initial -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGlamourV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the ids numbered 1 to 26 plus slot 0, which this constructor does not
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityGlamourV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x100 alone; every mask in executeBindings includes 0x100,
            // so the next pass re-applies every text, the visibility and the listeners.
            mDirtyFlags = 0x100L;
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
        // Accepts no variable id, so every value must go through the typed setters; generic
        // setVariable callers get false.
        return false;
    }

    @Override
    public void setCreatedDate(@Nullable String CreatedDate) {
        this.mCreatedDate = CreatedDate;
        synchronized (this) {
            // Only the date bit is added; the next pass updates createdDateView alone unless 0x100
            // is also set.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setDontDownload(@Nullable Boolean DontDownload) {
        this.mDontDownload = DontDownload;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setGlamourId(@Nullable String GlamourId) {
        this.mGlamourId = GlamourId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setJob(@Nullable String Job) {
        this.mJob = Job;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setRace(@Nullable String Race) {
        this.mRace = Race;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setSex(@Nullable String Sex) {
        this.mSex = Sex;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    /**
     * The view bit 0x1 is not tested in executeBindings, since the click handler reads mView when
     * a click happens; setting it only schedules a pass.
     */
    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setter running after this block
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // New listener objects are made on each full invalidate; the ones they replace are
        // dropped.
        if ((dirtyFlags & 0x100L) != 0) {
            this.back.setOnClickListener(new OnClickListener(this, 1));
            this.share.setOnClickListener(new OnClickListener(this, 2));
            this.more.setOnClickListener(new OnClickListener(this, 3));
            // moreFunction gets number 4 and opens the link info, while number 3 on more opens the
            // menu.
            this.moreFunction.setOnClickListener(new OnClickListener(this, 4));
            this.great.setOnClickListener(new OnClickListener(this, 5));
            this.collection.setOnClickListener(new OnClickListener(this, 6));
            this.fork.setOnClickListener(new OnClickListener(this, 7));
            this.avatar.setOnClickListener(new OnClickListener(this, 8));
            this.nameView.setOnClickListener(new OnClickListener(this, 9));
        }
        // Example: setJob("x") then a rebind gives dirtyFlags 0x10; 0x10 & 0x110 is nonzero so
        // jobView gets the text, while 0x10 & 0x102 and 0x10 & 0x100 are zero, so the date and the
        // listeners are left alone.
        if ((dirtyFlags & 0x102L) != 0) TextViewBindingAdapter.setText(this.createdDateView, mCreatedDate);
        // Only Boolean.TRUE shows the view; null and FALSE both hide it with GONE, so it takes no
        // space.
        if ((dirtyFlags & 0x104L) != 0) this.dontDownloadView.setVisibility(Boolean.TRUE.equals(mDontDownload) ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x110L) != 0) TextViewBindingAdapter.setText(this.jobView, mJob);
        if ((dirtyFlags & 0x120L) != 0) TextViewBindingAdapter.setText(this.raceView, mRace);
        if ((dirtyFlags & 0x140L) != 0) TextViewBindingAdapter.setText(this.sexView, mSex);
        if ((dirtyFlags & 0x180L) != 0) TextViewBindingAdapter.setText(this.titleView, mTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.zaldavex.page.glamour.ui.GlamourActivity view = this.mView;
        // A click before setView, or after setView(null), does nothing; the local copy keeps the
        // check and the call on one object.
        if (view == null) return;
        // Both 8 (avatar) and 9 (nameView) open the author info, and any number outside 1 to 9 is
        // ignored.
        switch (sourceId) {
            case 1: view.finish(); break;
            case 2: view.openShare(); break;
            case 3: view.openMoreMenu(); break;
            case 4: view.openLinkInfo(); break;
            case 5: view.onGreatClick(); break;
            case 6: view.onCollectClick(); break;
            case 7: view.onFollowClick(); break;
            case 8: view.openAuthorInfo(); break;
            case 9: view.openAuthorInfo(); break;
        }
    }
}
