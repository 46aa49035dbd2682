/*
 * Binding for a layout whose LinearLayout root may contain an included loader layout; it has no
 * variables and no bound expressions, so it only tracks a dirty flag. The constructor maps the
 * views, tags the root and schedules a first pass. executeBindings then just clears the flag, so
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an optional included loader layout inside a LinearLayout root.
 */
public class ActivityIxsafenImplementationBindingImpl extends IxsafenImplementationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array receives the loader, and slot 0 is the root, which gives the
        // two slots requested in the constructor.
        viewIds.put(com.evlafen.htwallet.R.id.loader, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIxsafenImplementationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivityIxsafenImplementationBindingImpl.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ActivityIxsafenImplementationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 means no loader view was found, and the loader binding is then passed up
        // as null instead of failing.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LoaderBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is kept privately only to clear its tag; nothing later binds to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag used to trigger the first rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * No observable fields are registered (the count passed up is 0), so no change is ever handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock; there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
