/*
 * Binds a layout with a handle image, a heading, an image, a text view and a button into
 * ButtonImageBinding, whose container field holds the root ConstraintLayout. It observes nothing
 * and has no includes, so mDirtyFlags alone tracks pending work. The flag is 1 after invalidateAll
 * and 0 after executeBindings, and each change is made under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class RemittanceBindingImpl extends ButtonImageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.btn_yes maps to slot 5, so bindings[5] is cast to AppCompatButton and
        // passed as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.moncash_remittance_iv, 3);
        sViewsWithIds.put(R.id.authorize_tv, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
    }
    private long mDirtyFlags = -1L;

    public RemittanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemittanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means there are no observed fields. The root from slot 0 goes to the
        // superclass as container.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]);
        // The superclass holds the root as container, so its tag is cleared through that field,
        // not through a local mboundView0.
        this.container.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object value, int viewDataBinding) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
