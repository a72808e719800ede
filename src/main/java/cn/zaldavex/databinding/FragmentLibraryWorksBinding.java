/*
 * Declares the typed binding for the fragment_library_works layout. It holds the layout's filter
 * menu, list, refresh layout and top button, plus one bindable fragment variable. The static
 * inflate and bind methods build an instance through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. A concrete
 * subclass supplies the views through the protected constructor and implements setView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.library.ui.LibraryWorksFragment2;

import com.baiiu.filter.DropDownMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLibraryWorksBinding extends ViewDataBinding {
  // The same views under the names LibraryWorksFragment2 uses.
  @NonNull
  public final FloatingActionButton fabLibraryWorksTop;
  @NonNull
  public final RecyclerView rvLibraryWorks;
  @NonNull
  public final SwipeRefreshLayout srlLibraryWorks;
  @NonNull
  public final DropDownMenu menuLibraryWorksFilter;

  /**
   * Each of these three fields is assigned the same argument as one of the three fields above, so
   * a listener set through either name ends up on one view object.
   */
  @NonNull
  public final FloatingActionButton moveTop;

  @NonNull
  public final RecyclerView rvLibraryWorksList;

  @NonNull
  public final SwipeRefreshLayout srlLibraryWorksRefresh;

  /**
   * The fragment is held as the layout's bindable variable; getView reads it back and the
   * subclass's setView writes it.
   */
  @Bindable
  protected LibraryWorksFragment2 mView;

  /**
   * The arguments arrive by position from the subclass, which pulls each view out of its mapped
   * bindings array, so their order must match what the subclass passes; each view argument is
   * stored under two field names.
   */
  protected FragmentLibraryWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu menuLibraryWorksFilter, FloatingActionButton moveTop,
      RecyclerView rvLibraryWorksList, SwipeRefreshLayout srLLibraryWorksRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLibraryWorksFilter = menuLibraryWorksFilter;
    this.moveTop = moveTop;
    this.rvLibraryWorksList = rvLibraryWorksList;
    this.srlLibraryWorksRefresh = srLLibraryWorksRefresh;
    this.fabLibraryWorksTop = moveTop;
    this.rvLibraryWorks = rvLibraryWorksList;
    this.srlLibraryWorks = srLLibraryWorksRefresh;
  }

  public abstract void setView(@Nullable LibraryWorksFragment2 view);

  @Nullable
  public LibraryWorksFragment2 getView() {
    return mView;
  }

  @NonNull
  public static FragmentLibraryWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLibraryWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and lets ViewDataBinding create the matching binding class,
    // returned typed; attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentLibraryWorksBinding>inflateInternal(inflater, R.layout.fragment_library_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLibraryWorksBinding>inflateInternal(inflater, R.layout.fragment_library_works, null, false, component);
  }

  @Deprecated
  public static FragmentLibraryWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating new views, and
    // casts the generic result to this type.
    return (FragmentLibraryWorksBinding)bind(component, view, R.layout.fragment_library_works);
  }
}
