/*
 * Declares typed handles to the user page's views, from the cover and avatar images to the counter
 * texts, tab strip and pager. It also holds the bindable IndexUserFragment that click handlers
 * call. The constructor takes every view already cast by the subclass and stores it in a final
 * field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_index_user, using DataBindingUtil's default component when none is given.
 * setView is left to the subclass.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.page.index.ui.IndexUserFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIndexUserBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 21, which the subclass finds by R.id.data_state.
     */
    @NonNull
    public final DataStateLayout dataState;
    /**
     * Slot 4; the subclass attaches the listener that calls chooseAvatarImage to it.
     */
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final ImageView userHead;
    /**
     * Slot 3; a tap on it calls openAddRecommend on the fragment.
     */
    @NonNull
    public final ImageView userSettingButton;
    @NonNull
    public final LinearLayoutCompat userInfoLayout;
    /**
     * Slot 1; a tap on it calls postDrawerOpenEvent on the fragment.
     */
    @NonNull
    public final RelativeLayout userRelativeLayout;
    @NonNull
    public final TabLayout tabUser;
    /**
     * The binding gives these counter and profile text views no listeners and no values; whoever
     * holds the binding fills them.
     */
    @NonNull
    public final TextView beCollectionNum;
    @NonNull
    public final TextView beGreatNum;
    @NonNull
    public final TextView fansNum;
    @NonNull
    public final TextView forkNum;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userSign;
    @NonNull
    public final TextView worksNum;
    /**
     * Typed only as View; taken from slot 10, the view4 id.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 vpUserPage;

    // Bindable data
    @Bindable
    protected IndexUserFragment mView;

    /**
     * The argument order must match the casts in FragmentIndexUserBindingImpl, for example
     * dataState from slot 21 and vpUserPage from slot 20. Swapping two TextView parameters would
     * still compile but put each counter in the wrong field.
     */
    protected FragmentIndexUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataStateLayout dataState, CircleImageView userAvatar, ImageView userHead,
        ImageView userSettingButton, LinearLayoutCompat userInfoLayout,
        RelativeLayout userRelativeLayout, TabLayout tabUser, TextView beCollectionNum,
        TextView beGreatNum, TextView fansNum, TextView forkNum, TextView userName,
        TextView userSign, TextView worksNum, View divider, ViewPager2 vpUserPage) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.userAvatar = userAvatar;
        this.userHead = userHead;
        this.userSettingButton = userSettingButton;
        this.userInfoLayout = userInfoLayout;
        this.userRelativeLayout = userRelativeLayout;
        this.tabUser = tabUser;
        this.beCollectionNum = beCollectionNum;
        this.beGreatNum = beGreatNum;
        this.fansNum = fansNum;
        this.forkNum = forkNum;
        this.userName = userName;
        this.userSign = userSign;
        this.worksNum = worksNum;
        this.divider = divider;
        this.vpUserPage = vpUserPage;
    }
    public abstract void setView(@Nullable IndexUserFragment View);

    @Nullable
    public IndexUserFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentIndexUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIndexUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndexUserBinding>inflateInternal(inflater, R.layout.fragment_index_user, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentIndexUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndexUserBinding>inflateInternal(inflater, R.layout.fragment_index_user, root, attachToRoot, component);
    }
    public static FragmentIndexUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (FragmentIndexUserBinding)bind(component, view, R.layout.fragment_index_user);
    }
}
