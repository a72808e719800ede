/*
 * Connects the glamour-item publishing layout to a PublishGlamourItemActivity by turning clicks on
 * seventeen views into calls on that activity. The constructor takes 36 views from the inflated
 * hierarchy. It keeps the root, fifteen clickable slot containers and the inherited save-draft and
 * publish texts, and builds one numbered click wrapper for each clickable view. invalidateAll sets
 * the 0x2 dirty bit, and the next executeBindings pass attaches every wrapper to its view. A click
 * reaches _internalCallbackOnClick with the wrapper's number, which picks the activity method to
 * run on whatever activity is set at that moment. mDirtyFlags is read and written only while
 * synchronized on this binding.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.generated.callback.OnClickListener;

/**
 * Serves as the one Listener for all seventeen wrappers, so every click in this layout ends up in
 * a single switch keyed by the wrapper's number rather than in seventeen separate listener
 * classes.
 */
public class ActivityPublishGlamourItemBindingImpl extends ActivityPublishGlamourItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their positions in the bindings array. Only views reached by ID are listed
     * here, and they take indexes 18 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 17 are absent from this table: they hold the root, the slot containers and
        // the two action texts, which the constructor reads directly from those positions.
        sViewsWithIds.put(R.id.appBarLayout2, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_form_job, 20);
        sViewsWithIds.put(R.id.tv_form_race, 21);
        sViewsWithIds.put(R.id.tv_form_sex, 22);
        sViewsWithIds.put(R.id.tv_item_head, 23);
        sViewsWithIds.put(R.id.tv_item_body, 24);
        sViewsWithIds.put(R.id.tv_item_hand, 25);
        sViewsWithIds.put(R.id.tv_item_leg, 26);
        sViewsWithIds.put(R.id.tv_item_foot, 27);
        sViewsWithIds.put(R.id.tv_item_earr, 28);
        sViewsWithIds.put(R.id.tv_item_necklace, 29);
        sViewsWithIds.put(R.id.tv_item_bracelets, 30);
        sViewsWithIds.put(R.id.tv_item_ringLeft, 31);
        sViewsWithIds.put(R.id.tv_item_ringRight, 32);
        sViewsWithIds.put(R.id.tv_item_main, 33);
        sViewsWithIds.put(R.id.tv_item_second, 34);
        // This is the highest index used, 35, which is why mapBindings is asked for an array of 36
        // entries.
        sViewsWithIds.put(R.id.linearLayoutCompat2, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The number in each slot field name does not follow the bindings index. For example,
     * slotLayout2 comes from bindings[10], while slotLayout8 comes from bindings[2].
     */
    @NonNull
    private final android.widget.RelativeLayout slotLayout1;
    @NonNull
    private final android.widget.RelativeLayout slotLayout2;
    @NonNull
    private final android.widget.RelativeLayout slotLayout3;
    @NonNull
    private final android.widget.RelativeLayout slotLayout4;
    @NonNull
    private final android.widget.RelativeLayout slotLayout5;
    @NonNull
    private final android.widget.RelativeLayout slotLayout6;
    @NonNull
    private final android.widget.RelativeLayout slotLayout7;
    @NonNull
    private final android.widget.RelativeLayout slotLayout8;
    @NonNull
    private final android.widget.RelativeLayout slotLayout9;
    @NonNull
    private final android.widget.RelativeLayout slotLayout10;
    @NonNull
    private final android.widget.RelativeLayout slotLayout11;
    @NonNull
    private final android.widget.RelativeLayout slotLayout12;
    @NonNull
    private final android.widget.RelativeLayout slotLayout13;
    @NonNull
    private final android.widget.RelativeLayout slotLayout14;
    @NonNull
    private final android.widget.RelativeLayout slotLayout15;
    /**
     * Each wrapper carries the number that selects its case in _internalCallbackOnClick. They are
     * final and built once in the constructor, so every full rebind attaches the same objects
     * again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks root and fills a 36-element array, which the private
     * constructor then unpacks into fields.
     */
    public ActivityPublishGlamourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * ID-listed views go to the superclass constructor by position, and the remaining views are
     * stored here. A cast throws ClassCastException if the layout holds a different view type at
     * that index.
     */
    private ActivityPublishGlamourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. The arguments are positional, so swapping two of them
        // would put views into the wrong superclass fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            );
        // Each view read from indexes 0 to 17 has its tag set to null right after it is stored, so
        // no tag is left on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slotLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.slotLayout1.setTag(null);
        this.slotLayout2 = (android.widget.RelativeLayout) bindings[10];
        this.slotLayout2.setTag(null);
        this.slotLayout3 = (android.widget.RelativeLayout) bindings[11];
        this.slotLayout3.setTag(null);
        this.slotLayout4 = (android.widget.RelativeLayout) bindings[12];
        this.slotLayout4.setTag(null);
        this.slotLayout5 = (android.widget.RelativeLayout) bindings[13];
        this.slotLayout5.setTag(null);
        this.slotLayout6 = (android.widget.RelativeLayout) bindings[14];
        this.slotLayout6.setTag(null);
        this.slotLayout7 = (android.widget.RelativeLayout) bindings[15];
        this.slotLayout7.setTag(null);
        this.slotLayout8 = (android.widget.RelativeLayout) bindings[2];
        this.slotLayout8.setTag(null);
        this.slotLayout9 = (android.widget.RelativeLayout) bindings[3];
        this.slotLayout9.setTag(null);
        this.slotLayout10 = (android.widget.RelativeLayout) bindings[4];
        this.slotLayout10.setTag(null);
        this.slotLayout11 = (android.widget.RelativeLayout) bindings[5];
        this.slotLayout11.setTag(null);
        this.slotLayout12 = (android.widget.RelativeLayout) bindings[6];
        this.slotLayout12.setTag(null);
        this.slotLayout13 = (android.widget.RelativeLayout) bindings[7];
        this.slotLayout13.setTag(null);
        this.slotLayout14 = (android.widget.RelativeLayout) bindings[8];
        this.slotLayout14.setTag(null);
        this.slotLayout15 = (android.widget.RelativeLayout) bindings[9];
        this.slotLayout15.setTag(null);
        // saveDraftText and publishText are superclass fields that the super call above has
        // already filled, which is why they can be dereferenced here.
        this.saveDraftText.setTag(null);
        this.publishText.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new cn.zaldavex.generated.callback.OnClickListener(this, 17);
        mCallback15 = new cn.zaldavex.generated.callback.OnClickListener(this, 15);
        mCallback13 = new cn.zaldavex.generated.callback.OnClickListener(this, 13);
        mCallback11 = new cn.zaldavex.generated.callback.OnClickListener(this, 11);
        mCallback8 = new cn.zaldavex.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.zaldavex.generated.callback.OnClickListener(this, 6);
        mCallback4 = new cn.zaldavex.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.zaldavex.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cn.zaldavex.generated.callback.OnClickListener(this, 16);
        mCallback14 = new cn.zaldavex.generated.callback.OnClickListener(this, 14);
        mCallback12 = new cn.zaldavex.generated.callback.OnClickListener(this, 12);
        mCallback10 = new cn.zaldavex.generated.callback.OnClickListener(this, 10);
        mCallback9 = new cn.zaldavex.generated.callback.OnClickListener(this, 9);
        mCallback7 = new cn.zaldavex.generated.callback.OnClickListener(this, 7);
        mCallback5 = new cn.zaldavex.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cn.zaldavex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.zaldavex.generated.callback.OnClickListener(this, 1);
        // This call must come after every wrapper is built, because the pass it schedules attaches
        // them. If it ran earlier, null listeners would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // When called from the constructor, this replaces the all-ones starting value of the
            // flags with just the full-rebind bit. Any pending 0x1 bit is dropped, which changes
            // nothing because executeBindings never looks at 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.PublishGlamourItemActivity Var) {
        this.activity = Var;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id, 46, that setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.PublishGlamourItemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is present. For example, flags of
        // 0x1 from setView alone skip this block, while 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Wrapper numbers by view: slotLayout1 gets 1, slotLayout8 to slotLayout15 get 2 to 9,
            // slotLayout2 to slotLayout7 get 10 to 15, saveDraftText gets 16 and publishText gets
            // 17.
            this.slotLayout1.setOnClickListener(mCallback1);
            this.slotLayout2.setOnClickListener(mCallback10);
            this.slotLayout3.setOnClickListener(mCallback11);
            this.slotLayout4.setOnClickListener(mCallback12);
            this.slotLayout5.setOnClickListener(mCallback13);
            this.slotLayout6.setOnClickListener(mCallback14);
            this.slotLayout7.setOnClickListener(mCallback15);
            this.slotLayout8.setOnClickListener(mCallback2);
            this.slotLayout9.setOnClickListener(mCallback3);
            this.slotLayout10.setOnClickListener(mCallback4);
            this.slotLayout11.setOnClickListener(mCallback5);
            this.slotLayout12.setOnClickListener(mCallback6);
            this.slotLayout13.setOnClickListener(mCallback7);
            this.slotLayout14.setOnClickListener(mCallback8);
            this.slotLayout15.setOnClickListener(mCallback9);
            this.saveDraftText.setOnClickListener(mCallback16);
            this.publishText.setOnClickListener(mCallback17);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any number outside 1 to 17 matches no case and the click does nothing.
        switch(sourceId) {
            // Each case reads activity once into a local variable. The object that was
            // null-checked is then the one called, even if setView replaces the field in between.
            // With no activity set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout1.
                    view.showJobPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout8.
                    view.showRacePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout9.
                    view.showSexPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Cases 4 to 15 pass a fixed constant to showItemDialog, and that constant is
                    // not the case number: 4→3, 5→4, 6→5, 7 to 13 pass their own number, 14→1 and
                    // 15→2. This case comes from slotLayout10.
                    view.showItemDialog(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout11.
                    view.showItemDialog(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout12.
                    view.showItemDialog(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout13.
                    view.showItemDialog(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout14.
                    view.showItemDialog(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout15.
                    view.showItemDialog(9);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout2.
                    view.showItemDialog(10);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout3.
                    view.showItemDialog(11);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout4.
                    view.showItemDialog(12);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout5.
                    view.showItemDialog(13);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout6.
                    view.showItemDialog(1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from slotLayout7.
                    view.showItemDialog(2);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from saveDraftText.
                    view.saveDraft();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.publish.ui.PublishGlamourItemActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from publishText, the last wrapper number in use.
                    view.publish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
