/*
 * Holds typed references to three views of the fragment_search_glamour layout, built either by
 * inflating that layout or by binding an already inflated root. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_search_glamour, so the library chooses the concrete binding from that id. The
 * views are then reached through the public final fields, which hold a drop-down menu, a list and
 * a swipe-refresh container.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;

import com.baiiu.filter.DropDownMenu;

public abstract class FragmentSearchGlamourBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu libraryWorksFilter;

  @NonNull
  public final RecyclerView libraryWorksList;

  @NonNull
  public final SwipeRefreshLayout itemRefresh;

  /**
   * The subclass passes in views it has already cast; the local field count goes to
   * ViewDataBinding unchanged, and the final fields are fixed once construction ends.
   */
  protected FragmentSearchGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu menuLibraryWorksFilter, RecyclerView rvLibraryWorksList,
      SwipeRefreshLayout srlItemRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryWorksFilter = menuLibraryWorksFilter;
    this.libraryWorksList = rvLibraryWorksList;
    this.itemRefresh = srlItemRefresh;
  }

  @NonNull
  public static FragmentSearchGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the tree to root, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchGlamourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGlamourBinding>inflateInternal(inflater, R.layout.fragment_search_glamour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGlamourBinding>inflateInternal(inflater, R.layout.fragment_search_glamour, null, false, component);
  }

  public static FragmentSearchGlamourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGlamourBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of a fragment_search_glamour tree, since the cast
    // relies on the library returning a binding for that layout id.
    return (FragmentSearchGlamourBinding)bind(component, view, R.layout.fragment_search_glamour);
  }
}
