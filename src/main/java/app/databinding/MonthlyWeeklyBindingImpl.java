/*
 * Connects the monthly/weekly list layout to the parent's four view fields: a divider image, a
 * heading, a ListView and the root ConstraintLayout. The layout has no includes, variables or
 * observed fields. The constructor fills four slots, clears the tag on the parent's
 * layoutContainer view and requests a first rebind. The dirty flags use a single bit, which is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class MonthlyWeeklyBindingImpl extends ListCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 and the root is slot 0, which gives the four-slot array
        // requested below.
        sViewsWithIds.put(R.id.div_bottomsheet, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.monthlyWeeklyList, 3);
    }
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    public MonthlyWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonthlyWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order. The ListView cast on slot 3 fails if
        // monthlyWeeklyList is changed to another view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tag that mapping used, leaving the layoutContainer view unmarked once it is
        // bound.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // The flags start at -1, meaning all bits are dirty. This call narrows them to 0x1 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resetting the flags is the entire pass, because there is nothing to evaluate or
                // forward.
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
            // Bit 0x1 marks a full invalidation. hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binding Source Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          // Nothing is registered for observation, since the local field count is 0.
          return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
