/*
 * Binds an item layout with a text view, a divider line and no variables. mapBindings fills a
 * three-slot array from the root and the two ids, and the private constructor passes the divider,
 * root layout and text view to ItemDividerBinding in that order, which differs from slot order.
 * dirtyFlags, read and written under the lock on this, is the only state: invalidateAll marks it
 * and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class TrendingSearchItemBinding extends ItemDividerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    /**
     * Begins at -1 so a fresh binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_trending_searches, 1);
        viewIds.put(R.id.itemLine, 2);
    }

    public TrendingSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings, which will reset the flags to 0.
        requestRebind();
    }

    private TrendingSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatCheckedTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
