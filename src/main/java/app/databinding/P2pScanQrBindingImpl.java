/*
 * Binds the QR-scan screen layout. It resolves the title, description, status and hint text views,
 * the scanner view and an included top app bar into base-class fields, and it has no data
 * variables of its own. The included app-bar binding is the one observed child, so invalidation,
 * pending-state checks, the lifecycle owner and binding passes are all forwarded to it. A change
 * the child reports sets a dirty bit here. mDirtyFlags is guarded by this object's monitor: bit
 * 0x1 marks a change in the app bar and bit 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class P2pScanQrBindingImpl extends P2pScanQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the slot count passed to mapBindings: the root at slot 0 plus slots 1
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) holds one include tagged top_app_bar. It is placed in slot 2 as
        // its own binding, inflated from R.layout.top_app_bar, rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {2},
            new int[] {R.layout.top_app_bar});
        // Maps each view id to its slot in the bindings array. Each slot number must agree with
        // the cast applied to that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.scannerView, 5);
        sViewsWithIds.put(R.id.hintText, 6);
    }

    public P2pScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private P2pScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included app bar. It is
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (app.databinding.TopAppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the app-bar binding as contained by this one, so its updates run as part of this
        // binding's passes.
        setContainedBinding(this.toolbarInclude);
        // Tags the root view with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the app
        // bar.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any lifecycle-aware values in the included app bar follow
        // the same owner as this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this binding dirty with bit 0x1. Any other field
     * id is ignored and reported as no change.
     */
    private boolean onChangeToolbarInclude(app.databinding.TopAppBarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass. The pass itself only runs the included app bar's pending
        // bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
