/*
 * Connects a payment confirmation screen to the view fields of BioMetricVerificationBinding. The
 * screen has amount, fee, tax, sender, recipient and address rows, plus fingerprint and four-field
 * PIN verification areas. The public constructor collects the views under root into a 34-slot
 * array; the private one casts the slots into the superclass and keeps the NestedScrollView root
 * itself. Nothing is bound to variables, so the dirty flag alone drives invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PaymentConfirmBinding extends BioMetricVerificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 33, reserving slot 0 for the root scroll view; each id appears once, so
     * each view gets exactly one slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.amountTv, 2);
        sViewsWithIds.put(R.id.paymentTypeTv, 3);
        sViewsWithIds.put(R.id.amountHead, 4);
        sViewsWithIds.put(R.id.totalAmountTv, 5);
        sViewsWithIds.put(R.id.viewAmount, 6);
        sViewsWithIds.put(R.id.feeHead, 7);
        sViewsWithIds.put(R.id.feeAmountTv, 8);
        sViewsWithIds.put(R.id.viewFee, 9);
        sViewsWithIds.put(R.id.taxHead, 10);
        sViewsWithIds.put(R.id.taxAmountTv, 11);
        sViewsWithIds.put(R.id.viewTax, 12);
        sViewsWithIds.put(R.id.fromTextView, 13);
        sViewsWithIds.put(R.id.fromTv, 14);
        sViewsWithIds.put(R.id.viewFrom, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.ToTv, 17);
        sViewsWithIds.put(R.id.viewTo, 18);
        sViewsWithIds.put(R.id.address_text, 19);
        sViewsWithIds.put(R.id.address, 20);
        sViewsWithIds.put(R.id.fingerprint_layout, 21);
        // This id comes from another package's R class instead of the app's own, so slot 22 is
        // filled only by a view that carries that id.
        sViewsWithIds.put(com.swrve.sdk.R.id.text, 22);
        sViewsWithIds.put(R.id.fingerprint_icon, 23);
        sViewsWithIds.put(R.id.text_pin, 24);
        sViewsWithIds.put(R.id.pin_layout, 25);
        sViewsWithIds.put(R.id.text1, 26);
        sViewsWithIds.put(R.id.passwordInputLayout, 27);
        sViewsWithIds.put(R.id.etInputNumb1, 28);
        sViewsWithIds.put(R.id.etInputNumb2, 29);
        sViewsWithIds.put(R.id.etInputNumb3, 30);
        sViewsWithIds.put(R.id.etInputNumb4, 31);
        sViewsWithIds.put(R.id.verify_btn, 32);
        sViewsWithIds.put(R.id.text_biometric, 33);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;

    public PaymentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 34 covers the root at index 0 plus the 33 ids above; every index in the table must stay
        // below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter list, not slot order. The first argument is slot
        // 17 (ToTv), the four EditTexts are slots 28 to 31 (etInputNumb1 to etInputNumb4), and the
        // five plain Views are the divider slots 6, 9, 15, 12 and 18. A wrong index either fails
        // its cast or hands the superclass the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is not passed to the superclass, so this class keeps it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to copy into views, so clearing the flag under the
        // same lock that invalidateAll takes is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int bindingComponentLayoutId
    ) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and keeps no value, so setting a variable never marks
        // the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }
}
