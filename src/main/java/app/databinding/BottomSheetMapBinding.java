/*
 * Concrete binding for a layout with a map view, a bottom sheet and an included top app bar. The
 * public constructor maps the view tree into a four-slot array with mapBindings. The private
 * constructor hands those slots to the parent and wraps two of them in their own bindings. Change
 * notices from the top app bar arrive through onFieldChange and set a dirty bit. executeBindings
 * clears the bits and re-runs only the bar's bindings, because this class writes no values to its
 * own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class BottomSheetMapBinding extends MyCashRetailerLocationBinding  {

    /**
     * One include: slot 0, the root, contains top_app_bar, and that layout's binding lands in slot
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to array slots: map goes to slot 1 and bottomSheet to slot 2.
     */
    private static final SparseIntArray viewIds;
    private final ConstraintLayout root;
    // Dirty bits: 0x1 top app bar changed, 0x2 everything invalidated.
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{3}, new int[]{R.layout.top_app_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.map, 1);
        viewIds.put(R.id.bottomSheet, 2);
    }

    public BottomSheetMapBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIds));
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {
        // Field 0, the top app bar, is the only observed field; any other index reports no change.
        if (index != 0) {
            return false;
        }
        return onChangeTopAppBar((TopAppBarBinding) object, value);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(topAppBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included bar also counts as pending here.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so hasPendingBindings reports true until the next
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so the whole tree is rebound on the next pass.
        topAppBar.invalidateAll();
        requestRebind();
    }
    private boolean onChangeTopAppBar(TopAppBarBinding object, int value) {

        switch (value) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    // Only a whole-bar change (value 0) marks this binding dirty; any other value
                    // falls through and returns false.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }
    private BottomSheetMapBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {

        // Slot 2 becomes an AgentLocatorSheetBinding and slot 1 a RootViewBinding only if those
        // views were found; otherwise null is passed. The 1 is the number of observed local
        // fields, which is the top app bar.
        super(component, view, 1,
                bindings[2] != null ? AgentLocatorSheetBinding.bind((View) bindings[2]) : null,
                (TopAppBarBinding) bindings[3],
                bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null
        );
        ViewDataBinding v = topAppBar;
        setContainedBinding(v);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the layout root.
        this.root.setTag(null);
        setRootTag(view);
        // Forces a first full bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
