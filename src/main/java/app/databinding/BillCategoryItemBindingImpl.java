/*
 * Binds a bill category row (two images, two texts and a divider) and takes a
 * BillCategoryDataItems item as its only variable. setVariable sends the item id to setItem, which
 * keeps the reference. executeBindings reads nothing from the item and only clears the dirty
 * flags. The flags therefore only make hasPendingBindings true between invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems;

public class BillCategoryItemBindingImpl extends BillCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout root;
    private long mDirtyFlags;

    public BillCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots are used: slot 0 is the root layout and slots 1 to 5 follow sViewsWithIds. For
        // example, mainIcon lands in slot 1 and bottomLine in slot 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainIcon, 1);
        sViewsWithIds.put(R.id.rightArrow, 2);
        sViewsWithIds.put(R.id.billCompanyNameTV, 3);
        sViewsWithIds.put(R.id.billCategoryTV, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }

    @Override
    public void setItem(BillCategoryDataItems item) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested, so storing
        // an item changes no view by itself.
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Any non-zero value marks a pending rebind, and nothing here tests single bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    private BillCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Per sViewsWithIds,
        // bindings[4] is billCategoryTV and bindings[3] is billCompanyNameTV.
        super(bindingComponent, view, 0,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (View) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[2]
        );
        mDirtyFlags = -1L;
        // views
        root = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root view once mapBindings has used it to locate the view.
        root.setTag(null);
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
        if (com.evlafen.htwallet.BR.item == variableId) {
            // The cast lets null through but throws ClassCastException for a value of any other
            // type.
            setItem((BillCategoryDataItems) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }
}
