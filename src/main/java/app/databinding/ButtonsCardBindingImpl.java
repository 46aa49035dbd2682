/*
 * Builds the concrete ButtonsCardBinding by finding eight views by id and passing them, cast to
 * their types, to the parent constructor. The static id map gives each view its slot in the array
 * that mapBindings fills, and the private constructor reads those slots in a fixed order. After
 * tagging the root, invalidateAll sets the single dirty bit and asks for a rebind. executeBindings
 * later clears the bits under the instance lock but writes nothing into any view, because the
 * binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ButtonsCardBindingImpl extends ButtonsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 8 and must equal the indices cast in the private constructor. For
        // example, swapping slots 1 and 3 would cast the ShapeableImageView to MaterialButton and
        // throw ClassCastException.
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.secondaryCard, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }

    public ButtonsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot, 8, plus one. A smaller array would have no room for slot
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ButtonsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters: two MaterialButtons, the
        // ShapeableImageView, a CardView, a TextView, a second CardView, then two more TextViews.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tagging the root lets a later bind on this view return the same instance instead of
        // mapping it again.
        setRootTag(root);
        // Marks the new binding stale so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only defined bit, so 0x1 means everything is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the all-ones initial value or an invalidation until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without keeping a value, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so an invalidateAll on another thread
            // is either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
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
