/*
 * Wires a scroll layout holding an account RecyclerView and an add button into
 * LinkedBankAccountBinding fields; no variables or expressions are bound. mapBindings fills a
 * four-slot array whose slot 0 is the ScrollView root, kept here as scrollRoot. Slots 1 to 3 come
 * from sViewsWithIds and go to the superclass. Dirty flags only mark a pending pass, and that pass
 * does nothing but clear them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LinkedBankAccountsBinding extends LinkedBankAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.linked_bank_accounts_root, 1);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.rv_added_bank_acc, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_add_bank_acc, 3);
    }

    // views
    private final android.widget.ScrollView scrollRoot;

    /**
     * All bits are set at start. The constructor's invalidateAll replaces this with 0x1 until
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public LinkedBankAccountsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkedBankAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 follow the superclass parameter order: the button, then the constraint
        // layout, then the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root view handed to mapBindings, so this cast holds only while the
        // layout's root is a ScrollView.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding inline.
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
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
