/*
 * Binds a container layout that holds a loader include and a FrameLayout for fragments, and has no
 * variables. The constructor maps three slots and wraps the loader view in its own binding when
 * present. It passes both to the parent and keeps the root. Afterwards the dirty-flag word is the
 * only state. invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LoaderContainerBinding extends LoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns loader to slot 1 and fragment_container to slot 2; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.evlafen.htwallet.R.id.loader, 1);
        viewsWithIds.put(com.evlafen.htwallet.R.id.fragment_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoaderContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LoaderContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the FrameLayout from slot 2 and a binding created from the loader view in slot 1.
        // If slot 1 is null the parent gets null instead of a LoaderBinding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? LoaderBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is kept in this class only so that its mapping tag can be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }
}
