/*
 * Binds a dialog layout with a heading, two date pickers, and positive, negative and action
 * buttons. It maps them by id into an eight-slot array and passes them to the parent in the
 * parent's own parameter order, keeping the root as a separate field from slot 0. A single dirty
 * flag links invalidateAll, hasPendingBindings and executeBindings under one lock, while
 * setVariable and onFieldChange take no part in binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binds the date picker dialog with two DatePickers for a from and to range. The layout has no
 * variables, so binding only clears flags.
 */
public class DatepickerDialogBindingImpl extends DatePickerDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created and filled during class initialization, before any constructor passes it to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headingTv, 1);
        sViewsWithIds.put(R.id.datePickerConstraint, 2);
        sViewsWithIds.put(R.id.datePicker, 3);
        sViewsWithIds.put(R.id.datePickerTo, 4);
        sViewsWithIds.put(R.id.positiveBtn, 5);
        sViewsWithIds.put(R.id.negativeBtn, 6);
        sViewsWithIds.put(R.id.actionBtnPositive, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public DatepickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 8 slots: seven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DatepickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts actionBtnPositive (slot 7) first, and the negative
        // button (6) before the positive one (5); swapping them would wire the buttons backwards.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.DatePicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is taken from slot 0 because it has no id entry.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Runs after mapBindings has read the root's plain tag and clears it; setRootTag then
        // links this binding to the root.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first, and only meaningful, bind pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first executeBindings, since the flag starts as all
     * ones and invalidateAll then sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit is in use.
            mDirtyFlags = 1;
        }
        // Requested after the lock is released, so scheduling does not run while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int bindingComponentLayoutId
    ) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable is stored for any id, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
