/*
 * Binds a layout with a title, an account card and an account list, mapped into a four-slot array
 * whose slot 0 is a ConstraintLayout root. There are no variables or observed fields, so the
 * dirty-flag word is the only state. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public class AccountListBinding extends ItemMenuBottomSheetBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleTv, 1);
        viewsWithIds.put(R.id.cv_account, 2);
        viewsWithIds.put(R.id.rv_account, 3);

    }


    /**
     * At -1 the binding counts as dirty until the first invalidateAll replaces the value with 0x1.
     */
    private long dirtyFlags = -1;


    private final ConstraintLayout rootLayout;
    public AccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * The 0 tells the superclass there are no observed local fields. Slots 1 to 3 follow the id
     * map.
     */
    private AccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (MaterialCardView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is kept here because the superclass receives only the three child views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass, because no expressions are bound.
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
        
    }

    /**
     * Sets 0x1 so hasPendingBindings turns true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as set, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
