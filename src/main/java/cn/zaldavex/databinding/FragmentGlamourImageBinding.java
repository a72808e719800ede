/*
 * Holds the PhotoView of the glamour image layout and the factory methods for this binding. They
 * either inflate fragment_glamour_image or bind a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGlamourImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final uk.co.senab.photoview.PhotoView pvImage;

    protected FragmentGlamourImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , uk.co.senab.photoview.PhotoView pvImage
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; the subclass in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pvImage = pvImage;
    }

    @NonNull
    public static FragmentGlamourImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGlamourImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the inflated root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGlamourImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGlamourImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGlamourImageBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_glamour_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGlamourImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGlamourImageBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_glamour_image, null, false, component);
    }
    @Deprecated
    public static FragmentGlamourImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts ViewDataBinding's general result to this binding type.
        return (FragmentGlamourImageBinding)bind(component, view, cn.zaldavex.R.layout.fragment_glamour_image);
    }
}
