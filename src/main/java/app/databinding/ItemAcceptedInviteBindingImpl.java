/*
 * Binds a row layout whose ConstraintLayout root and seven child views are resolved once and
 * passed to the ReceiptCardBinding superclass. There are no variables, includes or observed
 * fields, so binding work reduces to a dirty-flag check. invalidateAll sets one bit and asks for a
 * rebind, hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Contact row binding with no variables; all seven child views are mapped by id, root in slot 0.
 */
public class ItemAcceptedInviteBindingImpl extends ReceiptCardBinding {

    /**
     * Null because the layout has no include tags, so mapBindings resolves every slot by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.evlafen.htwallet.R.id.guideline, 1);
        viewIds.put(com.evlafen.htwallet.R.id.iv_profile, 2);
        viewIds.put(com.evlafen.htwallet.R.id.contactImage, 3);
        viewIds.put(com.evlafen.htwallet.R.id.tv_initial, 4);
        viewIds.put(com.evlafen.htwallet.R.id.tv_name, 5);
        viewIds.put(com.evlafen.htwallet.R.id.tv_number, 6);
        viewIds.put(com.evlafen.htwallet.R.id.tv_bonus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAcceptedInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one past the highest mapped slot, 7.
        this(bindingComponent, root, ItemAcceptedInviteBindingImpl.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ItemAcceptedInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so slot 3 comes first
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held privately only so its tag can be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag read during mapping is no longer needed once the view is stored, so it is
        // cleared before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value never survives
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag forcing the first rebind; no expressions exist to update.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it is the constructor's 0x1 or a later
            // invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, although nothing is stored because the
            // layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because a local field count of 0 was passed up, so no change
        // notification can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, leaving no pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
