/*
 * Binds a grid cell layout that has no variables or expressions. The constructor maps seven views
 * into slots, hands them all to the parent binding and clears one tag. After that, only the
 * dirty-flag word changes. invalidateAll sets bit 0 and asks for a rebind, and hasPendingBindings
 * reports whether any bit is set. executeBindings just clears the flags, because there is nothing
 * to write into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GridItemBinding extends ItemListRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns ids to slots 1 to 6: tv_new, ic_containerx, childView, imgGrid, iv_add and txtGrid.
     * Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.evlafen.htwallet.R.id.tv_new, 1);
        viewsWithIds.put(com.evlafen.htwallet.R.id.ic_containerx, 2);
        viewsWithIds.put(com.evlafen.htwallet.R.id.childView, 3);
        viewsWithIds.put(com.evlafen.htwallet.R.id.imgGrid, 4);
        viewsWithIds.put(com.evlafen.htwallet.R.id.iv_add, 5);
        viewsWithIds.put(com.evlafen.htwallet.R.id.txtGrid, 6);
    }

    public GridItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, one per view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent constructor, not the slot numbers. For
        // example, slot 3 (childView) comes first and the root in slot 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tag was only needed to locate the view during mapping.
        this.layoutRight.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, so a caller cannot tell a known variable from an
        // unknown one.
        boolean variableSet = true;
            return variableSet;
    }
}
