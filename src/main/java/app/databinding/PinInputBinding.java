/*
 * Binds a layout of four PIN digit EditTexts inside a ConstraintLayout. They are taken from a
 * five-slot array where slot 0 is the root and slots 1 to 4 are the inputs in id order. It
 * observes nothing and declares no variables, so the dirty-flag word is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PinInputBinding extends CardFormBinding {

    /**
     * Null because no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // Each input id gets its own slot, 1 to 4, after the root at 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etInputNumb1, 1);
        viewsWithIds.put(R.id.etInputNumb2, 2);
        viewsWithIds.put(R.id.etInputNumb3, 3);
        viewsWithIds.put(R.id.etInputNumb4, 4);

    }


    /**
     * At -1 the binding is pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    public PinInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    /**
     * Passes the inputs in slot order 1 to 4, then the root, with no observed fields.
     */
    private PinInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[0]
            );

        // Clears the tag of the superclass's firstInput before setRootTag stores this binding on
        // the root.
        firstInput.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * Nothing is observed, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flags.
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
     * Sets 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
