/*
 * Binds the merchant payment screen, which has phone number entry, amount entry with a list, till
 * and merchant details, a next button, an included top app bar and an optional loader.
 * Construction maps the view tree into a 39-slot array and passes each entry, cast to its view
 * type, to the superclass in the order that constructor declares. After that, a dirty-flag word
 * guarded by synchronized(this) drives rebinding. invalidateAll and app bar changes set the flags,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the app bar
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantPaymentBinding extends CustomMerchantQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The single include sits in slot 0 and places the top app bar binding in slot 2. Slot 1
        // and slots 3 to 38 come from the id table below, which makes 39 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {2},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.loader, 1);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.scrollVw, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.container, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_phone_number, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.ll_phone_number, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_phone_number, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.et_phone_number, 8);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_phone_book, 9);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.amountContainer, 10);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tillInfoContainer, 11);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.till_image, 12);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tillImageView, 13);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tillName, 14);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tillLocation, 15);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_amount, 16);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_current_amount, 17);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.lay_amount, 18);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.et_amount, 19);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.amountRV, 20);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.merchantInfoMainContainer, 21);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.merchantInfoTV, 22);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.nameText, 23);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.nameTv, 24);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewName, 25);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.accountTv, 26);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewAccount, 27);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.msidnTv, 28);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewMsidn, 29);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.cityTv, 30);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewCity, 31);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.addressTv, 32);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewAddress, 33);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tillTv, 34);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewTill, 35);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.additionalInfoTv, 36);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.viewAdditionalInfo, 37);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_next, 38);
    }

    // 0x1: included top app bar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MerchantPaymentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 39 must equal the IncludedLayouts size and cover the highest index
        // used, which is 38 for the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MerchantPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 26 is
        // passed first and slot 38, the next button, sixth. A wrong index throws
        // ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (app.databinding.TopAppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[1] != null ? app.databinding.LoaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
        );
        // Registers the included app bar binding as a child of this binding before the first
        // invalidation.
        setContainedBinding(topAppBar);
        this.summaryLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are bound on the next frame
        // even if nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending 0x1 becomes 0x2. Both
                // values are non-zero, and non-zero is all that hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rebound along with this one.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The monitor is released before the app bar binding is asked, so this object's lock is
        // never held while the child's state is read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, which matches the count of 1 passed to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding TopAppBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
            // rebind. Any other field id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work runs. A change that arrives during
        // executeBindingsOn therefore sets them again and is picked up on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view property is set here; execution only runs the pending bindings of the included
        // app bar.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topAppBar);
    }
}
