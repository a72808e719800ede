/*
 * Holds the typed views of fragment_index_message and the IndexMessageFragment variable. Its
 * static methods inflate the layout, or attach to an existing view, through the default
 * data-binding component. A subclass finds the views, passes them to the constructor and
 * implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.index.ui.IndexMessageFragment;
import cn.zaldavex.weight.DataStateLayout;

/**
 * Binding for fragment_index_message: the login state, the settings icon, the tab strip and the
 * pager. Its one variable is the hosting IndexMessageFragment.
 */
public abstract class FragmentIndexMessageBinding extends ViewDataBinding {

    @NonNull
    public final DataStateLayout dataStateLayout;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written by the subclass's setView. getView returns it, and it is null before that.
     */
    @Bindable
    protected IndexMessageFragment mView;

    /**
     * Called by the subclass with views it has already located; each one is only stored here, so
     * the argument order alone ties a view to its field.
     */
    protected FragmentIndexMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, DataStateLayout dataStateLayout,
            ImageView menuImage, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataStateLayout = dataStateLayout;
        this.menuImage = menuImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setView(@Nullable IndexMessageFragment view);

    @Nullable
    public IndexMessageFragment getView() {
        return mView;
    }

    public static FragmentIndexMessageBinding bind(@NonNull View view) {
        // The view must come from fragment_index_message; the generic result is cast to this
        // binding type.
        return (FragmentIndexMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_index_message);
    }

    @NonNull
    public static FragmentIndexMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return (FragmentIndexMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
