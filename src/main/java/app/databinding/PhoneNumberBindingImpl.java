/*
 * Concrete binding for a phone-number screen layout with no includes, variables or observed
 * fields. The public constructor maps the inflated tree into six slots, with the root at 0 and the
 * five ID'd views at the indices set in sViewsWithIds. It then passes them to the parent in the
 * parent's own argument order. The root is kept here as a ConstraintLayout, and because there is a
 * single dirty bit, executeBindings only clears state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class PhoneNumberBindingImpl extends PhoneNumberFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberTV, 1);
        sViewsWithIds.put(R.id.phoneNumberET, 2);
        sViewsWithIds.put(R.id.phoneNumberRV, 3);
        sViewsWithIds.put(R.id.tv_noContact, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    private final ConstraintLayout root;

    public PhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the array that mapBindings fills, so it must exceed the largest index
        // in sViewsWithIds, here 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. bindings[2] goes first because the
        // parent takes the EditText before the list.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ProgressBar) bindings[5]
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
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
