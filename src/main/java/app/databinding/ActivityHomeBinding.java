/*
 * Binds a screen that holds a loader, a coordinator layout with a bottom app bar and bottom
 * navigation, a fragment container, a navigation host and an included home toolbar. mapBindings
 * fills an eight-slot array whose entries are cast and handed to the superclass, while the root
 * ConstraintLayout is kept here. One dirty-flag word tracks state: invalidateAll sets bit 0x2 and
 * invalidates the toolbar, and a toolbar change sets bit 0x1. executeBindings clears the word and
 * then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public class ActivityHomeBinding extends ActivityBillPaymentsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized 8 like the slot count. Slot 0 includes toolbar_home, whose binding goes into slot
        // 2.
        includes =
                new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(
            0, new String[] {"toolbar_home"},
            new int[] {2}, new int[] {R.layout.toolbar_home});

        // Slot 2 is taken by the include, so these ids use 1 and 3 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader, 1);
        viewsWithIds.put(R.id.coordinator_layout, 3);
        viewsWithIds.put(R.id.bottom_bar, 4);
        viewsWithIds.put(R.id.bottom_navigation, 5);
        viewsWithIds.put(R.id.fragment_container, 6);
        viewsWithIds.put(R.id.nav_host_fragment, 7);

    }


    /**
     * At -1 every bit is set, so the binding reports pending work before invalidateAll runs.
     */
    private long dirtyFlags = -1;


    private final ConstraintLayout rootLayout;
    public ActivityHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    /**
     * The 1 counts the toolbar as the one observed local field. An empty slot 1 leaves the loader
     * binding null.
     */
    private ActivityHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

            , (BottomAppBar) bindings[4]
            , (BottomNavigationView) bindings[5]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (FragmentContainerView) bindings[7]
            , (ToolbarHomeBinding) bindings[2]
            );
        // The root is stored here because the superclass does not take it as an argument.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(toolBar);
        setRootTag(root);

        invalidateAll();

    }

    /**
     * Sets bit 0x1 only for field id 0. Other ids return false and request no rebind.
     */
    private boolean onChangeToolbar(ToolbarHomeBinding Toolbar, int fieldId) {
        // field id 0: the whole included toolbar binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock first lets a change during the pass mark the word again instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = 0;
        }

        // Keeps the included toolbar's views in step with this binding's pass.
        ViewDataBinding.executeBindingsOn(toolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
                // Pending work in the toolbar alone is enough to report true, even when this word
                // is 0.
                if (toolBar.hasPendingBindings()) {
                    return true;
                }
            return false;
        
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 rather than adding to them.
                dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full rebind also refreshes its views.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports every id as accepted and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
