/*
 * Holds the three texts of one open-project list row, desc, name and project, as final fields for
 * row code to fill. A subclass constructor supplies them. inflate() and bind() obtain the binding
 * for the adapter_open_project layout through the library's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.R;

public abstract class AdapterOpenProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView project;

  protected AdapterOpenProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView name, TextView project) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.project = project;
  }

  @NonNull
  public static AdapterOpenProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (AdapterOpenProjectBinding) inflateInternal(inflater, R.layout.adapter_open_project, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOpenProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterOpenProjectBinding bind(@NonNull View view) {
    return (AdapterOpenProjectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_open_project);
  }
}
