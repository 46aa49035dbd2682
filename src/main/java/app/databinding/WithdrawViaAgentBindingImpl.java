/*
 * Binds a layout of one button, two AutoCompleteTextView inputs, two text views and an included
 * top app bar to WithdrawViaAgentBinding. The constructor maps the views into a 7-slot array,
 * registers the top app bar binding as observed field 0 and marks a full rebind. From then on
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding as well. A change it reports with BR._all sets bit 0x1 in mDirtyFlags.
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

public class WithdrawViaAgentBindingImpl extends WithdrawViaAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes top_app_bar, whose binding goes in slot 4; that is why
        // sViewsWithIds skips 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {4},
            new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.agentNameInput, 2);
        sViewsWithIds.put(R.id.agentIdInput, 3);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.subtitleTv, 6);
    }

    public WithdrawViaAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawViaAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the top app bar, the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (app.databinding.TopAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding so its changes reach onFieldChange; it must come after
        // super has filled topAppBar.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and the included binding is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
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
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding TopAppBar, int fieldId) {
        // Only a whole-binding change counts; any other field id returns false and leaves the
        // flags alone.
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
        // The cleared flags are not consulted, so the included binding is executed on every pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
