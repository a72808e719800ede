/*
 * Declares the views and the bound activity for the article-submit layout's binding, plus static
 * factories that inflate or bind R.layout.activity_publish_article_submit through ViewDataBinding.
 * A concrete subclass supplies setView and the click wiring.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PublishArticleSubmitActivity;

public abstract class ActivityPublishArticleSubmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleSubmitThumb;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView articleSubmitType;

    @NonNull
    public final TextView publishChakaSubmit;

    @Bindable
    protected PublishArticleSubmitActivity mView;
    /**
     * Parameter names differ from the fields they fill: ivArticleSubmitThumb goes to
     * articleSubmitThumb, tvArticleSubmitType to articleSubmitType and tvPublishChakaSubmit to
     * publishChakaSubmit.
     */
    protected ActivityPublishArticleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArticleSubmitThumb, Toolbar toolbar, TextView tvArticleSubmitType, TextView tvPublishChakaSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleSubmitThumb = ivArticleSubmitThumb;
        this.toolbar = toolbar;
        this.articleSubmitType = tvArticleSubmitType;
        this.publishChakaSubmit = tvPublishChakaSubmit;
    }
    public abstract void setView(@Nullable PublishArticleSubmitActivity View);
    @Nullable
    public PublishArticleSubmitActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityPublishArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component to the deprecated overloads,
        // which do the actual inflating or binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishArticleSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishArticleSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishArticleSubmitBinding>inflateInternal(inflater, R.layout.activity_publish_article_submit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPublishArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityPublishArticleSubmitBinding>inflateInternal(inflater, R.layout.activity_publish_article_submit, null, false, component);
    }

    @Deprecated
    public static ActivityPublishArticleSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view with the submit layout's id and casts it to this type.
        return (ActivityPublishArticleSubmitBinding)bind(component, view, R.layout.activity_publish_article_submit);
    }
}
