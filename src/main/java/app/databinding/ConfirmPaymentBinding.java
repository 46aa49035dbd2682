/*
 * Binds the views of a layout with amount, fee, tax, from/to and fingerprint views to fields of
 * DetailsLayoutBinding, with no binding expressions or variables. The public constructor has
 * mapBindings walk the inflated tree into a 19-slot array, using sViewsWithIds to pick each view's
 * slot. The private constructor then casts those slots into the superclass fields. Dirty flags
 * only track whether a pass is pending, and executeBindings just clears them because nothing is
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ConfirmPaymentBinding extends DetailsLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the highest slot, 18, sets the array size of 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.currencyTV, 1);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.amountTV, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.decimalValueTV, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.multipleBillPayment, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.feeHeadingTV, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.feeTV, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.feeDivider, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.taxHeadingTV, 8);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.taxTV, 9);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.taxDivider, 10);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.fromHeadingTV, 11);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.fromTV, 12);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.fromDivider, 13);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.toHeadingTV, 14);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.toTV, 15);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.fingerPrintNote, 16);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.fingerPrintIcon, 17);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.usePinTV, 18);
    }

    /**
     * Starts with every bit set so the binding reads as pending until the first executeBindings.
     * The constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ConfirmPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 19 must exceed the largest slot in sViewsWithIds; a smaller size would leave no room for
        // usePinTV at slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConfirmPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: amountTV was put at slot 2, so bindings[2] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.contentLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
