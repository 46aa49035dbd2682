/*
 * Builds the request money abroad binding from fifteen slots filled by mapBindings. These hold the
 * root, the included top app bar, and thirteen id views for cards, buttons, images, texts, a
 * scroll view and a list. The private constructor hands these to the parent in the parent's
 * parameter order, registers the bar and schedules the first pass. After that, only the bar drives
 * dirty state: a bar change sets bit 1, invalidateAll sets 2 and invalidates the bar, and
 * executeBindings clears the flags and runs the bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

/**
 * Binding that owns one included top_app_bar layout; changes in that child are tracked as local
 * field 0.
 */
public class FragmentRequestMoneyAbroadBindingImpl extends FragmentRequestMoneyAbroadBinding {
    /**
     * The include table and the id-to-slot table are built once in the static block and shared by
     * every instance.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts as -1 with all bits set, so the binding is pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the root view from slot 0, which the parent does not receive; it is used to clear its
     * tag.
     */
    private final ConstraintLayout mboundView0;

    static {
        // 15 slots in total: the root, the included bar in slot 1, and the 13 mapped ids in slots
        // 2 to 14.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includes = includedLayouts;
        String[] strArr = {"top_app_bar"};
        // The include lives under slot 0 (the root) and its binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{strArr[0]}, new int[]{1}, new int[]{R.layout.top_app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.nested, 2);
        sparseIntArray.put(R.id.cash_in_root, 3);
        sparseIntArray.put(R.id.btn_remmitance_to_card, 4);
        sparseIntArray.put(R.id.txt_remmitance_to_card, 5);
        sparseIntArray.put(R.id.btn_remmitance_to_wallet, 6);
        sparseIntArray.put(R.id.iv_item, 7);
        sparseIntArray.put(R.id.txt_remmitance_to_wallet, 8);
        sparseIntArray.put(R.id.btn_cash_in_reference, 9);
        sparseIntArray.put(R.id.iv_item2, 10);
        sparseIntArray.put(R.id.txt_cash_in_reference, 11);
        sparseIntArray.put(R.id.txt_receive_money, 12);
        sparseIntArray.put(R.id.rv_pending_remittances, 13);
        sparseIntArray.put(R.id.btn_new_request, 14);
    }

    public FragmentRequestMoneyAbroadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    /**
     * By the id table, slots 4, 6 and 9 are the MaterialCardViews, 7 and 10 the ImageViews and 14
     * the AppCompatButton; the parent takes them as 9, 14, 4, 6, 3, 1, 7, 10, 2, 13, 11, 12, 5, 8.
     */
    private FragmentRequestMoneyAbroadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 1 reserves one observed field, the included top bar; the other arguments
        // follow the superclass order by slot.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[9], (AppCompatButton) bindings[14], (MaterialCardView) bindings[4], (MaterialCardView) bindings[6], (ConstraintLayout) bindings[3], (TopAppBarBinding) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10], (NestedScrollView) bindings[2], (RecyclerView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[8]);
        // Registers the top bar as a child so its changes reach onFieldChange and its bindings run
        // with this one.
        setContainedBinding(this.topAppBar);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout2;
        constraintLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The binding parameter is not read; the change is recorded only as a flag bit.
     */
    private boolean onTopAppBarChanged(TopAppBarBinding ohTmpBinding, int fieldId) {
        // Only fieldId 0 (any property of the child) marks this binding dirty; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records that the top bar changed; invalidateAll uses bit 2.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Any local id other than 0 returns false, which tells ViewDataBinding that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTopAppBarChanged((TopAppBarBinding) object, fieldId);
    }

    /**
     * The dirty bits are cleared without being read, since this binding writes no view values of
     * its own.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so the child's own lock is not taken while this one is held.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the child is invalidated too so both rebind.
            this.mDirtyFlags = 2;
        }
        this.topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and ignores the value; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
