/*
 * Declares the fourteen views of the draft-info layout and its bindable DraftInfoActivity, with
 * static factories that inflate or bind activity_draft_info through the default binding component.
 * The implementation resolves each view from its id and passes them in the constructor's parameter
 * order. getView returns the field that the subclass's setView writes, so it is null before that.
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

/** Binding for activity_draft_info. */
public abstract class ActivityDraftInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from vp_glamour, slot 2 in the implementation's table.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager glamourPager;
    /**
     * Filled from tv_page_current; the following tv_page_length view fills glamourPageLength.
     */
    @NonNull
    public final android.widget.TextView glamourPageCurrent;
    @NonNull
    public final android.widget.TextView glamourPageLength;
    /**
     * Filled from ll_footer; the next two LinearLayouts come from ll_behavior and ll_upper.
     */
    @NonNull
    public final android.widget.LinearLayout glamourFooter;
    @NonNull
    public final android.widget.LinearLayout glamourBehavior;
    @NonNull
    public final android.widget.LinearLayout glamourUpperLayout;
    /**
     * Filled from tv_title; glamourDescription comes from tv_description.
     */
    @NonNull
    public final android.widget.TextView glamourTitle;
    @NonNull
    public final android.widget.TextView glamourDescription;
    /**
     * Filled from ll_content; the job, race and sex TextViews come from tv_job, tv_race and
     * tv_sex.
     */
    @NonNull
    public final android.widget.LinearLayout glamourContent;
    @NonNull
    public final android.widget.TextView glamourJob;
    @NonNull
    public final android.widget.TextView glamourRace;
    @NonNull
    public final android.widget.TextView glamourSex;
    /**
     * Filled from rv_items, the last slot, 14.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView glamourItemList;

    /**
     * Assigned only through the subclass's setView.
     */
    @Bindable
    protected cn.zaldavex.page.publish.ui.DraftInfoActivity view;

    /**
     * The parameter order matches slots 1 to 14 exactly, so the implementation casts bindings[1]
     * to bindings[14] in sequence; reordering either side breaks the casts.
     */
    protected ActivityDraftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager glamourPager, android.widget.TextView glamourPageCurrent, android.widget.TextView glamourPageLength, android.widget.LinearLayout glamourFooter, android.widget.LinearLayout glamourBehavior, android.widget.LinearLayout glamourUpperLayout, android.widget.TextView glamourTitle, android.widget.TextView glamourDescription, android.widget.LinearLayout glamourContent, android.widget.TextView glamourJob, android.widget.TextView glamourRace, android.widget.TextView glamourSex, androidx.recyclerview.widget.RecyclerView glamourItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.glamourPager = glamourPager;
        this.glamourPageCurrent = glamourPageCurrent;
        this.glamourPageLength = glamourPageLength;
        this.glamourFooter = glamourFooter;
        this.glamourBehavior = glamourBehavior;
        this.glamourUpperLayout = glamourUpperLayout;
        this.glamourTitle = glamourTitle;
        this.glamourDescription = glamourDescription;
        this.glamourContent = glamourContent;
        this.glamourJob = glamourJob;
        this.glamourRace = glamourRace;
        this.glamourSex = glamourSex;
        this.glamourItemList = glamourItemList;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.DraftInfoActivity view);

    @Nullable
    public cn.zaldavex.page.publish.ui.DraftInfoActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityDraftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters.
        return (ActivityDraftInfoBinding) inflateInternal(inflater, R.layout.activity_draft_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDraftInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityDraftInfoBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_draft_info.
        return (ActivityDraftInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_draft_info);
    }
}
