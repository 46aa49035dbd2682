/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView, which is passed to the
 * superclass; with no variables or observed fields, each rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class FeeLimitBinding extends FragmentLimitsDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports work before the first bind; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.feeLimitTypeRV, 1);
    }

    public FeeLimitBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the view whose id
        // maps to 1 in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private FeeLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports it as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
