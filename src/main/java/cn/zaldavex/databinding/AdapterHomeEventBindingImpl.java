/*
 * Finds the event card's eight views by id, passes them to AdapterHomeEventBinding, and shows five
 * text values on them. Each typed setter stores its value in an inherited field and calls
 * invalidateAll, which marks mDirtyFlags and requests a rebind. The later executeBindings clears
 * the flags and writes title, desc, time, state and worksNum into their text views, so a value
 * reaches the screen only after that pass, not when its setter returns.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/adapter_home_event by id (root tagged layout/adapter_home_event_0) and binds its variables. */
public class AdapterHomeEventBindingImpl extends AdapterHomeEventBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow this put order and the constructor casts them to CardView,
        // ImageView, View and five TextViews, so the array has 9 entries with the root at 0.
        sViewsWithIds.put(R.id.cv_event_cover, 1);
        sViewsWithIds.put(R.id.iv_event_cover, 2);
        sViewsWithIds.put(R.id.event_line, 3);
        sViewsWithIds.put(R.id.tv_event_description, 4);
        sViewsWithIds.put(R.id.tv_event_state, 5);
        sViewsWithIds.put(R.id.tv_event_time, 6);
        sViewsWithIds.put(R.id.tv_event_title, 7);
        sViewsWithIds.put(R.id.tv_event_works, 8);
    }

    private long mDirtyFlags = -1;

    public AdapterHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AdapterHomeEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables can only be set through the typed setters below; this generic route accepts no
        // variable id and returns false.
        return false;
    }

    @Override
    public void setDesc(@Nullable String desc) {
        this.desc = desc;
        invalidateAll();
    }

    @Override
    public void setState(@Nullable String state) {
        this.state = state;
        invalidateAll();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.time = time;
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        invalidateAll();
    }

    @Override
    public void setWorksNum(@Nullable Integer worksNum) {
        this.worksNum = worksNum;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the writes, so a setter that runs during them marks the
            // binding pending again.
            mDirtyFlags = 0;
        }
        // All five texts are rewritten on every pass whatever changed, so one setter call
        // refreshes every view.
        tvEventTitle.setText(title);
        tvEventDescription.setText(desc);
        tvEventTime.setText(time);
        tvEventState.setText(state);
        // String.valueOf gives the text "null" for a null worksNum and otherwise the decimal
        // number, so 12 shows as "12".
        tvEventWorks.setText(String.valueOf(worksNum));
    }
}
