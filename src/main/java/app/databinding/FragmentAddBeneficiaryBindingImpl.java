/*
 * Binds the add-beneficiary form, which declares no variables. The static tables tell mapBindings
 * where each of 43 views goes, and the private constructor casts them into the superclass fields
 * and wraps the loader and top bar as child bindings. After construction, dirtyFlags and the top
 * app bar's own state decide whether a rebind is pending. A binding pass clears the flags and then
 * delegates to the top app bar, the only part that can change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

/**
 * Binding for a layout with one included top app bar at slot 2; slot 0 is the root, slots 1 and 3
 * to 42 are views looked up by id.
 */
public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding {

    /**
     * Static because the layout structure is the same for every instance; built once in the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot table for views outside the include; slot 2 is absent because the include fills
     * it.
     */
    @Nullable
    private static final SparseIntArray viewsIndex;
    /**
     * All bits set, so the binding counts as dirty from creation until invalidateAll in the
     * constructor narrows it to 0x2. Trace: 0x2 after construction, a whole top bar change makes
     * it 0x3, and executeBindings returns it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // Size 43 must match the count passed to mapBindings below, one slot per index 0 to 42.
        includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        // Slot 2 is filled by inflating top_app_bar inside the root (slot 0), so it arrives as a
        // TopAppBarBinding, not a View.
        includedLayouts.setIncludes(0, new String[]{"top_app_bar"},
                new int[]{2},
                new int[]{R.layout.top_app_bar});
        // Slot numbers here must match the indexes the private constructor reads. Renumbering one
        // without the other puts a view into the wrong field or fails its cast.
        viewsIndex = new SparseIntArray();
        // The loader sits at slot 1 as a plain View; the constructor wraps it with
        // LoaderBinding.bind, or passes null when it is absent.
        viewsIndex.put(R.id.loader, 1);
        // Example: R.id.scrollVw goes to slot 3, and the constructor passes bindings[3] as the
        // ScrollView argument that fills scrollVw.
        viewsIndex.put(R.id.scrollVw, 3);
        viewsIndex.put(R.id.container, 4);
        viewsIndex.put(R.id.heading_select_bank, 5);
        viewsIndex.put(R.id.tv_select_bank, 6);
        viewsIndex.put(R.id.heading_bank_account, 7);
        viewsIndex.put(R.id.et_bank_account, 8);
        viewsIndex.put(R.id.heading_phone_number, 9);
        viewsIndex.put(R.id.ll_phone_number, 10);
        viewsIndex.put(R.id.tv_phone_number, 11);
        viewsIndex.put(R.id.et_phone_number, 12);
        viewsIndex.put(R.id.iv_phone_book, 13);
        viewsIndex.put(R.id.heading_trn, 14);
        viewsIndex.put(R.id.et_trn, 15);
        viewsIndex.put(R.id.heading_amount, 16);
        viewsIndex.put(R.id.tv_current_amount, 17);
        viewsIndex.put(R.id.lay_amount, 18);
        viewsIndex.put(R.id.et_amount, 19);
        viewsIndex.put(R.id.amountRV, 20);
        viewsIndex.put(R.id.useRewardsContainer, 21);
        viewsIndex.put(R.id.useRewardsTV, 22);
        viewsIndex.put(R.id.useRewardsSwitch, 23);
        viewsIndex.put(R.id.rewardsDiscountMainContainer, 24);
        viewsIndex.put(R.id.rewardDiscountContainer, 25);
        viewsIndex.put(R.id.getDiscountHeaderTV, 26);
        viewsIndex.put(R.id.myTotalPointsTV, 27);
        viewsIndex.put(R.id.rewardsPointsDiscountRV, 28);
        viewsIndex.put(R.id.rewardIcon, 29);
        viewsIndex.put(R.id.recurringTransactionContainer, 30);
        viewsIndex.put(R.id.setRecurringTV, 31);
        viewsIndex.put(R.id.recurringSwitch, 32);
        viewsIndex.put(R.id.recurringPaymentContainer, 33);
        viewsIndex.put(R.id.paymentFrequencyTV, 34);
        viewsIndex.put(R.id.paymentFrequencyContainerTV, 35);
        viewsIndex.put(R.id.dailyTV, 36);
        viewsIndex.put(R.id.weeklyTV, 37);
        viewsIndex.put(R.id.monthlyTV, 38);
        viewsIndex.put(R.id.firstPaymentTV, 39);
        viewsIndex.put(R.id.nextPaymentTV, 40);
        // Example: slot 41 holds btn_next and is read as the second superclass argument, btnNext.
        // Slot 42, phoneBookContainer, is read as the twenty-sixth.
        viewsIndex.put(R.id.btn_next, 41);
        viewsIndex.put(R.id.phoneBookContainer, 42);
    }

    /**
     * Takes the inflated root; slot 0 of the array it yields becomes headerLayout.
     */
    public FragmentAddBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 43 entries; any id not found in the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includedLayouts, viewsIndex));
    }

    private FragmentAddBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included top app bar is watched as local field 0.
        // The casts below must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (android.widget.TextView) bindings[26]
                , (app.databinding.TopAppBarBinding) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , bindings[1] != null ? app.databinding.LoaderBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[33]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[37]

        );
        // Registering the include lets its changes reach onFieldChange and lets it rebind with
        // this binding.
        setContainedBinding(topAppBar);
        // Clears the tag the layout gave the root view, so only the binding's own tag stays on it.
        this.headerLayout.setTag(null);
        // setRootTag must run before invalidateAll so the root is tagged with this binding before
        // any rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called by the superclass when an observed object reports a change; a true result marks this
     * binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the top app bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                // The object is cast to TopAppBarBinding because local field 0 is the only field
                // this binding declares.
                return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding topAppBar, int fieldId) {
        // Only a whole-binding change of the include marks bit 0x1; a single-property change is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock first, so a change arriving while bindings run sets
        // them again instead of being lost.
        synchronized (this) {
            // Assigning 0 drops the 0x1 and 0x2 bits together; which bit was set makes no
            // difference to this pass.
            this.dirtyFlags = 0;
        }
        // This layout has no expressions of its own; running bindings only forwards to the
        // include.
        executeBindingsOn(this.topAppBar);
    }

    /**
     * Own flags are checked under the lock, and the include is asked only after the lock is
     * released, so this lock is never held while the include checks its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding is dirty or the include still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called from the constructor and by callers that want every view refreshed; it schedules a
     * pass rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, distinct from the include's 0x1; assigning replaces
            // any earlier bits.
            dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds with the parent.
        topAppBar.invalidateAll();
        // Comes after the include is invalidated, so the one scheduled pass covers both bindings.
        requestRebind();
    }

    /**
     * No variables are declared, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
