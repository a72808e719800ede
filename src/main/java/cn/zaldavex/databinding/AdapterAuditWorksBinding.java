/*
 * Holds the cover image and four text views of one adapter_audit_works row; each is final and set
 * once by the protected constructor. The concrete subclass, which ViewDataBinding creates when
 * inflate or bind is called with this layout id, supplies the views in the fixed order cover,
 * title, state, time, comment. Four of the five are TextView, so swapping two of those arguments
 * would compile and silently swap the fields.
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

/** Binding for adapter_audit_works. */
public abstract class AdapterAuditWorksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView auditCover;
    @NonNull
    public final android.widget.TextView auditTitle;
    @NonNull
    public final android.widget.TextView auditState;
    @NonNull
    public final android.widget.TextView auditTime;
    @NonNull
    public final android.widget.TextView auditComment;

    protected AdapterAuditWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView auditCover, android.widget.TextView auditTitle, android.widget.TextView auditState, android.widget.TextView auditTime, android.widget.TextView auditComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditCover = auditCover;
        this.auditTitle = auditTitle;
        this.auditState = auditState;
        this.auditTime = auditTime;
        this.auditComment = auditComment;
    }

    @NonNull
    public static AdapterAuditWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root at once; when false root only
        // supplies layout parameters.
        return (AdapterAuditWorksBinding) inflateInternal(inflater, R.layout.adapter_audit_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAuditWorksBinding bind(@NonNull View view) {
        // The cast assumes view is the root of adapter_audit_works; a binding already stored on it
        // is returned as it is.
        return (AdapterAuditWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_audit_works);
    }
}
