/*
 * Keeps the tag editing screen's name box and submit button, plus the edit tag activity as a
 * bindable variable. Both inflate overloads and bind use the default component and the
 * activity_tag_edit layout id. The one-argument inflate passes a null parent and no attach, so the
 * caller must place the returned root into a view tree itself.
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

/** Binding for activity_tag_edit. */
public abstract class ActivityTagEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText tagName;
    @NonNull
    public final android.widget.TextView tagSubmit;

    @Bindable
    protected cn.zaldavex.page.publish.ui.EditTagActivity view;

    /**
     * The first three arguments go to ViewDataBinding, then the two views are stored in argument
     * order: name box, then submit button.
     */
    protected ActivityTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tagName, android.widget.TextView tagSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
        this.tagSubmit = tagSubmit;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.EditTagActivity view);

    @Nullable
    public cn.zaldavex.page.publish.ui.EditTagActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityTagEditBinding) inflateInternal(inflater, R.layout.activity_tag_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works only on the root of an activity_tag_edit layout, since the result is cast to this
     * class.
     */
    public static ActivityTagEditBinding bind(@NonNull View view) {
        return (ActivityTagEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tag_edit);
    }
}
