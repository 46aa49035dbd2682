/*
 * Binds the cash-in screen. Static tables place 22 views into slots, and the private constructor
 * casts them into the superclass view fields, registers the included bar, then tags the root and
 * invalidates. From then on dirtyFlags, guarded by the object lock, and the bar's own pending
 * state decide whether a pass runs. A pass clears the flags and only rebinds the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the cash-in layout, which contains one included top app bar and no layout variables. It
 * fills the view fields declared by CashInFragmentBinding.
 */
public class FragmentCashInBindingImpl extends CashInFragmentBinding  {

    /**
     * Built once in the static block and shared by every instance, since the include structure is
     * fixed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Lists only the views outside the include; slot 1 is absent because the include fills it.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The size 22 must equal the slot count passed to mapBindings. Root slot 0 plus slots 1 to
        // 21 gives 22.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // The include with layout top_app_bar sits inside the root in slot 0 and fills slot 1.
        // That slot becomes the topBar child binding.
        INCLUDES.setIncludes(0
            , new String[] {"top_app_bar"}
            , new int[] {1}
            , new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        // These views have IDs but no binding expressions, so each maps to a fixed slot (2 to 21).
        // The slot numbers must match the indexes read in the constructor below.
        VIEW_IDS = new SparseIntArray();
        // Example: R.id.nested goes to slot 2 and is read as the NestedScrollView argument.
        VIEW_IDS.put(com.evlafen.htwallet.R.id.nested, 2);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cash_in_root, 3);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_over_counter, 4);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_deposit_via_agent, 5);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_deposit_via_agent, 6);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_linked_cards, 7);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_switch_view_temp, 8);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.rv_added_debit_card, 9);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.linked_cards_container, 10);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_add_master_visa_card, 11);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.nothing_added_view, 12);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_link_bank_acc, 13);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_link_card, 14);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_receive_money, 15);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_receive_money, 16);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.iv_item, 17);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_receive_from_friend, 18);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_request_abroad, 19);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.iv_item_abroad, 20);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_request_from_abroad, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the object counts as dirty until invalidateAll runs in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public FragmentCashInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects the 22 views into an array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    /**
     * Example: R.id.btn_add_master_visa_card is slot 11 and becomes the first view argument, a
     * TextView. cash_in_root in slot 3 is passed seventh, as a ConstraintLayout.
     */
    private FragmentCashInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included top bar is the only observed field, with local
        // id 0. The argument order must follow the superclass constructor, not slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (TopAppBarBinding) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (MaterialCardView) bindings[10]
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            );
        // Registers the included binding as a child, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.topBar);
        // Slot 0 is the layout's root ConstraintLayout, kept in this class's own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag set by the layout, which is then replaced by setRootTag.
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Runs last because invalidateAll uses topBar, which is set only once the superclass
        // constructor has stored it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Bit 0x1 is left for top bar changes.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the included bar also rebinds on the next pass.
        topBar.invalidateAll();
        // Schedules a pass instead of binding now, so several invalidations in a row share one
        // executeBindings.
        requestRebind();
    }

    /**
     * Own flags are read under the lock, and the bar is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called by the superclass when an observed object reports a change; a true result requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top bar, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The binding parameter is unused; only the field id decides. Trace: from 0x2 after
     * construction, a whole-object change on the bar makes 0x3, while a single-property change
     * leaves 0x2 and returns false.
     */
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the top bar bit. executeBindings has nothing of its own to update
                    // for it.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind; whatever bits were set, the work done is the
     * same.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change raised while
            // binding marks the binding dirty again.
            this.dirtyFlags = 0;
        }
        // The only work done here is rebinding the included top bar.
        executeBindingsOn(topBar);
    }
}
