/*
 * Binds the main screen layout: bottom bar and navigation, a coordinator layout, fragment
 * containers, a loader view and an included home toolbar. The view tree is mapped into 8 slots.
 * The toolbar arrives there as a binding object, while the loader, registered only by id, is
 * wrapped in its own binding as the slots are handed on. One local field reports toolbar changes
 * into the dirty flags, and rebind, pending checks and invalidation also act on the child held in
 * bottomSheetInclude.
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

public class MainActivityBinding extends UpgradeMaxAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Eight slots, the same count passed to mapBindings, so the include entries line up with
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar_home include lives under the root in slot 0, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_home"}, new int[] {2}, new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        // The loader is listed by id, not as an include, so slot 1 holds a plain View that the
        // constructor wraps itself.
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.upgrade_max_account_nav_host_fragment, 7);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the watched child. If the loader view is
        // absent, slot 1 is null and null is passed instead of calling LoaderBinding.bind.
        super(bindingComponent, root, 1
            , (BottomAppBar) bindings[4]
            , (BottomNavigationView) bindings[5]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (ToolbarHomeBinding) bindings[2]
            , (FragmentContainerView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child routes its rebind requests through this binding instead of letting
        // it schedule passes of its own.
        this.setContainedBinding(this.bottomSheetInclude);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return this.onToolbarChanged((ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 and returns true only for field id 0; any other id changes nothing and returns
     * false, so no rebind is requested.
     */
    private boolean onToolbarChanged(ToolbarHomeBinding ViewBindings, int localFieldId) {
        switch (localFieldId) {
            // field id 0 means the whole included binding changed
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
            this.mDirtyFlags = 0;
        }
        // After this binding's own flags are cleared, the child's pending bindings run in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.bottomSheetInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true.
        if (this.bottomSheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the child is invalidated before the rebind is
                // requested, so one pass covers both.
                this.mDirtyFlags = 0x2L;
        }
        this.bottomSheetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
