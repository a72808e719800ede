/*
 * Gives typed access to the views of the adapter_draft_list row layout. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which inflates or wraps the view tree and
 * returns the concrete binding. That binding's constructor then stores each view in a public final
 * field. No bindable variables are declared, so the row's text, images and click targets are
 * filled in by whoever holds the binding.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

public abstract class AdapterDraftListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final TextView raceText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in the order delete, description, edit, images, job, layout, publish, race,
   * sex, time, title. The concrete class casts its mapped slots in exactly that order, so
   * reordering them here means reordering the casts there, or views land in the wrong fields.
   */
  protected AdapterDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, TextView description, LinearLayout edit, RecyclerView images,
      TextView job, LinearLayout layout, LinearLayout publish, TextView race, TextView sex,
      TextView time, TextView title) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = delete;
    this.descriptionText = description;
    this.editLayout = edit;
    this.imageList = images;
    this.jobText = job;
    this.contentLayout = layout;
    this.publishLayout = publish;
    this.raceText = race;
    this.sexText = sex;
    this.timeText = time;
    this.titleText = title;
  }

  @NonNull
  public static AdapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDraftListBinding>inflateInternal(inflater, R.layout.adapter_draft_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterDraftListBinding>inflateInternal(inflater, R.layout.adapter_draft_list, root, attachToRoot, component);
  }

  public static AdapterDraftListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDraftListBinding)bind(component, view, R.layout.adapter_draft_list);
  }
}
