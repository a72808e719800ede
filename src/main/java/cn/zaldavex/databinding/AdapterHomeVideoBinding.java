/*
 * Exposes three views of adapter_home_video (title text, more text and a RecyclerView) and static
 * factories that inflate that layout or bind an already inflated view of it. A subclass hands the
 * views in through the protected constructor in that order.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding of layout/adapter_home_video (written in the data-binding compiler's shape). */
public abstract class AdapterHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView moreText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  protected AdapterHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView moreText, androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.moreText = moreText;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static AdapterHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<AdapterHomeVideoBinding>inflateInternal(inflater, R.layout.adapter_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHomeVideoBinding bind(@NonNull View view) {
    // The cast assumes view came from adapter_home_video, the layout id passed with it.
    return (AdapterHomeVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_home_video);
  }
}
