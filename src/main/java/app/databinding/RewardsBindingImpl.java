/*
 * Concrete binding for a rewards dialog layout that has no includes, variables or observed fields.
 * The public constructor maps the inflated tree into eight slots, with the root at 0 and seven
 * ID'd views at 1 to 7 from sViewsWithIds. The private constructor passes them to the
 * UseRewardsDialogBinding parent in the parent's order. Only one dirty bit exists, for
 * invalidate-all, so a binding pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class RewardsBindingImpl extends UseRewardsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingTv, 1);
        sViewsWithIds.put(R.id.subHeadingTv, 2);
        sViewsWithIds.put(R.id.mainCv, 3);
        sViewsWithIds.put(R.id.useRewardsTv, 4);
        sViewsWithIds.put(R.id.myTotalPointsTV, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.actionBtnPositive, 7);
    }
    private final ConstraintLayout root;

    public RewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the button in slot 7 comes first and slot 4 comes
        // last. A new ID in the table needs a matching cast here and a larger count in the public
        // constructor.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit and schedules a pass; executeBindings then clears
            // the bit with no views to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
