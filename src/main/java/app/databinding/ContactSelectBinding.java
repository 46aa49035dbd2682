/*
 * Connects the views of a contact row with a checkbox to the fields of ItemContactsBinding, plus a
 * root layout kept in this class. mapBindings fills an array of views using the viewIds table for
 * slots 1 to 7 and the root's binding tag for slot 0. The constructor hands those slots to the
 * superclass in its parameter order and starts the rebind cycle. The layout declares no variables
 * or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactSelectBinding extends ItemContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.evlafen.htwallet.R.id.cv, 1);
        viewIds.put(com.evlafen.htwallet.R.id.contactImage, 2);
        viewIds.put(com.evlafen.htwallet.R.id.tv_initial, 3);
        viewIds.put(com.evlafen.htwallet.R.id.nameTv, 4);
        viewIds.put(com.evlafen.htwallet.R.id.numberTv, 5);
        // This id comes from another package's R class, so the layout's checkbox must use that
        // same id or slot 6 stays null and the superclass gets a null checkbox.
        viewIds.put(com.swrve.sdk.R.id.checkbox, 6);
        viewIds.put(com.evlafen.htwallet.R.id.myCashIV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one past the highest slot, 7, in viewIds.
        this(bindingComponent, root, ContactSelectBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ContactSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 6, the
        // checkbox, goes first and slot 3 goes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is not a superclass parameter, so it is kept here; clearing its tag
        // stops mapBindings from treating it as bound again.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so the first executeBindings is scheduled.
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field id can reach this switch and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
