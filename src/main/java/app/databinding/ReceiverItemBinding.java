/*
 * Connects the views of a recent-transfer receiver row to the fields of
 * ItemRecentTransferRvBinding. These include the receiver image card, profile image and initials
 * text, a remove icon, and name, method, number and amount texts. mapBindings fills nine slots,
 * slots 1 to 8 from viewIds and slot 0 from the root's binding tag. The private constructor passes
 * them to the superclass and then starts the rebind cycle. No variables or observed fields exist.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReceiverItemBinding extends ItemRecentTransferRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 8; slot 0 is reserved for the root content layout.
        viewIds.put(com.evlafen.htwallet.R.id.iv_receiver, 1);
        viewIds.put(com.evlafen.htwallet.R.id.textProfileImage, 2);
        viewIds.put(com.evlafen.htwallet.R.id.iv_profile, 3);
        viewIds.put(com.evlafen.htwallet.R.id.iv_remove, 4);
        viewIds.put(com.evlafen.htwallet.R.id.tv_receiver_name, 5);
        viewIds.put(com.evlafen.htwallet.R.id.tv_method, 6);
        viewIds.put(com.evlafen.htwallet.R.id.tv_receiver_number, 7);
        viewIds.put(com.evlafen.htwallet.R.id.tv_amount, 8);
    }

    public ReceiverItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one past the highest slot, 8.
        this(bindingComponent, root, ReceiverItemBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ReceiverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3, the ShapeableImageView, comes
        // first and the root layout from slot 0 comes fifth. Any cast that does not match the
        // layout's view class throws at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag once mapped and stores this binding on the root view before the
        // first rebind is requested.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever flags were set with 0x1, then schedules executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so a
        // finished rebind is seen as no longer pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as no variable is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no case exists and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
