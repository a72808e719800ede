/*
 * Connects the publish-chaka layout to a PublishChakaFragment. The constructor pulls the layout's
 * views into an array, hands most of them to the base class and keeps two for itself. It also
 * builds six click listeners, each carrying a number. The first binding pass, requested through
 * invalidateAll, attaches those listeners to their views. A click then comes back through
 * _internalCallbackOnClick, which picks the fragment method by that number and calls it on
 * whatever mView holds at that moment, so setView can swap or clear the fragment without rewiring
 * anything. mDirtyFlags is the only state shared by invalidateAll, setView and executeBindings,
 * and every access to it holds the object's lock.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class FragmentPublishChakaBindingImpl extends FragmentPublishChakaBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 of the bindings array are filled from these view IDs; slots 0 to 6 are not
        // listed here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_publish_title, 7);
        sViewsWithIds.put(R.id.et_publish_description, 8);
        sViewsWithIds.put(R.id.tv_publish_description_length, 9);
        sViewsWithIds.put(R.id.ll_publish_caka_style, 10);
        sViewsWithIds.put(R.id.tv_publish_chaka_style_label, 11);
        sViewsWithIds.put(R.id.tv_publish_chaka_style_name, 12);
        sViewsWithIds.put(R.id.tv_publish_chaka_tag_name, 13);
        sViewsWithIds.put(R.id.tv_publish_chaka_link, 14);
        sViewsWithIds.put(R.id.tv_publish_chaka_event_name, 15);
        sViewsWithIds.put(R.id.tv_publish_chaka_event_new, 16);
        sViewsWithIds.put(R.id.rv_publish_chaka_pic, 17);
    }
    // bit 0x1: view variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionText;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener tagClickListener;
    @Nullable
    private final android.view.View.OnClickListener eventClickListener;
    @Nullable
    private final android.view.View.OnClickListener styleClickListener;
    @Nullable
    private final android.view.View.OnClickListener linkClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public FragmentPublishChakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPublishChakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root in slot 0 and the text view in slot 6 are not passed to the base constructor,
        // so this class holds them in its own fields.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view taken from slots 0 to 6 has its tag set to null once it is held in a field.
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        this.eventLayout.setTag(null);
        this.linkLayout.setTag(null);
        this.styleLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.submitText.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        actionClickListener = new cn.zaldavex.listener.PositionClickListener(this, 6);
        tagClickListener = new cn.zaldavex.listener.PositionClickListener(this, 2);
        eventClickListener = new cn.zaldavex.listener.PositionClickListener(this, 4);
        styleClickListener = new cn.zaldavex.listener.PositionClickListener(this, 1);
        linkClickListener = new cn.zaldavex.listener.PositionClickListener(this, 3);
        submitClickListener = new cn.zaldavex.listener.PositionClickListener(this, 5);
        // Called last because the pass it requests reads these listener fields and sets them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending 0x1 is
                // dropped. Nothing is lost, because 0x2 is the only bit that leads to work in
                // executeBindings.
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
        // Only variable id 46 is accepted, and its value must be a PublishChakaFragment or null,
        // or the cast throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.PublishChakaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.PublishChakaFragment View) {
        // The field is written outside the lock. Click handlers read it at click time, so a new
        // fragment takes effect on the next click even before the rebind runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for id 46 that the view variable changed.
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
            // The flags are copied and cleared under the lock, so a setView or invalidateAll that
            // lands during the pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation wires listeners; a 0x1 change from setView alone does nothing
        // here, because the listeners look up mView when clicked. Example: flags 0x1 give 0x1 &
        // 0x2 = 0, so nothing is set; flags 0x3 attach all six listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionText.setOnClickListener(actionClickListener);
            this.eventLayout.setOnClickListener(eventClickListener);
            this.linkLayout.setOnClickListener(linkClickListener);
            this.styleLayout.setOnClickListener(styleClickListener);
            this.tagLayout.setOnClickListener(tagClickListener);
            this.submitText.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView to a local once, so the null check and the call see the same
        // fragment even if setView runs in between. With no fragment set the click does nothing,
        // and unknown numbers fall to default and are ignored.
        switch(sourceId) {
            // 1 comes from the style layout's listener and leads to chooseCategory.
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.chooseCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.chooseTag();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.editLink();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.pickEvent();
                }
                break;
            }
            // 5 comes from the listener on submitText.
            case 5: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.submit();
                }
                break;
            }
            // 6 comes from the listener on the action text held in slot 6.
            case 6: {
                // localize variables for thread safety
                cn.zaldavex.page.publish.ui.PublishChakaFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openAuditRules();
                }
                break;
            }
            default:
                break;
        }
    }
}
