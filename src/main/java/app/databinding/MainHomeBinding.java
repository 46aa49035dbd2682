/*
 * Binds the home screen layout: it maps the view tree into an eight-slot array, hands the typed
 * views to the superclass and tracks whether the included home toolbar needs rebinding. A
 * dirty-flag word, guarded by synchronized(this), ties the methods together. invalidateAll and
 * toolbar field changes set it, hasPendingBindings reads it, and executeBindings clears it and
 * then only forwards to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlafen.htwallet.R;

public class MainHomeBinding extends FeedbackActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 holds one include, the home toolbar, whose binding goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {2},
            new int[] {R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to an array slot. For example, R.id.bottom_bar goes to slot 4, which
        // the constructor casts to BottomAppBar.
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: included toolbar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MainHomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills eight entries, which matches the IncludedLayouts
        // size. The indices cast in the private constructor must agree with these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The loader slot is optional, so
        // LoaderBinding.bind runs only when that view was found; otherwise null is passed.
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
        setContainedBinding(navDrawer);
        setRootTag(root);
        // Starts fully dirty so that the first frame performs a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock, then releases the lock before querying the
            // included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHome((app.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHome(app.databinding.ToolbarHomeBinding ToolbarHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(navDrawer);
    }
}
