package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_welcome by id (root tagged layout/activity_welcome_0) and binds its variables. */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    /**
     * Slot 0 of the bindings array is the root, so the four mapped views go to slots 1 to 4 of a
     * 5-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_image, 1);
        sViewsWithIds.put(R.id.ad_frame, 2);
        sViewsWithIds.put(R.id.next_text, 3);
        sViewsWithIds.put(R.id.copy_right_text, 4);
    }

    /**
     * Starts with all bits set, which hasPendingBindings reports as pending.
     */
    private long mDirtyFlags = -1;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return false;
    }

    /**
     * Storing the value and then invalidating means the listeners are installed again on the next
     * pass.
     */
    @Override
    public void setView(@Nullable cn.zaldavex.page.welcome.ui.WelcomeActivity view) {
        this.view = view;
        invalidateAll();
    }

    @Override
    public void setCopyRight(@Nullable String copyRight) {
        this.copyRight = copyRight;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the view always shows the latest setCopyRight value. A null value
        // leaves the text empty.
        copyRightText.setText(copyRight);
        // Listeners are replaced on each pass. Each lambda reads the view field at click time, so
        // it calls whichever screen was set last.
        adImage.setOnClickListener(v -> view.onAdClick());
        nextText.setOnClickListener(v -> view.goNext());
    }
}
