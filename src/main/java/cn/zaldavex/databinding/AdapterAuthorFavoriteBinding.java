/*
 * Holds typed references to the three views of the adapter_author_favorite layout: a count text,
 * an icon and a label text. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding's shared inflate or bind path, whose concrete
 * binding fills the view fields through the constructor.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class AdapterAuthorFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Called by the concrete binding once it has located the views; the fields are final, so this is
   * the only place they get set.
   */
  protected AdapterAuthorFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static AdapterAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAuthorFavoriteBinding>inflateInternal(inflater, R.layout.adapter_author_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached: a null root and attachToRoot false.
    return ViewDataBinding.<AdapterAuthorFavoriteBinding>inflateInternal(inflater, R.layout.adapter_author_favorite, null, false, component);
  }

  public static AdapterAuthorFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuthorFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from adapter_author_favorite; ViewDataBinding.bind is keyed by that
    // layout id, and its result is cast to this type.
    return (AdapterAuthorFavoriteBinding)bind(component, view, R.layout.adapter_author_favorite);
  }
}
