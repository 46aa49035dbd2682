/*
 * Concrete binding for a coordinator layout that includes one other binding, the main menu, and
 * has no variables of its own. The public constructor maps the inflated tree into a two-slot
 * array, with the root at index 0 and the included binding at index 1, and the private constructor
 * wires them up. A change from the included binding sets a dirty bit. executeBindings clears the
 * bits and then runs the included binding's pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class MainContainerBindingImpl extends IncludedLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view that holds the include, and the included layout's binding is stored
        // in slot 1 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"fragment_main_menu"}, new int[]{1}, new int[]{R.layout.fragment_main_menu});
        sViewsWithIds = null;
    }
    private final CoordinatorLayout root;

    public MainContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MainMenuBinding) bindings[1]
            );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Registers included as contained, so its changes reach onFieldChange with local field 0.
        setContainedBinding(included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(included);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) marks invalidate-all. The included binding is invalidated as well, so
            // both rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMainMenuChanged((MainMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMainMenuChanged(MainMenuBinding MainMenu, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                    // Only field id 0 from the included binding sets bit 0; any other id returns
                    // false and marks nothing dirty.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainMenu
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
