/*
 * Declares the two text views of the adapter_dialog_favorite layout and the static entry points
 * that produce a binding for it, either by inflating the layout or by attaching to a view already
 * inflated from it. AdapterDialogFavoriteBindingImpl supplies the views through the protected
 * constructor.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import android.widget.TextView;

/**
 * Binding for adapter_dialog_favorite: the views the code uses, found by id.
 */
public abstract class AdapterDialogFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final TextView favoriteNum;

  protected AdapterDialogFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView favoriteName, TextView favoriteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteName = favoriteName;
    this.favoriteNum = favoriteNum;
  }

  @NonNull
  public static AdapterDialogFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; a null root with attachToRoot false leaves the new
    // root unattached for the caller to place.
    return ViewDataBinding.<AdapterDialogFavoriteBinding>inflateInternal(inflater, R.layout.adapter_dialog_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDialogFavoriteBinding bind(@NonNull View view) {
    return (AdapterDialogFavoriteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_dialog_favorite);
  }
}
