/*
 * Exposes the views of fragment_author_works and the AuthorWorksFragment bound to them. The views
 * are two lists with empty layouts and "more" texts under a SwipeRefreshLayout. The static inflate
 * and bind factories return the concrete subclass for this layout. That subclass supplies the
 * views through the protected constructor and implements setView, and getView reads back the
 * fragment stored in mView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.author.ui.AuthorWorksFragment;

public abstract class FragmentAuthorWorksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout worksChakaEmptyLayout;

  @NonNull
  public final LinearLayout worksGlamourEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView worksChakaList;

  @NonNull
  public final RecyclerView worksGlamourList;

  /**
   * The reference is set once in the constructor and never reassigned, though the view's text and
   * listeners can still change.
   */
  @NonNull
  public final TextView worksChakaMoreText;

  @NonNull
  public final TextView worksGlamourMoreText;

  /**
   * Bound fragment. It is null until it is set, and getView returns it.
   */
  @Bindable
  protected AuthorWorksFragment mView;

  /**
   * The views are passed positionally, so the subclass's super call must match this parameter
   * order exactly.
   */
  protected FragmentAuthorWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWorksChakaEmpty, LinearLayout llWorksGlamourEmpty,
      SwipeRefreshLayout refresh, RecyclerView rvWorksChakaList, RecyclerView rvWorksGlamourList,
      TextView tvWorksChakaMore, TextView tvWorksGlamourMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worksChakaEmptyLayout = llWorksChakaEmpty;
    this.worksGlamourEmptyLayout = llWorksGlamourEmpty;
    this.refresh = refresh;
    this.worksChakaList = rvWorksChakaList;
    this.worksGlamourList = rvWorksGlamourList;
    this.worksChakaMoreText = tvWorksChakaMore;
    this.worksGlamourMoreText = tvWorksGlamourMore;
  }

  /**
   * Implemented by the concrete subclass; the argument may be null.
   */
  public abstract void setView(@Nullable AuthorWorksFragment page);

  @Nullable
  public AuthorWorksFragment getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthorWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_author_works to pick and build the concrete binding.
    return ViewDataBinding.<FragmentAuthorWorksBinding>inflateInternal(inflater, R.layout.fragment_author_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorWorksBinding>inflateInternal(inflater, R.layout.fragment_author_works, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_author_works instead of inflating a new one.
   */
  public static FragmentAuthorWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentAuthorWorksBinding)bind(component, view, R.layout.fragment_author_works);
  }
}
