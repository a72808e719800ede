/*
 * Wires the QR scan layout to a QRScanActivity. The constructor takes six views from the inflated
 * hierarchy, keeps the root and an image view, and builds two numbered click wrappers. After
 * invalidateAll, executeBindings attaches wrapper 2 to the container and wrapper 1 to the image
 * view. A click then reaches _internalCallbackOnClick, which calls pickImage or openAuthorCard on
 * whatever activity is set at that moment. Dirty flags are handled under this object's lock: bit
 * 0x2 means a full rebind, while 0x1 only records a new activity.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.generated.callback.OnClickListener;

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview, viewfinder and toolbar are found by ID, at indexes 3 to 5. Because
        // index 5 is the highest, mapBindings is asked for six entries.
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.viewfinderView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0 to 2 hold the root, the image view and the container. These are the views without
     * IDs in the table, and their tags are set to null once they are stored.
     */
    private ActivityQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.king.zxing.ViewfinderView) bindings[4]
            );
        this.qrscanLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zaldavex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zaldavex.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, so the pass it schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting flags with just the full-rebind bit.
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
    public void setView(@Nullable cn.zaldavex.page.user.ui.QRScanActivity Var) {
        this.activity = Var;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 46, casting the value to QRScanActivity; any other id returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.user.ui.QRScanActivity) variable);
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
            // Copying and clearing the flags under the lock keeps a concurrent setView from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a setView call alone leaves the views
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.qrscanLayout.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads activity once into a local variable; if no activity is set, the
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.user.ui.QRScanActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from the image view.
                    view.pickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean view_JAVA_NULL = false;
                // view
                cn.zaldavex.page.user.ui.QRScanActivity view = activity;


                view_JAVA_NULL = (view) != (null);
                if (view_JAVA_NULL) {




                    // Reached from the container view.
                    view.openAuthorCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
