/*
 * Holds the SmartRefreshLayout, Banner and RecyclerView of fragment_home_video as public final
 * fields, set by a subclass constructor. Instances come from inflate, which builds the tree, or
 * from bind, which wraps a view that already exists. Both delegate to ViewDataBinding with
 * DataBindingUtil's default component.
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

/** Binding of layout/fragment_home_video (written in the data-binding compiler's shape). */
public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive in the order refresh layout, banner, recycler view, which matches slots 1 to
   * 3 of FragmentHomeVideoBindingImpl's id map.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Because inflateInternal is generic, the type argument takes the place of a cast.
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    return (FragmentHomeVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_video);
  }
}
