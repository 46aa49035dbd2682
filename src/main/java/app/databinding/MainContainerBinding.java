/*
 * Binds a container layout that holds an optional loader, a frame layout and a navigation host
 * fragment view. They are filled from a four-slot array with the ConstraintLayout root in slot 0.
 * No fields are observed, so the dirty-flag word alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evlafen.htwallet.R;

public class MainContainerBinding extends TutorialBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // The ids take slots 1 to 3 after the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader, 1);
        viewsWithIds.put(R.id.fragment_container, 2);
        viewsWithIds.put(R.id.nav_host_fragment, 3);

    }


    /**
     * At -1 the binding reports pending work until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    private final ConstraintLayout rootLayout;
    public MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * The 0 means no observed fields. An empty slot 1 yields a null loader binding instead of a
     * bound one.
     */
    private MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (FrameLayout) bindings[2]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (FragmentContainerView) bindings[3]
            );
        // The root is kept here because the superclass takes only the three child entries.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * Nothing is observed, so this returns false for every field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because no expressions are bound.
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
     * Sets 0x1 so the next pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports every id as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
