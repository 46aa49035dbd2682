/*
 * Concrete data binding for the added friends list. It maps the inflated views and one included
 * top app bar into the fields of RecurringPaymentsBinding, and keeps that nested binding in step
 * with its own state. The public constructor runs mapBindings over four slots; the private one
 * casts each slot, then tags the root, registers the include and schedules a first rebind. The
 * dirty-flag methods track only the top app bar and full invalidation. executeBindings writes no
 * views of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class AddedFriendsBinding extends RecurringPaymentsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the loader, 2 the included top_app_bar and 3 the
        // RecyclerView. mapBindings fills the array by these indices.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"top_app_bar"},
                new int[] {2},
                new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.rv_added_friends, 3);
    }

    public AddedFriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddedFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, used by the top app bar. If
        // slot 1 is null, no LoaderBinding is made and null is passed on.
        super(bindingComponent, root, 1
                , (bindings[1] != null) ? LoaderBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (TopAppBarBinding) bindings[2]
        );
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        // Registers the include as contained, so its changes arrive as local field 0 in
        // onFieldChange.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x2 only. Bit 0x1 is set later, when the top app bar
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because hasPendingBindings and executeBindings both
        // depend on its state.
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
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are 0.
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
        // Only local field 0, the contained top app bar, is handled. Any other id returns false,
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work. A change that arrives during
            // executeBindingsOn therefore sets new flags for a later pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        // The only work is running the included top app bar's pending bindings. No view of this
        // layout is written.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
