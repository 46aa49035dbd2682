/*
 * Binds one billing-company row: the constructor collects five views into slots, hands four to the
 * parent binding and keeps the root. Then the company name from the billingCompany variable is
 * written into the text view. The shared state is a dirty-flag word guarded by this object's lock.
 * setBillingCompany and invalidateAll set bits and request a rebind. executeBindings later takes
 * the bits, clears them, and re-reads the name only when bit 0 or bit 1 was set. setVariable is
 * the untyped entry point and routes the billingCompany id to the typed setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BillingCompanyItemBinding extends ItemBillerBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no include table to
     * follow.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array: mainIcon to 2, rightArrow to 3, bottomLine to
     * 4. Slot 0 is the root layout. Slot 1, the name text view, has no id entry, so mapBindings
     * must locate it by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.evlafen.htwallet.R.id.mainIcon, 2);
        viewsWithIds.put(com.evlafen.htwallet.R.id.rightArrow, 3);
        viewsWithIds.put(com.evlafen.htwallet.R.id.bottomLine, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BillingCompanyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so slots 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private BillingCompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange has nothing to handle. The casts follow the slot table: 1 is the text
        // view, 4 the line, 2 the icon and 3 the arrow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags on these views were only used to find them during mapping, so they are cleared once
        // each view is held in a field.
        this.textName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so later binding lookups on the same view find
        // this instance.
        setRootTag(root);
        // Forces a first pass, so the text view is written even if setBillingCompany is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but executeBindings tests bits 0 and 1 together,
                // so losing a pending bit 0 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setBillingCompany(@Nullable com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems BillingCompany) {
        this.billingCompany = BillingCompany;
        synchronized(this) {
            // ORed so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the text view is not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // raises a new bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingCompanyCompanyName = null;
        com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems billingCompany = this.billingCompany;

        // 0x3 covers bit 0 (the variable changed) and bit 1 (invalidate all). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read. When billingCompany is null
        // the name stays null, and the TextView then shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (billingCompany != null) {
                    // read billingCompany.companyName
                    billingCompanyCompanyName = billingCompany.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, billingCompanyCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingCompany
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the billingCompany id, and the object must then be a
        // BillingCompanyDataItems or the cast throws. Any other id is ignored and the method
        // returns false.
        boolean variableSet = true;
        if (com.evlafen.htwallet.BR.billingCompany == variableId) {
            setBillingCompany((com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
