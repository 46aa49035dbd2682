/*
 * Concrete binding for a form layout with no includes, variables or observed fields, extending
 * GetTrnFragmentBinding. The public constructor maps the inflated tree into ten slots, with the
 * root at 0 and nine ID'd views at 1 to 9 from sViewsWithIds. The private constructor hands them
 * to the parent in the parent's argument order. The root is kept as a ConstraintLayout, and a
 * single invalidate-all bit is set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class TrnDetailsBindingImpl extends GetTrnFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvGender, 3);
        sViewsWithIds.put(R.id.etGender, 4);
        sViewsWithIds.put(R.id.tvIdType, 5);
        sViewsWithIds.put(R.id.etIdType, 6);
        sViewsWithIds.put(R.id.tvHeadingTrn, 7);
        sViewsWithIds.put(R.id.etTrn, 8);
        sViewsWithIds.put(R.id.btn_next_trn, 9);
    }
    private final ConstraintLayout root;

    public TrnDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes the array that mapBindings fills, so it must exceed the highest index
        // in sViewsWithIds, here 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrnDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the button at 9 comes first, then the EditTexts
        // at 4, 6 and 8, then the TextViews. Several arguments share a type, so a wrong index
        // would still compile.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change marks this binding dirty.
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
