/*
 * Binds the agent search screen from three parts: an agent card bound as its own binding, an
 * included top app bar, and a placeholder bound the same way as the card. Only the app bar is
 * observed. Its invalidation, pending checks, lifecycle owner and binding passes are forwarded to
 * it, and a change it reports sets bit 0x1 of mDirtyFlags. Bit 0x2 marks a full invalidation. The
 * other two child bindings are created once in the constructor and are not observed.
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

public class SearchAgentsBindingImpl extends SearchAgentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 for the root at slot 0 plus slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root holds the include tagged top_app_bar. It is bound into slot 2 from
        // R.layout.top_app_bar, so that slot holds a binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {2},
            new int[] {R.layout.top_app_bar});
        // agentCard and includedPlaceholder are found by id as plain views. The constructor then
        // wraps each one in its own binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agentCard, 1);
        sViewsWithIds.put(R.id.includedPlaceholder, 3);
    }

    public SearchAgentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchAgentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 get a child binding only when the view was found. If it was absent, the
        // field is null, so code using agentCard's or includedPlaceholder's binding must allow for
        // null.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? app.databinding.AgentLocatorSheetBinding.bind((android.view.View) bindings[1]) : null
            , (app.databinding.TopAppBarBinding) bindings[2]
            , (bindings[3] != null) ? app.databinding.RootViewBinding.bind((android.view.View) bindings[3]) : null
            );
        // Marks the app-bar binding as contained by this one, so its updates run inside this
        // binding's passes.
        setContainedBinding(this.includedAppBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only the app bar is invalidated along with this binding; the card and placeholder
        // bindings are left alone.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here even when this binding's own flags
        // are zero.
        if (includedAppBar.hasPendingBindings()) {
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
        // The owner is forwarded only to the app bar, the one child this binding observes.
        includedAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, sets bit 0x1 and returns true. Any other field id
     * leaves the flags unchanged.
     */
    private boolean onChangeIncludedAppBar(app.databinding.TopAppBarBinding IncludedAppBar, int fieldId) {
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
        // Flags are taken and cleared under the lock so a change during the pass schedules a new
        // one. The pass then runs only the app bar's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAppBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
