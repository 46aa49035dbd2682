/*
 * Binds one top-up operator row, whose image is set from the bound item, alongside a delete icon,
 * a main icon and name and number texts. setItem (or setVariable) stores the item, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it passes the item's operator string to
 * DataBindingAdapters.setImageResource for imageCenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.topupplans.DataBindingAdapters;
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems;

public class ItemTopUpOperatorBindingImpl extends TopUpPlanItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the item changed and 0x2 a full invalidation. The value -1 keeps the binding
     * pending until the constructor's invalidateAll assigns 2.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5. Slot 0 is the root, and slot 1 has no id entry.
        viewsWithIds.put(R.id.mainMyIcon, 2);
        viewsWithIds.put(R.id.deleteIcon, 3);
        viewsWithIds.put(R.id.personNameTV, 4);
        viewsWithIds.put(R.id.personNumberTV, 5);
    }

    public ItemTopUpOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemTopUpOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        // Clears the tag on the expression-bound image before the root tag is set.
        this.imageCenter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setItem(TopUpDataItems item) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setItem during the run sets the bit
            // again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopUpDataItems item = this.item;
        // Either bit triggers the update. After the constructor the flags are 2, and 2 & 3 = 2;
        // after setItem alone they are 1. Both cases update the image.
        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        String operator = null;
        if (dirtyFlagsAnd3 != 0) {
            if (item != null) {
                // With a null item, operator stays null and the adapter still receives that null.
                operator = item.getOperator();
            }

            if (dirtyFlagsAnd3 != 0) {
                DataBindingAdapters.setImageResource(this.imageCenter, operator);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and the cast throws ClassCastException if the value
        // is not a TopUpDataItems. Any other id returns false without storing anything.
        if (com.evlafen.htwallet.BR.item == variableId) {
            setItem((TopUpDataItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
