/*
 * Connects the main screen layout, which includes the home toolbar layout, to the view fields
 * declared by CashInBinding. The public constructor has mapBindings walk the root view into an
 * eight-slot array. The private constructor then casts each slot to its widget type and passes
 * them to the superclass. The included toolbar binding is the only observed field: a change to it
 * sets a dirty bit, and executeBindings clears the flags and re-runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

/**
 * This class holds all the binding for the layout with the home toolbar and bottom navigation
 */
public class MainBinding extends CashInBinding {

    /**
     * Tells mapBindings which slot receives an included layout's binding instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the binding array; slots 0 and 2 are absent because they hold
     * the root and the included toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; zero means nothing is
     * pending. Read and written only while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        // Eight slots: 0 is the root, 1 the loader, 2 the included toolbar, 3 to 7 the views
        // below; the count must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 includes toolbar_home, whose binding object is stored in slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_home"}, new int[] {2}, new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
    }

    public MainBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar, as id 0. Slot 1 is wrapped with
        // LoaderBinding.bind when found and passed as null otherwise.
        super(bindingComponent, root, 1
            , (BottomAppBar) bindings[4]
            , (BottomNavigationView) bindings[5]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null
            , (FragmentContainerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ToolbarHomeBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.topBar);
        this.setRootTag(root);
        // Replaces the -1 set just above with bit 0x2 and schedules the first rebind.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 sets the toolbar bit and reports a change; any other id returns false and
     * marks nothing.
     */
    private boolean onToolbarChanged(ToolbarHomeBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int buttonState) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; the third argument is forwarded as the field id of
                // the change.
                return onToolbarChanged((ToolbarHomeBinding) object, buttonState);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a rebind only runs the toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.topBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the toolbar is asked outside the
        // lock.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps its bindings in step with a full rebind of this
        // one.
        this.topBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
