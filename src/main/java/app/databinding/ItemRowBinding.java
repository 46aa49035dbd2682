/*
 * Binds a row layout with an image, a text and an arrow, and holds no variables. The constructor
 * maps four views into slots and passes them to the parent binding. The dirty-flag word is the
 * only state. invalidateAll sets bit 0, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the word without touching a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRowBinding extends ItemBankLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns iv_item to slot 1, tv_item to slot 2 and arrow to slot 3. Slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.evlafen.htwallet.R.id.iv_item, 1);
        viewsWithIds.put(com.evlafen.htwallet.R.id.tv_item, 2);
        viewsWithIds.put(com.evlafen.htwallet.R.id.arrow, 3);
    }

    public ItemRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor order: the arrow from slot 3 first, then the
        // root from slot 0, then the image and the text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used to find this view during mapping.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Ensures one pass is scheduled, so pending state is true until it runs.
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
            // The only work is clearing the flags, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }
}
