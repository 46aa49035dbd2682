/*
 * Connects a QR payment card to the fields of TransactionItemBinding: a QR image plus name,
 * location and till id texts, collected into a five-slot array. Unlike the other concrete bindings
 * here, the root ConstraintLayout in slot 0 goes to the superclass rather than being kept in a
 * field of this class. There are no variables, so only the dirty flag changes between construction
 * and the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class QrPaymentLayoutBinding extends TransactionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr, 1);
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.locationTV, 3);
        sViewsWithIds.put(R.id.tillIdTV, 4);
    }

    public QrPaymentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids mapped to 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrPaymentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is image, location, name, root, till id, so slot 3 (locationTV) is passed
        // before slot 2 (nameTV); both are TextViews, so swapping them would still compile but
        // show the values in the wrong places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of the inherited container view, then attaches this binding to root and
        // marks it dirty so a first pass is scheduled.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int bindingComponentLayoutId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
