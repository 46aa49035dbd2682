/*
 * Connects a layout rooted in a ScrollView to its parent binding class's fields for a list, a
 * button and an inner layout. mapBindings fills four slots with no includes. The private
 * constructor casts them, keeps the ScrollView root privately, tags it and invalidates. With no
 * observed fields (local count 0) and no contained binding, the dirty flags are the whole state:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reads them.
 */
package app.databinding;

import com.evlafen.htwallet.R;

public class LinkedDebitCardsBinding extends LinkedDebitCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linked_debit_cards_root, 1);
        sViewsWithIds.put(R.id.rv_added_debit_card, 2);
        sViewsWithIds.put(R.id.btn_add_debit_card, 3);
    }
    // views
    private final android.widget.ScrollView rootLayout;

    public LinkedDebitCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkedDebitCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the ScrollView root, which is kept below; the ConstraintLayout at slot 1 is a
        // separate inner view found by ID.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // With a local field count of 0 there is no field to watch, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
