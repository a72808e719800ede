/*
 * Ties the publish-glamour layout to a PublishGlamourFragment. The constructor maps the layout
 * into a twelve-slot array, hands nine views to the base class, keeps three for itself and creates
 * four numbered click listeners. The listeners are attached only on a full rebind. Each click
 * reaches _internalCallbackOnClick, which calls a fragment method chosen by that number on
 * whatever mView holds at the time. mDirtyFlags, guarded by the object's lock, is the state shared
 * by invalidateAll, setView and executeBindings.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class FragmentPublishGlamourBindingImpl extends FragmentPublishGlamourBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are filled from these IDs; slots 0 to 4 are not listed here, and those
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_publish_title, 5);
        sViewsWithIds.put(R.id.et_publish_description, 6);
        sViewsWithIds.put(R.id.tv_publish_description_length, 7);
        sViewsWithIds.put(R.id.tv_publish_glamour_link, 8);
        sViewsWithIds.put(R.id.tv_publish_glamour_event_name, 9);
        sViewsWithIds.put(R.id.tv_publish_glamour_event_new, 10);
        sViewsWithIds.put(R.id.rv_publish_glamour_pic, 11);
    }
    // bit 0x1: view variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * glamourEventNewText and glamourEventNameText are the views in slots 3 and 4. They are
     * separate from the base fields glamourEventNew and glamourEventName, which come from slots 10
     * and 9.
     */
    @NonNull
    private final android.widget.TextView glamourEventNewText;
    @NonNull
    private final android.widget.TextView glamourEventNameText;
    @Nullable
    private final android.view.View.OnClickListener eventNameTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener eventLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener eventNewTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener linkLayoutClickListener;

    public FragmentPublishGlamourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPublishGlamourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.glamourEventNewText = (android.widget.TextView) bindings[3];
        this.glamourEventNewText.setTag(null);
        this.glamourEventNameText = (android.widget.TextView) bindings[4];
        this.glamourEventNameText.setTag(null);
        this.glamourEventLayout.setTag(null);
        this.glamourLinkLayout.setTag(null);
        setRootTag(root);
        // listeners
        eventNameTextClickListener = new cn.zaldavex.listener.PositionClickListener(this, 4);
        eventLayoutClickListener = new cn.zaldavex.listener.PositionClickListener(this, 2);
        eventNewTextClickListener = new cn.zaldavex.listener.PositionClickListener(this, 3);
        linkLayoutClickListener = new cn.zaldavex.listener.PositionClickListener(this, 1);
        // Called after the listener fields are assigned, because the pass it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; the 0x2 pass covers everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled. A value that is neither a PublishGlamourFragment nor null makes
        // the cast throw ClassCastException, and any other id returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.PublishGlamourFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.PublishGlamourFragment View) {
        // A new fragment needs no rewiring of listeners, since the callbacks read mView when a
        // click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent setView is
            // not lost: its bit lands after the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setView alone the flags are 0x1, and 0x1 & 0x2 is 0, so no listener is
        // set again. After construction they are 0x2, and all four listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.glamourEventNewText.setOnClickListener(eventNewTextClickListener);
            this.glamourEventNameText.setOnClickListener(eventNameTextClickListener);
            this.glamourEventLayout.setOnClickListener(eventLayoutClickListener);
            this.glamourLinkLayout.setOnClickListener(linkLayoutClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView once, so the null test and the call use the same reference. With
        // no fragment set, or a number outside 1 to 4, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishGlamourFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGlamourLink();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishGlamourFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEventSelect();
                }
                break;
            }
            // 3 is the listener on glamourEventNewText, so clicking that view calls submit.
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishGlamourFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            // 4 is the listener on glamourEventNameText, so clicking that view calls
            // openAuditRule.
            case 4: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishGlamourFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAuditRule();
                }
                break;
            }
            default:
                break;
        }
    }

}
