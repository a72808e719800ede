/*
 * Holds typed references to the twenty-one views of the author-info layout and one bindable
 * AuthorInfoActivity. ActivityAuthorInfoBindingImpl casts slots 1 to 21 of its mapped array into
 * this constructor in declaration order and attaches click listeners to five of these fields.
 * Callers get an instance from inflate or bind, and both use activity_author_info and the default
 * DataBindingComponent.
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

/** Binding for activity_author_info. */
public abstract class ActivityAuthorInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final, annotated non-null, and set only in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final android.widget.ImageView userImg;
    @NonNull
    public final android.widget.TextView userNameTv;
    @NonNull
    public final android.widget.TextView characterTv;
    @NonNull
    public final android.widget.TextView signatureTv;
    @NonNull
    public final android.widget.LinearLayout workLayout;
    @NonNull
    public final android.widget.TextView workNumTv;
    /**
     * followNumLayout and fansNumLayout get click listeners in ActivityAuthorInfoBindingImpl that
     * call openFollowingList and openFansList on the page.
     */
    @NonNull
    public final android.widget.LinearLayout followNumLayout;
    @NonNull
    public final android.widget.TextView followNumTv;
    @NonNull
    public final android.widget.LinearLayout fansNumLayout;
    @NonNull
    public final android.widget.TextView fansNumTv;
    @NonNull
    public final android.widget.TextView collectNumTv;
    @NonNull
    public final android.widget.TextView greatNumTv;
    /**
     * followLayout calls toggleFollow on the page; forkIc and forkTv sit at slots 16 and 17 and
     * have no listener of their own.
     */
    @NonNull
    public final android.widget.LinearLayout followLayout;
    @NonNull
    public final android.widget.ImageView forkIc;
    @NonNull
    public final android.widget.TextView forkTv;
    /**
     * blackBtn and cardBtn are wired to toggleBlock and openAuthorCard on the page.
     */
    @NonNull
    public final android.widget.TextView blackBtn;
    @NonNull
    public final android.widget.TextView cardBtn;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * The concrete binding reads this at click time; while it is null, taps on the wired views do
     * nothing.
     */
    @Bindable
    protected cn.zaldavex.page.author.ui.AuthorInfoActivity view;

    /**
     * Parameter order must match the slot order in sViewsWithIds, from toolbar at slot 1 to
     * viewPager2 at slot 21. Swapping two arguments of the same type, such as two TextViews, would
     * still compile but would bind the wrong views.
     */
    protected ActivityAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView headImg, android.widget.ImageView userImg, android.widget.TextView userNameTv, android.widget.TextView characterTv, android.widget.TextView signatureTv, android.widget.LinearLayout workLayout, android.widget.TextView workNumTv, android.widget.LinearLayout followNumLayout, android.widget.TextView followNumTv, android.widget.LinearLayout fansNumLayout, android.widget.TextView fansNumTv, android.widget.TextView collectNumTv, android.widget.TextView greatNumTv, android.widget.LinearLayout followLayout, android.widget.ImageView forkIc, android.widget.TextView forkTv, android.widget.TextView blackBtn, android.widget.TextView cardBtn, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headImg = headImg;
        this.userImg = userImg;
        this.userNameTv = userNameTv;
        this.characterTv = characterTv;
        this.signatureTv = signatureTv;
        this.workLayout = workLayout;
        this.workNumTv = workNumTv;
        this.followNumLayout = followNumLayout;
        this.followNumTv = followNumTv;
        this.fansNumLayout = fansNumLayout;
        this.fansNumTv = fansNumTv;
        this.collectNumTv = collectNumTv;
        this.greatNumTv = greatNumTv;
        this.followLayout = followLayout;
        this.forkIc = forkIc;
        this.forkTv = forkTv;
        this.blackBtn = blackBtn;
        this.cardBtn = cardBtn;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.author.ui.AuthorInfoActivity view);

    @Nullable
    public cn.zaldavex.page.author.ui.AuthorInfoActivity getView() {
        return view;
    }

    /**
     * When attachToRoot is true the new tree is added to root; root may be null for a detached
     * tree.
     */
    @NonNull
    public static ActivityAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityAuthorInfoBinding) inflateInternal(inflater, R.layout.activity_author_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from activity_author_info; the result is cast to this type.
     */
    public static ActivityAuthorInfoBinding bind(@NonNull View view) {
        return (ActivityAuthorInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_author_info);
    }
}
