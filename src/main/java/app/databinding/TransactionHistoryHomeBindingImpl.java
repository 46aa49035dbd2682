/*
 * Binds the transaction history home layout: titles, a count, filter chips, a card, content
 * containers, a history list, an optional loader view and an included toolbar_search layout. The
 * included layout is stored as the child binding chipList. The constructor maps sixteen slots,
 * builds the loader binding only if its view exists, attaches chipList, tags the root and forces a
 * first pass. mDirtyFlags, guarded by this, gets bit 0x2 from invalidateAll and bit 0x1 from
 * whole-object changes in chipList. executeBindings clears it and then only runs chipList's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class TransactionHistoryHomeBindingImpl extends TransactionHistoryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, and the toolbar_search include sits directly under it
        // and fills slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search"},
            new int[] {12},
            new int[] {R.layout.toolbar_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 1–11 and 13–15 are found by view id; slot 12 is absent because the include
        // provides it.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textSubtitle, 2);
        sViewsWithIds.put(R.id.textCount, 3);
        sViewsWithIds.put(R.id.chipFirst, 4);
        sViewsWithIds.put(R.id.chipSecond, 5);
        sViewsWithIds.put(R.id.cardFilter, 6);
        sViewsWithIds.put(R.id.chipGroup, 7);
        sViewsWithIds.put(R.id.searchBar, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.scrollContent, 10);
        sViewsWithIds.put(R.id.listHistory, 11);
        sViewsWithIds.put(R.id.textEmpty, 13);
        sViewsWithIds.put(R.id.textFooter, 14);
        sViewsWithIds.put(R.id.cardSummary, 15);
    }

    public TransactionHistoryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must equal the IncludedLayouts size so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives chipList observer id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (bindings[8] != null) ? app.databinding.LoaderBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (app.databinding.ToolbarSearchBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // chipList is the ToolbarSearchBinding from slot 12. Containing it makes its rebinds run
        // inside this binding's pass.
        setContainedBinding(this.chipList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2, and chipList is invalidated alongside before the
                // rebind request.
                mDirtyFlags = 0x2L;
        }
        chipList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in chipList is reported as pending here, since this binding's pass runs it.
        if (chipList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // chipList follows the same lifecycle owner as this binding.
        chipList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer id 0 is chipList, cast to ToolbarSearchBinding. Unknown ids return
                // false.
                return onChangeChipList((app.databinding.ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChipList(app.databinding.ToolbarSearchBinding ChipList, int fieldId) {
        // Only BR._all from chipList sets bit 0x1 and returns true; other field ids leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change arriving mid-pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(chipList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chipList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
