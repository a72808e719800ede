/*
 * Exposes the views of fragment_user_works as typed fields, all inside a refresh layout. There are
 * three sections, for glamours, chakas and tags, each with a more link, an empty-state text and a
 * list, plus a create-tag link. It also holds the UserWorksFragment variable. Its static methods
 * inflate the layout, or attach to an existing view, through the default data-binding component.
 * The subclass finds the views and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.zaldavex.page.user.ui.UserWorksFragment;

import cn.zaldavex.R;

/**
 * Binding for fragment_user_works: my glamours, chakas and tags, each with a "more" link, and creating a tag.
 */
public abstract class FragmentUserWorksBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView glamourMore;

    @NonNull
    public final TextView worksGlamourEmpty;

    @NonNull
    public final RecyclerView glamourList;

    @NonNull
    public final TextView chakaMore;

    @NonNull
    public final TextView worksChakaEmpty;

    @NonNull
    public final RecyclerView chakaList;

    @NonNull
    public final TextView tagMore;

    @NonNull
    public final TextView createTag;

    @NonNull
    public final TextView worksTagEmpty;

    @NonNull
    public final RecyclerView tagList;

    /**
     * Set by setView. The subclass's click handlers read it when tapped and skip the call while it
     * is null.
     */
    @Bindable
    protected UserWorksFragment mView;

    /**
     * Stores the twelve views the subclass found, in parameter order. Several neighbours share a
     * type, so swapping, for example, tagMore and createTag would compile and still wire the wrong
     * text.
     */
    protected FragmentUserWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, LinearLayout content, TextView glamourMore, TextView worksGlamourEmpty, RecyclerView glamourList, TextView chakaMore, TextView worksChakaEmpty, RecyclerView chakaList, TextView tagMore, TextView createTag, TextView worksTagEmpty, RecyclerView tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.content = content;
        this.glamourMore = glamourMore;
        this.worksGlamourEmpty = worksGlamourEmpty;
        this.glamourList = glamourList;
        this.chakaMore = chakaMore;
        this.worksChakaEmpty = worksChakaEmpty;
        this.chakaList = chakaList;
        this.tagMore = tagMore;
        this.createTag = createTag;
        this.worksTagEmpty = worksTagEmpty;
        this.tagList = tagList;
    }

    public abstract void setView(@Nullable UserWorksFragment view);

    @Nullable
    public UserWorksFragment getView() {
        return mView;
    }

    public static FragmentUserWorksBinding bind(@NonNull View view) {
        // Only valid for a view inflated from fragment_user_works.
        return (FragmentUserWorksBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_works);
    }

    @NonNull
    public static FragmentUserWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentUserWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
