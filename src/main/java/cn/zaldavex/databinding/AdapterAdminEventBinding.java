/*
 * Holds the six views of one admin event row as public final fields for row code to fill directly,
 * with no layout variables. The subclass finds the views by id and passes them to the constructor
 * in slot order. inflate creates a new row from adapter_admin_event, and bind wraps a row that was
 * already inflated.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaldavex.R;

/**
 * One event in the admin event list, with its menu button.
 */
public abstract class AdapterAdminEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvState;

  /**
   * An ImageView used as the row's menu button. This binding sets no click listener on it.
   */
  @NonNull
  public final ImageView more;

  /**
   * The parameter order matches slots 1 to 6 of the subclass id map: cover, title, description,
   * end time, state, more.
   */
  protected AdapterAdminEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvTitle, TextView tvDescription, TextView tvEndTime, TextView tvState, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvState = tvState;
    this.more = more;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the row stays detached.
   */
  @NonNull
  public static AdapterAdminEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterAdminEventBinding>inflateInternal(inflater, R.layout.adapter_admin_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAdminEventBinding bind(@NonNull View view) {
    return (AdapterAdminEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_admin_event);
  }
}
