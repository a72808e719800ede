/*
 * Exposes the colour and name EditTexts, the item RecyclerView and the done and reset TextViews of
 * dialog_select_item as public final fields, filled by a subclass constructor. A caller gets an
 * instance from inflate, which builds the views, or from bind, which wraps a view already
 * inflated. Both use ViewDataBinding with the default component from DataBindingUtil.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

/**
 * Binding for dialog_select_item (SelectItemDialog): the two search fields, the result list and
 * the two buttons, found by id.
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText colorInput;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView resetButton;

  /**
   * The five views arrive in alphabetical field order, colorInput first;
   * DialogSelectItemBindingImpl maps slots 1 to 5 in that same order.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText colorInput, TextView doneButton, RecyclerView itemList, EditText nameInput, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorInput = colorInput;
    this.doneButton = doneButton;
    this.itemList = itemList;
    this.nameInput = nameInput;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes the generic inflateInternal return this type directly.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    return (DialogSelectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_item);
  }
}
