/*
 * Exposes four views of the QR scan layout: a linear container, the camera PreviewView, the
 * toolbar and the scanner's ViewfinderView. It also holds a bindable QRScanActivity, which the
 * subclass sets. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_qrscan. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.user.ui.QRScanActivity;

import com.king.zxing.ViewfinderView;

public abstract class ActivityQrscanBinding extends ViewDataBinding {
  
  
  @NonNull
  public final LinearLayout qrscanLayout;
  
  
  @NonNull
  public final PreviewView previewView;
  
  
  @NonNull
  public final Toolbar toolbar;
  
  
  @NonNull
  public final ViewfinderView viewfinder;
  
  /**
   * Read by getView; it is assigned through the subclass's setView.
   */
  @Bindable
  protected QRScanActivity activity;
  
  /**
   * Assigns each view to the field at the same position, so the subclass must pass the already
   * cast views in this order.
   */
  protected ActivityQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQrscanMy, PreviewView previewView, Toolbar toolbar,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrscanLayout = llQrscanMy;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.viewfinder = viewfinderView;
  }
  
  public abstract void setView(@Nullable QRScanActivity activity);
  
  @Nullable
  public QRScanActivity getView() {
    return activity;
  }
  
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscan, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscan, null, false, component);
  }
  
  /**
   * Binds a view already inflated from activity_qrscan, using the default component.
   */
  public static ActivityQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrscanBinding)bind(component, view, R.layout.activity_qrscan);
  }
}
