/*
 * Connects an inflated layout with an included top bar, a text view, a list and a button to the
 * fields of its parent binding class. The public constructor maps the view tree into six slots.
 * The private constructor casts them in the parent's argument order, links the top bar as a
 * contained binding, tags the root and invalidates all. A change reported for local field 0 sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings resets the flags to zero and then runs the
 * top bar's own pending bindings.
 */
package app.databinding;

import com.evlafen.htwallet.R;

public class InstructionsBinding extends DeleteAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            6);
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view's ID comes from a library R class rather than the app's own, but it
        // still maps to slot 2.
        sViewsWithIds.put(com.swrve.sdk.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.instructions_tv, 3);
        sViewsWithIds.put(R.id.rv_instructions, 4);
        sViewsWithIds.put(R.id.btn_upgrade, 5);
    }

    public InstructionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstructionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (TopAppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            );
        setContainedBinding(this.topBarModel);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // a change anywhere in the included top bar marks this binding dirty
    private boolean onChangeTopBarModel(TopAppBarBinding topBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopBarModel((TopAppBarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the top bar runs, so a change that arrives
        // during the run sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(topBarModel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 from a top bar change is
                // overwritten; 0x2 alone still marks the binding dirty.
                mDirtyFlags = 0x2L;
        }
        topBarModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
