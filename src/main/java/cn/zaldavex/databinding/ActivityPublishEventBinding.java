/*
 * Holds the three views of the publish-event screen that code reaches by id, plus the activity the
 * layout's click handler calls into. The Impl subclass fills the fields and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.zaldavex.page.publish.ui.PublishEventActivity;

/**
 * Binding for activity_publish_event: the toolbar (with "no event"), the refreshable list of events.
 */
public abstract class ActivityPublishEventBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView eventList;

    /**
     * This is the activity whose finishWithResult() runs when the no-event text is tapped. It is
     * written through setView and is null until then.
     */
    @Bindable
    protected PublishEventActivity mView;

    /**
     * Takes the views the subclass has already pulled from its bindings array. The Impl passes
     * zero for _localFieldCount because it watches no observable fields.
     */
    protected ActivityPublishEventBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, SmartRefreshLayout refreshLayout, RecyclerView eventList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.eventList = eventList;
    }

    public abstract void setView(@Nullable PublishEventActivity view);
}
