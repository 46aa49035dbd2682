/*
 * Binds the fragment_faqs layout and keeps its included search toolbar binding in step with it.
 * The constructor maps four slots, registers the toolbar as a contained child and requests a first
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the toolbar,
 * and executeBindings ends by running the toolbar's own pass. The layout has no variables, so the
 * only state is a two-bit dirty mask: bit 0 marks a toolbar change and bit 1 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class FaqsBindingImpl extends FaqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is recyclerView, 2 is rootLayout, and 3 holds the
        // toolbar_search include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0. Its binding is placed in slot 3, and
        // R.layout.toolbar_search tells mapBindings which binding to create for it.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search"},
            new int[] {3},
            new int[] {R.layout.toolbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
    }

    public FaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observed field, the toolbar, is handled
        // under local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.databinding.ToolbarSearchBinding) bindings[3]
            );
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh. The toolbar is invalidated separately because its
                // dirty state lives in its own binding.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, so anyone waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so any lifecycle-aware observation
        // in its layout follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar, matching the single field count passed to the
                // constructor.
                return onChangeToolbar((app.databinding.ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarSearchBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all sets bit 0 and returns true, which asks the base class
        // for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before the pass. The toolbar's pending bindings then run
            // through executeBindingsOn after this binding's own, empty work.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
