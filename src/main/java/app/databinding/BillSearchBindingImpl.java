/*
 * Binds a layout of a list, a text field, two image views, a constraint layout, a guideline view,
 * a text view and an included top app bar. The constructor maps nine view slots, passes them to
 * the superclass, registers the bar as a contained binding and invalidates everything. A
 * whole-object change to the bar sets this binding's dirty bit through onFieldChange. Each
 * executeBindings pass clears the bits, then runs the bar's pending bindings.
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

public class BillSearchBindingImpl extends AmountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIndex;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Nine slots: 0 is the root, 1 is the included top bar, and 2 to 8 are the ids listed
        // below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0, the root, and is stored in slot 1, inflated from the top
        // app bar layout.
        includedLayouts.setIncludes(0, new String[]{"top_app_bar"},
                new int[]{1},
                new int[]{R.layout.top_app_bar});
        viewsIndex = new SparseIntArray();
        viewsIndex.put(R.id.selectBillTypeTV, 2);
        viewsIndex.put(R.id.btnSearch, 3);
        viewsIndex.put(R.id.billSearchLayout, 4);
        viewsIndex.put(R.id.bill_search, 5);
        viewsIndex.put(R.id.billSearchCross, 6);
        viewsIndex.put(R.id.billPaymentsRV, 7);
        viewsIndex.put(R.id.guideline, 8);
    }

    public BillSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsIndex));
    }

    private BillSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (app.databinding.TopAppBarBinding) bindings[1]

        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the bar lets this binding observe it as local field 0 and drive it from
        // executeBindings.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.TopAppBarBinding Toolbar, int fieldId) {
        // Only a change to the whole bar object (BR._all) sets bit 0x1 and returns true; any other
        // field id returns false and leaves this binding clean.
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
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The host counts as pending when the bar has pending work, even if its own bits are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit above the bar's field bit 0x1; the bar is invalidated too, so both
            // rebind on the next pass.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
