/*
 * Binds a screen made of an included top app bar and a RecyclerView. The app bar comes from its
 * own layout, and its binding is observed as local field 0, so invalidation, pending checks and
 * execution pass through to it. A change reported by the app bar sets bit 0 and invalidateAll sets
 * bit 1. executeBindings clears the word and then executes the app bar's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecyclerWithAppBarBinding extends MyVouchersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Sized to the slot count of 3, so each slot has an include entry.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes the top_app_bar layout, and the binding created for it goes
        // into slot 1.
        includes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {1},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        viewsWithIds = new android.util.SparseIntArray();
        // The view with id recyclerView is placed in slot 2.
        viewsWithIds.put(com.evlafen.htwallet.R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerWithAppBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecyclerWithAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, index 0, used for the included app bar binding.
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Without this registration, app bar changes would not reach onFieldChange.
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
        // Also resets the included bar, so both bindings run a full pass.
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
        // This binding reports pending work if the child binding has any, even when its own flags
        // are clear.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the app bar is observed, at local field 0; other ids return false.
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
                        // The true return after setting bit 0 makes the base class schedule a
                        // rebind.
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
        // Runs the app bar's bindings as part of this pass, after this binding's flags are
        // cleared.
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
        // Accepts any id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
