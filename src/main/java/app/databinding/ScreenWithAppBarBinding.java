/*
 * Connects a screen made of an included top app bar and a RecyclerView to the fields of
 * RewardsHistoryBinding, plus a root layout kept here. The includes table makes mapBindings build
 * the app bar's own binding into slot 1, and the RecyclerView is found by id in slot 2. The
 * included binding is registered as a child. Invalidation, pending checks and execution each pass
 * through to it, and its changes mark this binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenWithAppBarBinding extends RewardsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The table size 3 matches the binding count; setIncludes(0, ...) says the root in slot 0
        // holds an include tagged top_app_bar whose binding, from the top_app_bar layout, fills
        // slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
            , new String[] {"top_app_bar"}
            , new int[] {1}
            , new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        viewIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 2, the first slot after the include.
        viewIds.put(com.evlafen.htwallet.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScreenWithAppBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ScreenWithAppBarBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ScreenWithAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field 0 for the included app bar binding so its changes
        // can be observed.
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the app bar binding as a child, so its changes come back through onFieldChange
        // as field 0; the superclass must already have set topAppBar before this call.
        setContainedBinding(this.topAppBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the child field, so invalidation uses the next bit, 0x2; the
                // child is also invalidated so it rebinds too.
                dirtyFlags = 0x2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the app bar still counts as pending for this screen.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included app bar, registered in the constructor.
                return onTopAppBarChanged((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopAppBarChanged(TopAppBarBinding TopAppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the caller schedule a rebind;
        // any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the app bar's pending bindings inside this pass, so it updates in the same frame as
        // this screen.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
