/*
 * Binds the limits-and-settings screen to a nullable Boolean checked flag. setChecked stores the
 * flag and marks a dirty bit, and the base class then schedules executeBindings. executeBindings
 * switches between two states: the checked content with a transparent card stroke, or the limit
 * texts and save button with a primary-coloured stroke. setChecked, invalidateAll, the top app bar
 * change callback and executeBindings all share mDirtyFlags under the instance lock. The included
 * top app bar binding is invalidated and rebound together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public class FragmentLimitAndSettingsBinding extends LimitAndSettingsBinding {

    /**
     * Declares one include, top_app_bar, inside layout slot 0 and stored at bindings index 6;
     * mapBindings uses it to create the nested TopAppBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 33 of the bindings array; slots 0 to 5 hold views marked for
     * binding, and slot 6 holds the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout checkedContent;
    /**
     * Bit 1 means the top app bar changed, bit 2 means checked changed and bit 4 means a full
     * rebind. The starting value of -1 sets every bit until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{6}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.mainScroll, 8);
        sViewsWithIds.put(R.id.iv_mycash_logo, 9);
        sViewsWithIds.put(R.id.cashPlusAccountTV, 10);
        sViewsWithIds.put(R.id.remittanceIv, 11);
        sViewsWithIds.put(R.id.internationRemittanceTv, 12);
        sViewsWithIds.put(R.id.internationRemittanceSwitch, 13);
        sViewsWithIds.put(R.id.walletBalanceCard, 14);
        sViewsWithIds.put(R.id.walletBalanceLimitText, 15);
        sViewsWithIds.put(R.id.walletBalanceLimitMax, 16);
        sViewsWithIds.put(R.id.walletBalanceLimitMaxDesc, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.walletBalanceLimitNumberText, 19);
        sViewsWithIds.put(R.id.dailyDebitLimit, 20);
        sViewsWithIds.put(R.id.dailyDebitLimitTv, 21);
        sViewsWithIds.put(R.id.dailySpendLimitMax, 22);
        sViewsWithIds.put(R.id.dailySpendLimitMaxDesc, 23);
        sViewsWithIds.put(R.id.guideline3, 24);
        sViewsWithIds.put(R.id.dailyDebitLimitNumberTv, 25);
        sViewsWithIds.put(R.id.walletBalanceLimit, 26);
        sViewsWithIds.put(R.id.walletBalanceLimitTv, 27);
        sViewsWithIds.put(R.id.walletBalanceLimitMax2, 28);
        sViewsWithIds.put(R.id.walletBalanceLimitNumberTv, 29);
        sViewsWithIds.put(R.id.feeTransactionLimit, 30);
        sViewsWithIds.put(R.id.feeTransactionLimitContainer, 31);
        sViewsWithIds.put(R.id.iv_feesTransaction_logo, 32);
        sViewsWithIds.put(R.id.feeTransactionLimitTv, 33);
    }

    public FragmentLimitAndSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the view tree once and fills a 34-slot array, which the private
        // constructor casts by index; every index used there must match a slot declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentLimitAndSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // localFieldCount is 1 because the included top app bar is the only observed field,
        // tracked as local field 0.
        super(bindingComponent, root, 1, (TextView) bindings[10], (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[20], (TextView) bindings[25],
                (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[23], (MaterialCardView) bindings[30],
                (ConstraintLayout) bindings[31], (TextView) bindings[33],
                (Guideline) bindings[18], (Guideline) bindings[24],
                (TopAppBarBinding) bindings[6], (Switch) bindings[13],
                (TextView) bindings[12], (ImageView) bindings[32],
                (ImageView) bindings[9], (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[8], (ProgressBar) bindings[7],
                (ImageView) bindings[11], (TextView) bindings[2],
                (TextView) bindings[3], (AppCompatButton) bindings[4],
                (MaterialCardView) bindings[14], (MaterialCardView) bindings[26],
                (TextView) bindings[16], (TextView) bindings[28],
                (TextView) bindings[17], (TextView) bindings[19],
                (TextView) bindings[29], (TextView) bindings[15],
                (TextView) bindings[27]);
        // Clears the tag that marked this view for lookup, because the view is now held in a
        // field.
        this.firstCard.setTag(null);
        // Registers the include as a child binding, so its changes arrive through onFieldChange.
        setContainedBinding(topAppBar);
        this.settingsContainer.setTag(null);
        this.checkedContent = (ConstraintLayout) bindings[5];
        this.checkedContent.setTag(null);
        this.limitAmountText.setTag(null);
        this.limitCountText.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; checked starts as null, so the views show the unchecked
        // state.
        invalidateAll();
    }

    @Override
    public void setChecked(@Nullable final Boolean checked) {
        // The field is written before the dirty bit is set, so executeBindings reads the new value
        // when it runs.
        super.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int checkedContentVisibility = 0;
        int firstCard__colorsStroke = 0;
        int limitViewsVisibility = 0;
        // The flags are read and cleared in one locked step, so a setChecked that arrives during a
        // pass sets its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean checked = super.checked;
        // safeUnbox turns a null checked into false, so null is shown as unchecked.
        final boolean isChecked =
                androidx.databinding.ViewDataBinding.safeUnbox(checked);
        // Mask 6 covers bits 2 and 4; a change to the top app bar alone (bit 1) skips this branch.
        // Example: after setChecked(true) the flags are 2, and 2 & 6 = 2, so the checked content
        // becomes VISIBLE, the limit texts and save button become GONE, and the stroke turns
        // transparent.
        if ((dirtyFlags & 6L) != 0) {
            if (isChecked) {
                dirtyFlags |= 16L;
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 8L;
                dirtyFlags |= 32L;
            }
            if (isChecked) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }
            checkedContentVisibility =
                    isChecked ? View.VISIBLE : View.GONE;
            limitViewsVisibility =
                    isChecked ? View.GONE : View.VISIBLE;
            firstCard__colorsStroke =
                    (isChecked)
                            ? getColorFromResource(this.firstCard, R.color.transparent)
                            : getColorFromResource(this.firstCard, R.color.colorPrimary);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.firstCard.setStrokeColor(firstCard__colorsStroke);
            this.checkedContent.setVisibility(checkedContentVisibility);
            this.limitAmountText.setVisibility(limitViewsVisibility);
            this.limitCountText.setVisibility(limitViewsVisibility);
            this.saveButton.setVisibility(limitViewsVisibility);
        }
        // Runs even when this binding's own views did not change, because this call is how a top
        // app bar change reaches its views.
        executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top app bar also counts as pending for this binding.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone pushes executeBindings into the mask-6 branch,
            // which recomputes every dependent view from checked.
            mDirtyFlags = 4;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Local field 0 is the included top app bar; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(@Nullable final TopAppBarBinding object, final int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checked id is handled; a value that is not a Boolean throws ClassCastException
        // at the cast.
        if (com.evlafen.htwallet.BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
