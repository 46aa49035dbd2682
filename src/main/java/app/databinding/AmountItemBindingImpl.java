/*
 * Binds a card layout that shows one amount text view and holds no data variables. The only state
 * is a dirty flag. The constructor maps the views into slots and passes the card and the text view
 * to the parent. invalidateAll then marks a rebind as pending, and executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class AmountItemBindingImpl extends CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public AmountItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots are used: slot 0 is the root card and slot 1 is the view with id txt_amount,
        // as registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 1);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private AmountItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (androidx.cardview.widget.CardView) bindings[0],
                (TextView) bindings[1]
        );
        // invalidateAll below overwrites this with 1L straight away. Before that, the binding tag
        // on card is cleared once mapBindings has used it to find the view.
        mDirtyFlags = -1L;
        // views
        card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }
}
