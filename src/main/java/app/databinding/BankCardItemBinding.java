/*
 * Connects the views of a linked bank card item layout to the fields declared in
 * ItemLinkedBankCardBinding. The static viewIds table tells mapBindings which array slot each view
 * id fills. The private constructor casts those slots into the superclass fields. The dirty-flag
 * methods take part in ViewDataBinding's rebind cycle, but with no variables or observed fields a
 * rebind only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BankCardItemBinding extends ItemLinkedBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by view id; slot 0 is left for the root layout, which
        // mapBindings finds by its binding tag.
        viewIds.put(com.evlafen.htwallet.R.id.bank_card_image, 1);
        viewIds.put(com.evlafen.htwallet.R.id.bankImageView, 2);
        viewIds.put(com.evlafen.htwallet.R.id.txt_bank_card_name, 3);
        viewIds.put(com.evlafen.htwallet.R.id.txt_account_num, 4);
    }

    public BankCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one past the highest slot in viewIds, so adding a view needs both a new
        // entry and a larger count.
        this(bindingComponent, root, BankCardItemBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private BankCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            );
        // Clearing the root's tag stops it being matched again, and invalidateAll leaves the flag
        // at 0x1 so hasPendingBindings is true until the first executeBindings.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it, as nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll; no view is updated, so
        // hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
