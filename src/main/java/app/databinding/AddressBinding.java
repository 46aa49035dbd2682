/*
 * Concrete data binding for the address entry screen. It maps nine view slots, including one
 * included top app bar, into OrderNewCardBinding's fields and keeps the root layout in a private
 * field of its own. The public constructor runs mapBindings; the private one casts and forwards
 * the slots, tags the root, registers the include and invalidates everything. Its dirty flags
 * follow only the top app bar and full invalidation. Binding work is just forwarded to that
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class AddressBinding extends OrderNewCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 the included top app bar. Slots 2 to 8 are the headings,
        // the address and city inputs and the next button, as put below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"top_app_bar"},
                new int[] {1},
                new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_address_1, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.heading_address_2, 4);
        sViewsWithIds.put(R.id.et_address_2, 5);
        sViewsWithIds.put(R.id.txt_city, 6);
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public AddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OrderNewCardBinding's parameter order, not slot order: the button from
        // slot 8 first, then inputs 3, 5 and 7, headings 2 and 4, bar 1 and city label 6.
        // Reordering them puts views into the wrong fields or fails a cast.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (TopAppBarBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // The root has no field in the superclass, so it is kept here from slot 0.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then marks the root as belonging to this
        // binding.
        this.root.setTag(null);
        // Contained registration routes top app bar changes to onFieldChange as local field 0.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        // Leaves the binding fully dirty, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set. The initial all-ones value is overwritten here during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind follows the include's invalidation, so the scheduled pass sees both as
        // dirty.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at 0, work pending in the included bar still reports
        // true.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, leaving the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. For example, flags 0x0
        // become 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 first means a change during the following call is recorded afresh
            // rather than erased.
            mDirtyFlags = 0;
        }
        // The only views updated are those inside the included top app bar.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
