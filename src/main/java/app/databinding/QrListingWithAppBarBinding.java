/*
 * Binds a screen made of an included top app bar and a QR listing RecyclerView. The app bar is
 * inflated from its own layout, and its binding is observed as local field 0. Change, invalidate
 * and execute calls therefore flow from this binding to the child. A change in the app bar sets
 * bit 0 and invalidateAll sets bit 1. executeBindings clears the word and then runs the app bar's
 * own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class QrListingWithAppBarBinding extends P2pQrListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Sized to 3, the slot count, so that the include information has an entry for each slot.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // States that the view in slot 0, the root, includes the top_app_bar layout, and that the
        // resulting binding goes into slot 1.
        includes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {1},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        viewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView with id rv_qr_listing goes into slot 2.
        viewsWithIds.put(com.evlafen.htwallet.R.id.rv_qr_listing, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QrListingWithAppBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private QrListingWithAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included app bar binding.
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the app bar binding as a child, so its changes are delivered to onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.topAppBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so that the included bar is also redrawn from scratch.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are 0.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        switch (fieldId) {
            // any change of the included app bar
            case 0: {
                synchronized(this) {
                        // Returning true after setting bit 0 tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's flags are cleared, so a pass on this
        // binding also brings the app bar up to date.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although this binding stores no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
