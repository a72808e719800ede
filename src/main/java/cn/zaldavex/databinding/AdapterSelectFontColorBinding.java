/*
 * Holds the two images of a font color row, one for the color and one for the selection mark,
 * under two names each. inflate creates adapter_select_font_color through the default component,
 * and bind attaches to a view that was already inflated.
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

/** Binding for adapter_select_font_color. */
public abstract class AdapterSelectFontColorBinding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.ImageView viewColor;
    @NonNull
    public final android.widget.ImageView viewSelected;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView selectImage;

    /**
     * The argument order matters: the first ImageView becomes iconImage/viewColor and the second
     * becomes selectImage/viewSelected. Swapping them would show the selection mark where the
     * color is expected.
     */
    protected AdapterSelectFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.ImageView selectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.selectImage = selectImage;
        this.viewColor = iconImage;
        this.viewSelected = selectImage;
    }

    @NonNull
    public static AdapterSelectFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null when attachToRoot is false. The result is cast to this type.
        return (AdapterSelectFontColorBinding) inflateInternal(inflater, R.layout.adapter_select_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the new tree unattached.
        return inflate(inflater, null, false);
    }

    public static AdapterSelectFontColorBinding bind(@NonNull View view) {
        // The cast only succeeds when the view was inflated from adapter_select_font_color.
        return (AdapterSelectFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_select_font_color);
    }
}
