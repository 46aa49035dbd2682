/*
 * Binds a utility bill form and hands its views to AddressFormBinding. The views are a
 * ConstraintLayout root, an included top app bar, two auto-complete inputs, an EditText, several
 * text views, a container and a button. mapBindings fills ten slots: 0 is the root, 1 the included
 * bar's binding, and 2 to 9 the ids in the table. The bar is observed as local field 0. A change
 * to it sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits before running
 * the bar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class UtilityBillBinding extends AddressFormBinding {

    //region Fields

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    //endregion

    //region Bindings

    @NonNull private final ConstraintLayout mBoundView0;

    //endregion



    //region Constructors

    public UtilityBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Ten matches the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private UtilityBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The order follows the superclass parameters, not slot order. The container from slot 7
        // comes first, the auto-complete inputs come from slots 3 and 5, and the bar from slot 1
        // comes near the end.
        super(bindingComponent, root, 1

                , (ConstraintLayout) bindings[7]

                , (AutoCompleteTextView) bindings[3]

                , (AutoCompleteTextView) bindings[5]

                , (TextView) bindings[4]

                , (AppCompatButton) bindings[9]

                , (TextView) bindings[6]

                , (EditText) bindings[8]

                , (TopAppBarBinding) bindings[1]

                , (TextView) bindings[2]

        );

        this.mBoundView0 = (ConstraintLayout) bindings[0];

        // Only the root is found by tag here, so only its tag needs clearing.
        this.mBoundView0.setTag(null);

        // Makes the included bar a child of this binding.
        setContainedBinding(this.includedToolbar);

        setRootTag(root);

        invalidateAll();

    }

    //endregion

    //region Binding overrides

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // The include is checked only when this binding's own flags are clean.
        return includedToolbar .hasPendingBindings();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Sets bit 0x2 and drops any 0x1 bit, then invalidates the bar so that both are
            // rebound together.
            mDirtyFlags = 0x2L;

        }

        includedToolbar.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(

            int localFieldId, Object object, int fieldId

    ) {

        switch (localFieldId) {

            case 0 :

                // Local field 0 is the included bar, reserved by the field count of 1.
                return onTopBarChanged((TopAppBarBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // Example: flags of 0x3, after invalidateAll and a bar change, become 0 here before
            // the bar is rebound.
            this.mDirtyFlags = 0;

        }

        executeBindingsOn(includedToolbar);

    }

    private boolean onTopBarChanged(TopAppBarBinding TopBar, int fieldId) {

        switch (fieldId) {

            case 0 :

                synchronized(this) {

                    // A bar change with field id 0 sets bit 0x1 and returns true so that a rebind
                    // follows. Other field ids return false.
                    this.mDirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    //endregion

    //region Static initialization

    static {

        sIncludes =

                new ViewDataBinding.IncludedLayouts(10);

        // The include's tag sits in the root at index 0, and its binding goes to slot 1, matching
        // the TopAppBarBinding cast.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"},

                new int[]{1}, new int[]{R.layout.top_app_bar});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.utilityTV, 2);

        sViewsWithIds.put(R.id.billTypeListContainer, 3);

        sViewsWithIds.put(R.id.companyTV, 4);

        sViewsWithIds.put(R.id.companyListContainer, 5);

        sViewsWithIds.put(R.id.referenceNumberTV, 6);

        sViewsWithIds.put(R.id.billReferenceContainer, 7);

        sViewsWithIds.put(R.id.referenceTV, 8);

        // The button id fills slot 9, the last of the ten.
        sViewsWithIds.put(R.id.getBillBtn, 9);

    }

    //endregion

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }
}
