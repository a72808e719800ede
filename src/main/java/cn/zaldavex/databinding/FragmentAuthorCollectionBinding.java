/*
 * Gives typed access to the views of fragment_author_collection and to the
 * AuthorCollectionFragment they are bound to. The views are two lists with their empty layouts and
 * "more" texts, inside a SwipeRefreshLayout. The static factories inflate or bind the layout and
 * return the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setView. The bound fragment is held in page and read back through
 * getView.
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
import cn.zaldavex.page.author.ui.AuthorCollectionFragment;

public abstract class FragmentAuthorCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chakaEmptyLayout;

  @NonNull
  public final LinearLayout glamourEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView chakaList;

  @NonNull
  public final RecyclerView glamourList;

  /**
   * Tappable text. The subclass attaches its click listener here on the first binding pass.
   */
  @NonNull
  public final TextView chakaMoreText;

  @NonNull
  public final TextView glamourMoreText;

  /**
   * Null until setView is called. Clicks on the "more" texts read this field at click time, not
   * when the listener is attached.
   */
  @Bindable
  protected AuthorCollectionFragment page;

  /**
   * Views must be passed in this parameter order, because the subclass maps its bindings slots
   * onto it positionally.
   */
  protected FragmentAuthorCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCollectionChakaEmpty,
      LinearLayout llCollectionGlamourEmpty, SwipeRefreshLayout refresh,
      RecyclerView rvCollectionChakaList, RecyclerView rvCollectionGlamourList,
      TextView tvCollectionChakaMore, TextView tvCollectionGlamourMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chakaEmptyLayout = llCollectionChakaEmpty;
    this.glamourEmptyLayout = llCollectionGlamourEmpty;
    this.refresh = refresh;
    this.chakaList = rvCollectionChakaList;
    this.glamourList = rvCollectionGlamourList;
    this.chakaMoreText = tvCollectionChakaMore;
    this.glamourMoreText = tvCollectionGlamourMore;
  }

  public abstract void setView(@Nullable AuthorCollectionFragment page);

  /**
   * Returns the fragment last passed to setView, or null if none was passed.
   */
  @Nullable
  public AuthorCollectionFragment getView() {
    return page;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAuthorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthorCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to build.
    return ViewDataBinding.<FragmentAuthorCollectionBinding>inflateInternal(inflater, R.layout.fragment_author_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorCollectionBinding>inflateInternal(inflater, R.layout.fragment_author_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuthorCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthorCollectionBinding)bind(component, view, R.layout.fragment_author_collection);
  }
}
