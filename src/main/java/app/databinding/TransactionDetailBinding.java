/*
 * Connects the views of a transaction detail layout to the fields of
 * FragmentTransactionHistoryDetailBinding and binds one variable, isVisible, to their visibility.
 * mapBindings fills 37 slots: slots 0 to 5 are views found by binding tag, and slots 6 to 36 come
 * from the viewIds table. setIsVisible stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then shows or hides the five tagged views inside the root together.
 * setDataDetails and setUtils only store their values, and invalidateAll marks bit 0x8, which also
 * triggers the visibility update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;

public class TransactionDetailBinding extends FragmentTransactionHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Id slots start at 6 because slots 0 to 5 go to views found by binding tag, the ones
        // whose visibility executeBindings sets.
        viewIds.put(com.evlafen.htwallet.R.id.loader, 6);
        viewIds.put(com.evlafen.htwallet.R.id.back_btn, 7);
        viewIds.put(com.evlafen.htwallet.R.id.guideline, 8);
        viewIds.put(com.evlafen.htwallet.R.id.pointIv, 9);
        viewIds.put(com.evlafen.htwallet.R.id.pointsNumberTv, 10);
        viewIds.put(com.evlafen.htwallet.R.id.pointEarnedTv, 11);
        viewIds.put(com.evlafen.htwallet.R.id.transactionDetailTv, 12);
        viewIds.put(com.evlafen.htwallet.R.id.transactionDateTv, 13);
        viewIds.put(com.evlafen.htwallet.R.id.idTV, 14);
        viewIds.put(com.evlafen.htwallet.R.id.amountTv, 15);
        viewIds.put(com.evlafen.htwallet.R.id.balanceCurrencyTv, 16);
        viewIds.put(com.evlafen.htwallet.R.id.balanceNumberTv, 17);
        viewIds.put(com.evlafen.htwallet.R.id.balanceNumberCentsTv, 18);
        viewIds.put(com.evlafen.htwallet.R.id.paymentTypeTv, 19);
        viewIds.put(com.evlafen.htwallet.R.id.originalAmountHeadTv, 20);
        viewIds.put(com.evlafen.htwallet.R.id.originalAmountTv, 21);
        viewIds.put(com.evlafen.htwallet.R.id.viewOriginal, 22);
        viewIds.put(com.evlafen.htwallet.R.id.fxRateHeadTv, 23);
        viewIds.put(com.evlafen.htwallet.R.id.fxRateTv, 24);
        viewIds.put(com.evlafen.htwallet.R.id.viewFx, 25);
        viewIds.put(com.evlafen.htwallet.R.id.feeTv, 26);
        viewIds.put(com.evlafen.htwallet.R.id.feeAmountTv, 27);
        viewIds.put(com.evlafen.htwallet.R.id.viewFee, 28);
        viewIds.put(com.evlafen.htwallet.R.id.taxTv, 29);
        viewIds.put(com.evlafen.htwallet.R.id.taxAmountTv, 30);
        viewIds.put(com.evlafen.htwallet.R.id.viewTax, 31);
        viewIds.put(com.evlafen.htwallet.R.id.fromTV, 32);
        viewIds.put(com.evlafen.htwallet.R.id.fromTv, 33);
        viewIds.put(com.evlafen.htwallet.R.id.viewFrom, 34);
        viewIds.put(com.evlafen.htwallet.R.id.toTv, 35);
        // Ids that differ only in letter case, such as fromTV and fromTv or toTv and ToTv, map to
        // separate slots, so mixing them up moves text between views.
        viewIds.put(com.evlafen.htwallet.R.id.ToTv, 36);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public TransactionDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 is one past the highest slot, 36.
        this(bindingComponent, root, TransactionDetailBinding.mapBindings(bindingComponent, root, 37, includes, viewIds));
    }
    private TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6 is passed
        // through LoaderBinding.bind on the found view, or as null when the layout has no view
        // with that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[6] != null ? LoaderBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags on the views found by tag in slots 0 to 5 so they are not
        // matched again.
        this.iconIv.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout.setTag(null);
        // The card view from slot 4 is not a superclass parameter, so it is kept in this class for
        // executeBindings to hide or show.
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.actionBtn.setTag(null);
        this.avatarIv.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, so the first pass applies visibility while mIsVisible is still
        // null, which hides the five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit; executeBindings treats it like a new
                // isVisible value.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable is matched by its BR id and cast to its declared type, so passing the
        // wrong type for an id throws ClassCastException.
        if (BR.dataDetails == variableId) {
            setDataDetails((com.evlafen.htwallet.data.remote.model.transactionhistory.DataDetails) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.evlafen.htwallet.util.Utils) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataDetails(@Nullable com.evlafen.htwallet.data.remote.model.transactionhistory.DataDetails DataDetails) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mDataDetails = DataDetails;
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // Bit 0x1 marks isVisible as changed; the OR keeps any other bits already pending.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, and the new visibility reaches
        // the views only when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.evlafen.htwallet.util.Utils Utils) {
        // Stores the value only, with no dirty bit or rebind, as with setDataDetails.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The value is read after the flags are taken, so a setIsVisible call made between the two
        // is applied now and again on its own rebind.
        java.lang.Boolean isVisible = this.mIsVisible;
        boolean isVisibleGet = false;

        // Stays 0, which equals View.VISIBLE, only if the branch below is skipped, and then no
        // view is written.
        int isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x9 joins bit 0x1 from setIsVisible and bit 0x8 from invalidateAll; for example
        // flags 0x8 give 0x8 & 0x9 = 0x8, so the update runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null isVisible leaves isVisibleGet false, so the views are set to GONE; only
                // Boolean.TRUE makes them VISIBLE.
                if (isVisible != null) {
                    // read isVisible
                    isVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                }
            // Records the chosen branch in the local copy of the flags: 0x20 for visible and 0x10
            // for gone.
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE = ((isVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so views are written only in a pass where the value was
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {

            // The five views share one visibility value, so they are always shown or hidden
            // together.
            this.iconIv.setVisibility(isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
            this.infoLayout.setVisibility(isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
            this.cardView.setVisibility(isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
            this.actionBtn.setVisibility(isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
            this.avatarIv.setVisibility(isVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
