/*
 * Holds the five views of one donation order row (avatar image plus comment, name, price and time
 * text) and the static factories that inflate adapter_donation_order or bind an existing view of
 * it. AdapterDonationOrderBindingImpl fills the final fields through the protected constructor,
 * whose parameters run in field-name order rather than in the slot order the implementation uses.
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

public abstract class AdapterDonationOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView time;

  protected AdapterDonationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView comment, TextView name, TextView priceText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.name = name;
    this.priceText = priceText;
    this.time = time;
  }

  @NonNull
  public static AdapterDonationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (AdapterDonationOrderBinding) inflateInternal(inflater, R.layout.adapter_donation_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDonationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static AdapterDonationOrderBinding bind(@NonNull View view) {
    return (AdapterDonationOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_donation_order);
  }
}
