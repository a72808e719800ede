/*
 * Gives typed access to the avatar, name, signature and action area of one
 * adapter_contacts_content row, and builds bindings for that layout. The constructor receives four
 * views but fills seven fields. ivAvatar, tvName and tvSignature point at the same objects as
 * avatar, name and sign, so both names of a pair reach one widget.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * One user row: avatar, name, signature and an action area.
 */
public abstract class AdapterContactsContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  // The same views under the names the user-search adapters use.
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  /**
   * Container for per-row controls; the binding holds it and adds nothing to it.
   */
  @NonNull
  public final LinearLayout layoutAction;

  protected AdapterContactsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView name, TextView sign, LinearLayout layoutAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.sign = sign;
    this.layoutAction = layoutAction;
    // The aliases are assigned from the same arguments, so no extra lookup happens and each pair
    // stays identical for the binding's life.
    this.ivAvatar = avatar;
    this.tvName = name;
    this.tvSignature = sign;
  }

  @NonNull
  public static AdapterContactsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only uses root for
    // layout parameters.
    return ViewDataBinding.<AdapterContactsContentBinding>inflateInternal(inflater, R.layout.adapter_contacts_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterContactsContentBinding bind(@NonNull View view) {
    return (AdapterContactsContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_contacts_content);
  }
}
