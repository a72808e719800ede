/*
 * Connects the search layout's five tagged buttons to SearchActivity methods through numbered
 * click callbacks. The constructor fills nineteen slots, hands the thirteen id-found views to the
 * superclass, and builds one PositionClickListener per button; executeBindings attaches them when
 * the full-rebind bit is set. setView stores the activity, flags bit 0x1 and notifies observers.
 * Because each tap reads the current view when it happens, the listeners never need reinstalling
 * when the activity changes.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.search.ui.SearchActivity;

/**
 * activity_search: the root is slot 0, the five buttons tagged binding_1 to binding_5 call the
 * view's clear-history, add-recommend and item, glamour, chaka search methods; the views found by
 * id take slots 6 to 18. Dirty bit 0x2 is the full rebind that wires the buttons.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements PositionClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chaka_layout, 6);
        sViewsWithIds.put(R.id.chaka_list, 7);
        sViewsWithIds.put(R.id.content_scroll, 8);
        sViewsWithIds.put(R.id.data_state, 9);
        sViewsWithIds.put(R.id.glamour_layout, 10);
        sViewsWithIds.put(R.id.glamour_list, 11);
        sViewsWithIds.put(R.id.history_clear_layout, 12);
        sViewsWithIds.put(R.id.history_list, 13);
        sViewsWithIds.put(R.id.history_scroll, 14);
        sViewsWithIds.put(R.id.item_layout, 15);
        sViewsWithIds.put(R.id.item_list, 16);
        sViewsWithIds.put(R.id.search_edit_text, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }

    /**
     * Button i sits in slot i+1 and fires callback id i+1. Both arrays are filled once, in the
     * constructor.
     */
    private final View[] buttons = new View[5];
    private final View.OnClickListener[] callbacks = new View.OnClickListener[5];

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (cn.zaldavex.weight.DataStateLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // For example, i=2 takes slot 3 and id 3, which _internalCallbackOnClick maps to
        // openItemSearch().
        for (int i = 0; i < 5; i++) {
            buttons[i] = (View) bindings[i + 1];
            buttons[i].setTag(null);
            // The listener is created now but attached only when executeBindings runs the full
            // rebind.
            callbacks[i] = new PositionClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. The full rebind reattaches all five listeners, so a
            // pending 0x1 needs nothing more.
            mDirtyFlags = 0x2L;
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
        // 46 is the id this class takes as the view variable. For example, setVariable(46,
        // activity) stores the activity and returns true, while any other id returns false and
        // stores nothing. A value that is not a SearchActivity passed with id 46 throws
        // ClassCastException.
        if (46 == variableId) {
            setView((SearchActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable SearchActivity view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 46 changed, before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setView during the rebind leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 5; i++) {
                // The same listener objects are used each time, so repeated full rebinds replace
                // them with identical ones.
                buttons[i].setOnClickListener(callbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied once, so the null check and the call use the same activity even if setView runs
        // in between.
        SearchActivity view = mView;
        // A tap before setView, or with an unknown id, does nothing.
        if (view == null) {
            return;
        }
        switch (sourceId) {
            case 1: view.showClearHistoryDialog(); break;
            case 2: view.openAddRecommend(); break;
            case 3: view.openItemSearch(); break;
            case 4: view.openGlamourSearch(); break;
            case 5: view.openChakaSearch(); break;
        }
    }

    /**
     * Declared last but initialized before the constructor body runs, so the constructor's
     * invalidateAll overwrites this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
