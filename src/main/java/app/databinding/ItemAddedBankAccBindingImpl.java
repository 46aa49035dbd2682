/*
 * Concrete binding that resolves a card item's views into an eight-slot array and hands seven of
 * them to ItemAddedBankAccBinding. Nothing is observed or bound by expression, so the only state
 * is one dirty long under the instance lock. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ItemAddedBankAccBindingImpl extends ItemAddedBankAccBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    private final CardView rootCard;
    /**
     * -1 has every bit set, so the binding counts as pending from allocation until the
     * constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    static {
        // Stays null because the layout has no includes.
        includedLayouts = null;
    }

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 7 must stay below the 8 passed to mapBindings. Slot 0 is the root card.
        viewIds.put(R.id.item_nearby_agent, 1);
        viewIds.put(R.id.bank_image, 2);
        viewIds.put(R.id.bankImageView, 3);
        viewIds.put(R.id.txt_account_name, 4);
        viewIds.put(R.id.txt_bank_name, 5);
        viewIds.put(R.id.txt_account_num, 6);
        viewIds.put(R.id.iv_end, 7);
    }

    public ItemAddedBankAccBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree from root and returns the root card in slot 0 and the ids
        // below in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a bind only clears the flag.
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
            // A single bit is enough, because nothing finer than the whole layout is tracked.
            dirtyFlags = 1;
        }
        // Asks for a bind pass; the flag set above is what that pass clears.
        requestRebind();
    }

    /**
     * Traced: slot 2 (bank_image) becomes cardView, 3 (bankImageView) iconImage, 1
     * (item_nearby_agent) contentLayout, 7 (iv_end) badgeImage, 4 (txt_account_name) optionOne, 6
     * (txt_account_num) optionTwo and 5 (txt_bank_name) optionThree.
     */
    private ItemAddedBankAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not the slot numbers.
        // Slot 2 is a CardView, so its cast must stay CardView.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[7]
                , (AppCompatCheckedTextView) bindings[4]
                , (AppCompatCheckedTextView) bindings[6]
                , (AppCompatCheckedTextView) bindings[5]
        );
        // The root CardView sits in slot 0 and is kept here rather than passed up.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id, though the layout declares no variables and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }
}
