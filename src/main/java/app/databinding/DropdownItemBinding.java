/*
 * Binds a dropdown item layout, with one text view and a ConstraintLayout root, from a two-slot
 * array. It observes no fields and declares no variables. Its only state is a dirty-flag word that
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class DropdownItemBinding extends MessageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // Slot 0 is the root, so the text id takes slot 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dropdown_item_text, 1);

    }


    /**
     * At -1 the binding reads as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    public DropdownItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    /**
     * Passes slot 1 (the text) and slot 0 (the root) in the superclass's order, with 0 observed
     * fields.
     */
    private DropdownItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );

        // Clears the tag of the superclass's messageText view before setRootTag stores this
        // binding on the root.
        messageText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * Nothing is observed, so changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flags, because no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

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

    /**
     * Setting 0x1 makes hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as set, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
