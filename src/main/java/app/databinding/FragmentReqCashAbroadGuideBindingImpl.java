/*
 * Builds the cash abroad guide binding from a seven-slot array filled by mapBindings, casting the
 * slots into the parent's fields and registering the included top bar as a child. Dirty state is
 * one long. invalidateAll sets the full-rebind bit and invalidates the bar, a bar change sets bit
 * 0x1 through onFieldChange, and executeBindings clears it and runs the bar's bindings.
 * setVariable accepts any id and ignores the value, so there is nothing of its own to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

/**
 * Cash-in guide screen binding. Its top bar include is the only observed field.
 */
public class FragmentReqCashAbroadGuideBindingImpl extends CashAbroadGuideFragmentBinding {

    //region Fields

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps R.id values to slots 2 to 6; views that are neither listed here nor the include are not
     * stored in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    //endregion

    //region Bindings

    @NonNull private final ConstraintLayout mBoundView0;

    //endregion



    //region Constructors

    public FragmentReqCashAbroadGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: root 0, toolbar include 1, and ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    /**
     * The casts go in the parent's parameter order, so slots are taken as 3, 1, 2, 5, 6, 4 rather
     * than in index order.
     */
    private FragmentReqCashAbroadGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Field count 1 reserves local id 0 for the toolbar include.
        super(bindingComponent, root, 1

                , (ConstraintLayout) bindings[3]

                , (TopAppBarBinding) bindings[1]

                , (NestedScrollView) bindings[2]

                , (RecyclerView) bindings[5]

                , (TextView) bindings[6]

                , (TextView) bindings[4]

        );

        // Registered before the root tag is set, so the child is tracked when invalidateAll runs.
        this.setContainedBinding(topAppBar);

        // Slot 0 is the root view, which the parent does not take; it is kept here only to clear
        // its tag.
        this.mBoundView0 = (ConstraintLayout) bindings[0];

        this.mBoundView0.setTag(null);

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

        // A pending toolbar change alone makes this binding report pending work.
        return topAppBar.hasPendingBindings();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 marks a full rebind, leaving 0x1 for toolbar-originated changes.
            mDirtyFlags = 0x2L;

        }

        // Propagates the full invalidation to the include.
        topAppBar.invalidateAll();

        // requestRebind schedules executeBindings for later instead of running it during this
        // call.
        requestRebind();

    }

    @Override

    protected boolean onFieldChange(

            int localFieldId, Object object, int fieldId

    ) {

        // Local id 0 is the top bar, the only field reserved by the count of 1; every other id
        // returns false.
        switch (localFieldId) {

            case 0 :

                return onTopBarChanged((TopAppBarBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.mDirtyFlags = 0;

        }

        // Runs the child's bindings after this binding's flags have been cleared.
        executeBindingsOn(topAppBar);

    }

    private boolean onTopBarChanged(TopAppBarBinding TopBar, int fieldId) {

        switch (fieldId) {

            case 0 :

                synchronized(this) {

                    // Only field id 0 from the toolbar marks this binding dirty.
                    this.mDirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    //endregion

    //region Static initialization

    static {

        // The size must equal the slot count of 7 passed to mapBindings in the constructor.
        sIncludes =

                new ViewDataBinding.IncludedLayouts(7);

        // The include is attached to the root (slot 0), and its own root is slot 1.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"},

                new int[]{1}, new int[]{R.layout.top_app_bar});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.nested, 2);

        sViewsWithIds.put(R.id.cash_in_root, 3);

        sViewsWithIds.put(R.id.txt_remmitance_to_card, 4);

        sViewsWithIds.put(R.id.rv_remittances_companies, 5);

        sViewsWithIds.put(R.id.txt_paymaster, 6);

    }

    //endregion

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true with the value ignored, so a caller cannot tell an unknown variable id from
        // one that was set.
        boolean variableSet = true;
            return variableSet;
    }
}
