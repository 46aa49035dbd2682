/*
 * Binds a layout of 21 views with no variables and no observed fields. The constructor maps every
 * view by id into a slot and passes the slots to the superclass in its parameter order. It then
 * resets a tag, stores this binding on the root and invalidates once. executeBindings only clears
 * the dirty bit, so hasPendingBindings stays false after the first pass until invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class OnboardingCompleteBindingImpl extends FragmentFirstLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIndex;
    /**
     * -1L marks every bit dirty, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // The layout has no include tags, so mapBindings receives a null include table.
        includedLayouts = null;
        // Slot 0 is the root and slots 1 to 20 follow the ids below, which gives the 21 slots
        // requested in the constructor.
        viewsIndex = new SparseIntArray();
        viewsIndex.put(R.id.headingIV, 1);
        viewsIndex.put(R.id.welcome_txt_container, 2);
        viewsIndex.put(R.id.cardContainer, 3);
        viewsIndex.put(R.id.iv_wallet, 4);
        viewsIndex.put(R.id.txt_congrats, 5);
        viewsIndex.put(R.id.txt_welcome, 6);
        viewsIndex.put(R.id.complete_txt_container, 7);
        viewsIndex.put(R.id.txt_complete_meg, 8);
        viewsIndex.put(R.id.itemContainer, 9);
        viewsIndex.put(R.id.increase_limit_container, 10);
        viewsIndex.put(R.id.iv_limit_item, 11);
        viewsIndex.put(R.id.txt_limit, 12);
        viewsIndex.put(R.id.pay_bill_container, 13);
        viewsIndex.put(R.id.iv_bill_item, 14);
        viewsIndex.put(R.id.txt_payBill, 15);
        viewsIndex.put(R.id.top_up_container, 16);
        viewsIndex.put(R.id.iv_topUp_item, 17);
        viewsIndex.put(R.id.txt_topUp, 18);
        viewsIndex.put(R.id.nextBtn, 19);
        viewsIndex.put(R.id.homeBtn, 20);
    }

    public OnboardingCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsIndex));
    }

    private OnboardingCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not in slot order: slot 3
        // comes first and the root, slot 0, comes third. Each cast must match the class of the
        // mapped view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[2]

        );
        // Resets the container's tag to null; setRootTag then attaches this binding to the root
        // view so it can be found from that view later.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // One bit is enough because there are no fields or variables to track separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
