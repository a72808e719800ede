/*
 * Binds the photo preview screen. It keeps a max length, a selected position and a
 * PhotoPreviewActivity, writes a "position/total" caption into the indicator text, and attaches
 * the download button's click to the activity's saveImage. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. The constructor calls invalidateAll, so the first
 * pass sets the listener and caption before any variable is given.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, and it goes to index 3 of the bindings array. Indices 0–2
        // hold the root, the indicator and the download button, which are located through their
        // binding tags.
        sViewsWithIds.put(R.id.vp_preview_page, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags are cleared once the views are captured, so the views no longer carry binding
        // markers.
        this.downloadButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It is the only bit that attaches the click
                // listener, so the variable setters never reattach it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (27 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.PhotoPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A change made during a pass is therefore kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.PhotoPreviewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        java.lang.Integer selectPosition = mSelectPosition;
        java.lang.String previewIndicatorMaxLengthSelectPosition1Maxlength = null;

        // 0xb is 0x1|0x2|0x8, so the caption is rebuilt when max length, position or a full
        // refresh is pending, but not for a change to the view alone. Example: selectPosition 2
        // and maxLength 5 give "3/5". safeUnbox turns a null position into 0, giving "1/5", and a
        // null maxLength is appended as "null".
        if ((dirtyFlags & 0xbL) != 0) {


                // shown as "position/total", position being one-based
                previewIndicatorMaxLengthSelectPosition1Maxlength = androidx.databinding.ViewDataBinding.safeUnbox(selectPosition) + 1 + "/";

                previewIndicatorMaxLengthSelectPosition1Maxlength = previewIndicatorMaxLengthSelectPosition1Maxlength + maxLength;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.downloadButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewIndicator, previewIndicatorMaxLengthSelectPosition1Maxlength);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read into a local once. A click before setView, or after it was set to
        // null, does nothing.
        PhotoPreviewActivity view = mView;
        if (view != null) {
            view.saveImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLength
        flag 1 (0x2L): selectPosition
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
