/*
 * Binds an activity layout made of a loader, a coordinator layout, a bottom app bar, a bottom
 * navigation view, a frame layout, a fragment container and an included toolbar_home layout. The
 * constructor maps eight view slots, wraps the loader view with LoaderBinding when it exists,
 * registers a contained binding and invalidates everything. A whole-object change to that
 * contained binding sets this binding's dirty bit through onFieldChange. executeBindings clears
 * the bits, then runs the contained binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class MainBindingImpl extends ActivityTopupAndPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIndex;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        // Eight slots: 0 is the root, 2 is the included toolbar_home layout, and 1 and 3 to 7 are
        // the ids listed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"toolbar_home"},
                new int[]{2},
                new int[]{R.layout.toolbar_home});
        viewsIndex = new SparseIntArray();
        // The loader is mapped by id here rather than through the include table, so the
        // constructor wraps its view itself with LoaderBinding.bind.
        viewsIndex.put(R.id.loader, 1);
        viewsIndex.put(R.id.coordinator_layout, 3);
        viewsIndex.put(R.id.bottom_bar, 4);
        viewsIndex.put(R.id.bottom_navigation, 5);
        viewsIndex.put(R.id.fragment_container, 6);
        viewsIndex.put(R.id.nav_host_fragment, 7);
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsIndex));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no view with the loader id was mapped, slot 1 is null and null is passed instead of
        // calling LoaderBinding.bind.
        super(bindingComponent, root, 1
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[4]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , bindings[1] != null ? app.databinding.LoaderBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (app.databinding.ToolbarHomeBinding) bindings[2]

        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(navigationInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarHomeBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change as handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.navigationInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding also counts as pending here.
        if (navigationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, one above the local field bit 0x1; the contained
            // binding is invalidated as well.
            dirtyFlags = 0x2L;
        }
        navigationInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
