/*
 * Concrete data binding for the set-PIN screen. It maps sixteen slots into ChangePassCodeBinding's
 * fields: eight single-digit inputs in two rows, their two input layouts, three headings, a next
 * button and an included top app bar. The root layout is kept in a private field. The public
 * constructor runs mapBindings; the private one casts and forwards the slots, tags the root,
 * registers the include and invalidates everything. Its dirty flags follow only the top app bar
 * and full invalidation, and executeBindings just forwards to that include.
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

public class SetPinBinding extends ChangePassCodeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root and 1 the included top app bar. Slots 2 to 15 are the
        // headings, the two input layouts, the digit fields 5 to 8 and 11 to 14, and the button.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"top_app_bar"},
                new int[] {1},
                new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_title, 2);
        sViewsWithIds.put(R.id.heading_pin, 3);
        sViewsWithIds.put(R.id.passwordInputLayout, 4);
        sViewsWithIds.put(R.id.etInputNumb1, 5);
        sViewsWithIds.put(R.id.etInputNumb2, 6);
        sViewsWithIds.put(R.id.etInputNumb3, 7);
        sViewsWithIds.put(R.id.etInputNumb4, 8);
        sViewsWithIds.put(R.id.tvReEnterPinHeading, 9);
        sViewsWithIds.put(R.id.passwordInputLayoutTwo, 10);
        sViewsWithIds.put(R.id.etInputNumb11, 11);
        sViewsWithIds.put(R.id.etInputNumb22, 12);
        sViewsWithIds.put(R.id.etInputNumb33, 13);
        sViewsWithIds.put(R.id.etInputNumb44, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public SetPinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SetPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Digit inputs alternate between the two rows: slots 5, 11, 6, 12, 7, 13, 8, 14. The first
        // entry's Nth digit is followed by the re-entry's Nth digit. Any change in this order
        // misplaces fields.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (TopAppBarBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        // The root is not a superclass field, so slot 0 is kept here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's inflation tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        // The include becomes observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        // The constructor ends fully dirty, with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set; for example, flags 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested bar must be invalidated as well; its own flags are separate from this
        // binding's.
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
        // Work pending in the include is reported here too, even when this binding's flags are 0.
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
        // Any local field id other than 0 is ignored, and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true so a rebind is requested; other field ids return
        // false.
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
        // Cleared before work, so a change made during execution leaves flags set for another
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The PIN inputs and headings are not written; only the included top app bar's bindings
        // run.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
