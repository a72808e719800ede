/*
 * Concrete binding for the article screen. It finds the views by id, passes sixteen of them to the
 * base constructor and keeps the publish-time text itself. setTypeName and setPublishTime write
 * text straight to their views, while executeBindings, on a full invalidate, attaches the click
 * listeners that forward to the bound ArticleActivity. setView sets the 0x1 dirty bit and requests
 * a rebind, but only bit 0x2 leads to work.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 17 is not listed, so the
     * publish-time view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_article_content, 1);
        sViewsWithIds.put(R.id.iv_article_avatar, 2);
        sViewsWithIds.put(R.id.iv_article_collection_icon, 3);
        sViewsWithIds.put(R.id.iv_article_great_icon, 4);
        sViewsWithIds.put(R.id.iv_article_share_icon, 5);
        sViewsWithIds.put(R.id.iv_article_thumb, 6);
        sViewsWithIds.put(R.id.iv_my_works_controller, 7);
        sViewsWithIds.put(R.id.ll_article_footer, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_article_collection_text, 10);
        sViewsWithIds.put(R.id.tv_article_fork, 11);
        sViewsWithIds.put(R.id.tv_article_great_text, 12);
        sViewsWithIds.put(R.id.tv_article_share_text, 13);
        sViewsWithIds.put(R.id.tv_article_title, 14);
        sViewsWithIds.put(R.id.tv_article_type, 15);
        sViewsWithIds.put(R.id.tv_article_uname, 16);
    }

    /**
     * Kept here rather than in the base class; setPublishTime is the only writer of its text.
     */
    private final android.widget.TextView timeText;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2. 0x1 means a new
     * view and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the id-mapped views at 1 to 16 and the publish-time text
        // at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        timeText = (android.widget.TextView) bindings[17];
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so a pending 0x1 from setView is dropped, which loses
            // nothing because executeBindings ignores that bit.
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
        // 46 is the variable id for the view; the same number goes to notifyPropertyChanged in
        // setView.
        if (46 == variableId) {
            setView((cn.zaldavex.page.article.ui.ArticleActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.article.ui.ArticleActivity view) {
        this.view = view;
        synchronized (this) {
            // For example, after setView the flags are 0x1 alone, so executeBindings just clears
            // them; the lambdas read the view field when clicked, so the new view is used at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setTypeName(@Nullable String typeName) {
        // Writes the text at once on the calling thread, with no dirty flag or rebind, so it must
        // be called on the main thread.
        this.typeName = typeName;
        articleType.setText(typeName);
    }

    @Override
    public void setPublishTime(@Nullable String publishTime) {
        // Like setTypeName, this updates the view immediately instead of waiting for
        // executeBindings, so it must be called on the main thread.
        this.publishTime = publishTime;
        timeText.setText(publishTime);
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
        // Runs after construction and after each invalidateAll. Each run replaces the listeners
        // with new lambdas.
        if ((dirtyFlags & 0x2L) != 0) {
            // Clicks while no view is set do nothing. The like icon and the like text share one
            // handler, and so do the collection icon and the collection text.
            this.articleAvatar.setOnClickListener(v -> { if (view != null) view.openAuthorInfo(); });
            this.greatIcon.setOnClickListener(v -> { if (view != null) view.onLikeClick(); });
            this.greatText.setOnClickListener(v -> { if (view != null) view.onLikeClick(); });
            this.collectionIcon.setOnClickListener(v -> { if (view != null) view.onCollectClick(); });
            this.collectionText.setOnClickListener(v -> { if (view != null) view.onCollectClick(); });
            this.articleFork.setOnClickListener(v -> { if (view != null) view.onFollowClick(); });
        }
    }
}
