/*
 * Holds typed references to the views of the dialog_select_picker layout, including three
 * WheelView columns inside optionsPicker, plus three nullable String variables for title,
 * description and confirm text. Callers get an instance through the static bind or inflate
 * methods, which pass the layout id to ViewDataBinding and cast the binding it returns to this
 * type. The concrete subclass fills the view fields through the protected constructor and
 * implements the abstract setters. Each getter returns whatever its setter last stored, so a
 * getter called before its setter yields null.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import com.contrarywind.view.WheelView;

/**
 * 选择器
 */
public abstract class DialogSelectPickerBinding extends ViewDataBinding {

    /**
     * view
     */
    @NonNull
    public final View baseLine;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView confirmPicker;
    @NonNull
    public final TextView description;
    @NonNull
    public final View line;
    /**
     * The three wheel columns are held as separate fields, options1 to options3, so code driving
     * them addresses each column by its own reference.
     */
    @NonNull
    public final WheelView options1;
    @NonNull
    public final WheelView options2;
    @NonNull
    public final WheelView options3;
    @NonNull
    public final LinearLayout optionsPicker;
    @NonNull
    public final TextView titlePicker;

    /**
     * data
     */
    @Nullable
    @Bindable
    protected String title;
    /**
     * The bindable strings are protected so the concrete subclass can write them directly from its
     * setters; each stays null until its setter runs.
     */
    @Nullable
    @Bindable
    protected String desc;
    @Nullable
    @Bindable
    protected String confirm;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * bindings slots in that order. Two arguments share the View type and four share TextView, so
     * swapping any pair of the same type would still compile but attach the wrong view to a field.
     */
    protected DialogSelectPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseLine, ImageView close, TextView confirmPicker, TextView description, View line, WheelView options1, WheelView options2, WheelView options3, LinearLayout optionsPicker, TextView titlePicker) {
        // The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.close = close;
        this.confirmPicker = confirmPicker;
        this.description = description;
        this.line = line;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
        this.titlePicker = titlePicker;
    }

    /**
     * These setters are the only route in this class by which values reach the confirm, desc and
     * title fields that the getters return.
     */
    public abstract void setConfirm(@Nullable String confirm);

    public abstract void setDesc(@Nullable String desc);

    public abstract void setTitle(@Nullable String title);

    /**
     * getter
     */
    @Nullable
    public String getConfirm() {
        return confirm;
    }

    @Nullable
    public String getDesc() {
        return desc;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * bind inflate
     */
    public static DialogSelectPickerBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if ViewDataBinding returns a binding built for dialog_select_picker,
        // that is, if the view was inflated from that layout.
        return (DialogSelectPickerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_picker);
    }

    @Deprecated
    @NonNull
    public static DialogSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (DialogSelectPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated tree has no parent and receives no layout
        // parameters from a container.
        return (DialogSelectPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_picker, null, false, component);
    }

}
