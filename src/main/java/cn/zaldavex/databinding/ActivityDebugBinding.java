/*
 * Holds the list and toolbar views and the bindable DebugActivity for the activity_debug layout,
 * and offers static inflate and bind factories that use the default binding component. The
 * concrete subclass supplies the views through the constructor and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.DebugActivity;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable activity that the subclass's setView assigns; it is null until then.
   */
  @Bindable
  protected DebugActivity view;

  /**
   * The parameters come list first and toolbar second, which is the reverse of their slot numbers
   * in the implementation.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable DebugActivity view);

  @Nullable
  public DebugActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityDebugBinding) inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that was already inflated from activity_debug.
   */
  public static ActivityDebugBinding bind(@NonNull View view) {
    return (ActivityDebugBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_debug);
  }
}
