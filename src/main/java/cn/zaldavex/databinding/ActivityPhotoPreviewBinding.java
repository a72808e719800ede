/*
 * Abstract binding for the activity_photo_preview layout that exposes a download button, a preview
 * indicator text and a ViewPager. It also holds three bindable values: the activity, a selected
 * position and a maximum length. Each value has an abstract setter for a concrete subclass and a
 * getter that returns the stored field. The static bind and inflate overloads end in the library's
 * bind or inflateInternal with this layout id and cast the result to this type. Overloads without
 * a component use DataBindingUtil's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {

    /**
     * Null until setView stores an activity.
     */
    @Bindable
    protected PhotoPreviewActivity mView;
    /**
     * Boxed Integer, so it reads as null before its setter runs. Callers that unbox
     * getSelectPosition must handle that case.
     */
    @Bindable
    protected Integer mSelectPosition;
    /**
     * Boxed like the selected position, so getMaxLength can return null before it is set.
     */
    @Bindable
    protected Integer mMaxLength;

    /**
     * The subclass supplies the three views; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
            ivPhotoDownload, TextView tvPreviewIndicator, ViewPager vpPreviewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = ivPhotoDownload;
        this.previewIndicator = tvPreviewIndicator;
        this.previewPager = vpPreviewPage;
    }

    public abstract void setSelectPosition(@Nullable Integer selectPosition);

    @Nullable
    public Integer getSelectPosition() {
        return mSelectPosition;
    }

    public abstract void setMaxLength(@Nullable Integer maxLength);

    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }

    public abstract void setView(@Nullable PhotoPreviewActivity view);

    @Nullable
    public PhotoPreviewActivity getView() {
        return mView;
    }

    @NonNull
    public final ImageView downloadButton;
    @NonNull
    public final TextView previewIndicator;
    @NonNull
    public final ViewPager previewPager;

    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is not null, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityPhotoPreviewBinding)inflateInternal(inflater, R.layout.activity_photo_preview, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with a null parent and attachToRoot false, so the caller attaches the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated tree unattached.
        return (ActivityPhotoPreviewBinding)inflateInternal(inflater, R.layout.activity_photo_preview, null, false,
                component);
    }
}
