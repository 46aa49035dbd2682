/*
 * Binds a referral list item with two cards, an image, a name text and three checked texts, and
 * has no variables. The constructor maps eight slots, hands seven views to the parent and keeps
 * the root. From then on, the only state is the dirty-flag word. invalidateAll sets bit 0,
 * hasPendingBindings checks it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ReferralItemBinding extends ItemCheckableOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns ids to slots 1 to 7 in the listed order; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.evlafen.htwallet.R.id.added_referral_container, 1);
        viewsWithIds.put(com.evlafen.htwallet.R.id.iv_referral_icon, 2);
        viewsWithIds.put(com.evlafen.htwallet.R.id.iv_referral, 3);
        viewsWithIds.put(com.evlafen.htwallet.R.id.phoneUserNameTV, 4);
        viewsWithIds.put(com.evlafen.htwallet.R.id.txt_referral_name, 5);
        viewsWithIds.put(com.evlafen.htwallet.R.id.txt_referral_contact, 6);
        viewsWithIds.put(com.evlafen.htwallet.R.id.txt_invited_on, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReferralItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ReferralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor and differs from the slot numbers. For example,
        // the three checked texts are passed as slots 7, 6 and 5, so txt_invited_on comes before
        // txt_referral_name.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            );
        // Held here only so that its mapping tag can be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One pass is pending from construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
