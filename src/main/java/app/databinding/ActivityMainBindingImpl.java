/*
 * Binds a layout whose root ConstraintLayout holds an included home toolbar, a loader, a
 * coordinator layout with a bottom app bar and navigation, and fragment containers. Construction
 * maps the views into an eight-slot array, passes them to the superclass and marks everything
 * dirty. The included toolbar binding is the one observed field: its changes set a dirty bit, and
 * executeBindings clears the bits and only forwards execution to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public class ActivityMainBindingImpl extends ActivityGamificationBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so the binding reports pending work until the constructor's invalidateAll replaces the value
     * with 2.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 contains the toolbar_home include, whose binding is placed at slot 2.
        includes.setIncludes(0, new String[]{"toolbar_home"}, new int[]{2}, new int[]{R.layout.toolbar_home});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader, 1);
        viewsWithIds.put(R.id.coordinator_layout, 3);
        viewsWithIds.put(R.id.bottom_bar, 4);
        viewsWithIds.put(R.id.bottom_navigation, 5);
        viewsWithIds.put(R.id.fragment_container, 6);
        viewsWithIds.put(R.id.nav_host_fragment, 7);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array to cover slots 0 through 7. Slot 0 is the root,
        // slot 2 is the include, and the ids fill slots 1 and 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the toolbar. The loader slot becomes
        // a LoaderBinding only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 1
                , (BottomAppBar) bindings[4]
                , (BottomNavigationView) bindings[5]
                , (CoordinatorLayout) bindings[3]
                , (FrameLayout) bindings[6]
                , bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null
                , (FragmentContainerView) bindings[7]
                , (ToolbarHomeBinding) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar to this binding as its containing binding before the first rebind is
        // requested.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so no explicit call is needed
        // after construction.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarHomeBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a change raised during the
        // run marks this binding dirty again rather than being lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar is checked outside the lock, and its own pending work counts as pending
        // here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated before requestRebind, so both bindings are dirty when the
        // rebind runs.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    private boolean onToolbarChanged(ToolbarHomeBinding toolbarHomeBinding, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true to ask for a rebind. Any other id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
