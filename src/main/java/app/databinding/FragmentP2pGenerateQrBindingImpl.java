/*
 * Fills the QR generation screen's binding from a nine-slot array: mapBindings walks the root and
 * puts the root in slot 0, the included top app bar in slot 1 and the id views in slots 2 to 8.
 * The private constructor casts the slots into the parent's fields, registers the bar and calls
 * invalidateAll to schedule the first pass. A later change in the bar reaches onFieldChange and
 * sets a dirty bit, and executeBindings clears the bits and runs the bar's bindings. The binding
 * has no variables or expressions of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the QR generation screen; the only bound element is the included top app bar.
 */
public class FragmentP2pGenerateQrBindingImpl extends P2pGenerateQrBinding {

    /**
     * Records that slot 0 contains one include tagged top_app_bar, whose binding is stored in slot
     * 1 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine indices, 0 through 8, must match the count in mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {1},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        // Maps view ids to array slots, so mapBindings places, for example, the view with
        // R.id.et_amount in bindings[5]; slots 2 to 8 then reach the parent constructor in the
        // parent's own order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_amount, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_current_amount, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.lay_amount, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.et_amount, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_qr_name, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.et_qr_name, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_generate_qr, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: included top app bar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentP2pGenerateQrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before any field is set, because the array it returns is what
        // the private constructor reads every view from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentP2pGenerateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the top app bar. The casts follow the parent's parameter
        // order, not the index order: 8, 5, 7, 1, and so on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (app.databinding.TopAppBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        // Registering the bar makes it report its changes to this binding's onFieldChange under
        // local field 0.
        setContainedBinding(topAppBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulls the root's mapping tag once it has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any partial flag; the next executeBindings clears
                // everything to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindingsOn redo the bar's bindings
        // in full.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the nested app bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, yet every id reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, since the field count is 1; any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding TopAppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Cleared first so that child changes raised during the rebind set a fresh bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topAppBar);
    }
}
