/*
 * Binds a reward bill layout into AbstractLayoutBinding: a discount container, currency, amount
 * and decimal text views, a bill type, from and to headings and values, a divider and a reward
 * icon. The twelve slots are resolved once in the constructor. After that, the only state is
 * mDirtyFlags, which invalidateAll sets to 1, executeBindings clears and hasPendingBindings tests,
 * each under this instance's lock. There are no variables or observed fields, so a bind does
 * nothing to the views beyond clearing that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class RewardBillBindingImpl extends AbstractLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11 and the root fills slot 0, giving the count of 12 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardDiscountContainer, 1);
        sViewsWithIds.put(R.id.currencyTV, 2);
        sViewsWithIds.put(R.id.amountTV, 3);
        sViewsWithIds.put(R.id.decimalValueTV, 4);
        sViewsWithIds.put(R.id.billTypeTV, 5);
        sViewsWithIds.put(R.id.fromHeadingTV, 6);
        sViewsWithIds.put(R.id.fromTV, 7);
        sViewsWithIds.put(R.id.fromDivider, 8);
        sViewsWithIds.put(R.id.toHeadingTV, 9);
        sViewsWithIds.put(R.id.toTV, 10);
        sViewsWithIds.put(R.id.rewardIcon, 11);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RewardBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: amountTV (slot 3) comes first,
        // billTypeTV (slot 5) second and currencyTV (slot 2) third. fromDivider in slot 8 is cast
        // only to View.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]);
        // The root is kept locally because the superclass takes no root argument. Its tag is
        // cleared before setRootTag attaches this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object value, int viewDataBinding) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
