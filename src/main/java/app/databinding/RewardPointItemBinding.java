/*
 * Shows one reward-point discount option as a checkbox plus three text views filled from a
 * RewardPointDiscountModel. bind or setVariable stores the model, marks bit 0x1 dirty and requests
 * a rebind. executeBindings then copies and clears the flags, and when either the model bit or the
 * full-invalidation bit 0x2 is set, it reads the model and writes all four views. A null model
 * leaves the box unchecked and all three texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel;

public class RewardPointItemBinding extends RewardPointDiscountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places views only by their binding tags; the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    public RewardPointItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 and the four bound views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardPointItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped; rootLayout is assigned from
        // slot 0 here because it is not a superclass field.
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    public void bind(RewardPointDiscountModel RewardPointDiscount) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; null is accepted and blanks the views on that pass.
        this.rewardPointDiscount = RewardPointDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under property id 4 and then asks for a rebind, which runs later
        // rather than inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a bind that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String discountRewardPointPaymentItem = null;
        boolean rewardPointDiscountSelectedItem = false;
        RewardPointDiscountModel rewardPointDiscount = this.rewardPointDiscount;
        java.lang.String discountRewardPointItem = null;
        java.lang.String pointsRewardPointItem = null;

        // 0x3 covers both bits: for example, flags of 0x2 after invalidateAll or 0x1 after bind
        // both pass, while 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rewardPointDiscount != null) {
                    // read rewardPointDiscount.discount
                    discountRewardPointPaymentItem = rewardPointDiscount.getDiscount();
                    // read rewardPointDiscount.totalPayments
                    java.lang.String totalPaymentRewardPointPaymentItem = rewardPointDiscount.getTotalPayments();
                    // read rewardPointDiscount.points
                    pointsRewardPointItem = rewardPointDiscount.getPoints();
                    // read rewardPointDiscount.isChecked
                    rewardPointDiscountSelectedItem = rewardPointDiscount.isChecked();

                    // The amount view is given the totalPayments value.
                    discountRewardPointItem = totalPaymentRewardPointPaymentItem;
                }
        }
        // The test is repeated here: the views are written even when the model is null, so the
        // defaults above (false and null texts) reach the screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, rewardPointDiscountSelectedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountRewardPointPaymentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, pointsRewardPointItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, discountRewardPointItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so a full invalidation rewrites all four
                // views from the current model.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rewardPointDiscount id is accepted; any other id returns false and stores
        // nothing, and a value of another type fails the cast with a ClassCastException.
        if (com.evlafen.htwallet.BR.rewardPointDiscount == variableId) {
            bind((RewardPointDiscountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
