/*
 * Binds a wallet card layout with no variables. mapBindings collects the root and thirteen named
 * views into a fourteen-slot array, and the private constructor passes them to ItemPlanCardBinding
 * in that class's parameter order rather than slot order. dirtyFlags, accessed only under the lock
 * on this, tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings
 * resets it, and the field-change hook returns false for every change because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class WalletCardBinding extends ItemPlanCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    /**
     * -1 has every bit set, so the binding reports pending until the first pass.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
    }

    static {
        viewIds = new SparseIntArray();
        // Each put assigns a view id its slot, 1 through 13, and slot 0 is reserved for the root,
        // giving the count of 14 used below.
        viewIds.put(R.id.account_detail_container, 1);
        viewIds.put(R.id.cardContainer, 2);
        viewIds.put(R.id.iv_wallet, 3);
        viewIds.put(R.id.txt_myCash_wallet, 4);
        viewIds.put(R.id.txt_currency, 5);
        viewIds.put(R.id.txt_balance, 6);
        viewIds.put(R.id.ivAlert, 7);
        viewIds.put(R.id.txt_balance_decimal, 8);
        viewIds.put(R.id.main_menu_top_buttons, 9);
        viewIds.put(R.id.btn_add_money, 10);
        viewIds.put(R.id.btn_withdraw_cash, 11);
        viewIds.put(R.id.iv_toggle, 12);
        viewIds.put(R.id.iv_refresh, 13);
    }

    public WalletCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private WalletCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ: for example, btn_add_money, mapped to slot 10, is the
        // second argument, while the root from slot 0 is the fifth.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (MaterialButton) bindings[10]
                , (MaterialButton) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (AppCompatCheckedTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatCheckedTextView) bindings[5]
                , (AppCompatCheckedTextView) bindings[4]
        );
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Called after the tags are set, so the first rebind is scheduled on a fully mapped card.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
