/*
 * Binds the home list row by finding seven views through an id-to-slot table and handing them to
 * the base constructor in slot order. The layout declares no variables and no observed fields, so
 * the dirty flag only records whether a rebind is pending. The constructor and invalidateAll set
 * one bit and request a rebind, and executeBindings clears that bit under the same lock that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ItemListHomeBindingImpl extends ItemListHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a bindings slot that the private constructor casts by index, for example
        // checkRow at 7 to AppCompatCheckedTextView. Renumbering here without changing the casts
        // hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.dividerView, 1);
        sViewsWithIds.put(R.id.layoutFirst, 2);
        sViewsWithIds.put(R.id.layoutSecond, 3);
        sViewsWithIds.put(R.id.cardRow, 4);
        sViewsWithIds.put(R.id.imageRow, 5);
        sViewsWithIds.put(R.id.textRow, 6);
        sViewsWithIds.put(R.id.checkRow, 7);
    }

    public ItemListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the ids take indexes 1 to 7; slot 0 is never read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value; any nonzero
                // value makes hasPendingBindings answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notice returns false and asks for no rebind,
        // which matches the zero local-field count given to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock stops an invalidateAll on another thread from
            // landing between the two steps and being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
