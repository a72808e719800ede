/*
 * Exposes the views of the publish-glamour-item screen that code reaches directly: the app bar and
 * toolbar, the job, race and sex texts, the numbered category texts, and the draft and publish
 * controls. The constructor stores each view it is given. saveDraftButton and publishButton
 * receive the same views as saveDraftText and publishText, so each pair names one view. The static
 * inflate and bind methods build the binding with the default binding component, and a subclass's
 * setView supplies the activity the layout refers to.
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

/** Binding for activity_publish_glamour_item. */
public abstract class ActivityPublishGlamourItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView jobText;
    @NonNull
    public final android.widget.TextView raceText;
    @NonNull
    public final android.widget.TextView sexText;
    @NonNull
    public final android.widget.TextView category4Text;
    @NonNull
    public final android.widget.TextView category11Text;
    @NonNull
    public final android.widget.TextView category9Text;
    @NonNull
    public final android.widget.TextView category8Text;
    @NonNull
    public final android.widget.TextView category5Text;
    @NonNull
    public final android.widget.TextView category3Text;
    @NonNull
    public final android.widget.TextView category7Text;
    @NonNull
    public final android.widget.TextView category1Text;
    @NonNull
    public final android.widget.TextView category10Text;
    @NonNull
    public final android.widget.TextView category12Text;
    @NonNull
    public final android.widget.TextView category13Text;
    @NonNull
    public final android.widget.TextView saveDraftText;
    /**
     * This is not a separate view: the constructor assigns it the saveDraftText argument, so text
     * or listeners set through either field land on the same TextView.
     */
    @NonNull
    public final android.widget.TextView saveDraftButton;
    @NonNull
    public final android.widget.TextView category2Text;
    @NonNull
    public final android.widget.TextView publishText;
    /**
     * Likewise, this is the publishText view under a second name.
     */
    @NonNull
    public final android.widget.TextView publishButton;

    /**
     * The activity the layout's expressions refer to. It is written by setView in a subclass, read
     * back by getView, and null until set.
     */
    @Bindable
    protected cn.zaldavex.page.publish.ui.PublishGlamourItemActivity activity;

    /**
     * Parameters arrive in the order the subclass pulls views from its bindings array. Neither
     * button has its own parameter, because each reuses its text view.
     */
    protected ActivityPublishGlamourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout2, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView jobText, android.widget.TextView raceText, android.widget.TextView sexText, android.widget.TextView category4Text, android.widget.TextView category11Text, android.widget.TextView category9Text, android.widget.TextView category8Text, android.widget.TextView category5Text, android.widget.TextView category3Text, android.widget.TextView category7Text, android.widget.TextView category1Text, android.widget.TextView category10Text, android.widget.TextView category12Text, android.widget.TextView category13Text, android.widget.TextView saveDraftText, android.widget.TextView category2Text, android.widget.TextView publishText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.toolbar = toolbar;
        this.jobText = jobText;
        this.raceText = raceText;
        this.sexText = sexText;
        this.category4Text = category4Text;
        this.category11Text = category11Text;
        this.category9Text = category9Text;
        this.category8Text = category8Text;
        this.category5Text = category5Text;
        this.category3Text = category3Text;
        this.category7Text = category7Text;
        this.category1Text = category1Text;
        this.category10Text = category10Text;
        this.category12Text = category12Text;
        this.category13Text = category13Text;
        this.saveDraftText = saveDraftText;
        // Same object as saveDraftText. Setting one click listener through each field leaves only
        // the last one set, since a view holds a single click listener.
        this.saveDraftButton = saveDraftText;
        this.category2Text = category2Text;
        this.publishText = publishText;
        // publishButton and publishText share one TextView in the same way.
        this.publishButton = publishText;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.PublishGlamourItemActivity activity);

    @Nullable
    public cn.zaldavex.page.publish.ui.PublishGlamourItemActivity getView() {
        return activity;
    }

    @NonNull
    public static ActivityPublishGlamourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_publish_glamour_item with the default binding component. root supplies
        // layout parameters and, when attachToRoot is true, also becomes the new view's parent.
        return (ActivityPublishGlamourItemBinding) inflateInternal(inflater, R.layout.activity_publish_glamour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishGlamourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the views are built detached, and the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ActivityPublishGlamourItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_publish_glamour_item instead of inflating a
        // new one.
        return (ActivityPublishGlamourItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_glamour_item);
    }
}
