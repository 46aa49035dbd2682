/*
 * Binds a dropdown row with a ConstraintLayout root and one text view, passed to ItemLabelBinding
 * with no variables or observed fields. The constructor maps two slots, clears the root's tag and
 * invalidates. Afterwards, invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear one dirty long under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ItemDropDownCategoryBindingImpl extends ItemLabelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
    }

    static {
        viewIds = new SparseIntArray();
        // One mapped child. Slot 0 is the root, so the array size is 2.
        viewIds.put(R.id.dropdown_item_text, 1);
    }

    public ItemDropDownCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Returns the root in slot 0 and dropdown_item_text in slot 1; includedLayouts stays null
        // because there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the layout as needing a bind.
            dirtyFlags = 1;
        }
        // Requests a bind pass, which clears the bit set above.
        requestRebind();
    }

    private ItemDropDownCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 is handed to the superclass, which exposes it as
        // rootLayout. That is why the constructor can use it without assigning it.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
