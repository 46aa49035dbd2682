/*
 * Binds the request-from-friend screen, which has no variables of its own. The views that
 * mapBindings finds are passed to the base class fields, and the only observed data is the
 * included top app bar binding. mDirtyFlags records whether a pass is due. executeBindings clears
 * it and rebinds the child, while invalidateAll marks both this binding and the child dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class FragmentRequestFromFriendBinding extends RequestFromFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a top app bar change and bit 2 a full invalidation; the starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root layout, 1 is the top_app_bar include, and 2 and 3 are the
        // recycler view and the button, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_added_friends, 2);
        sViewsWithIds.put(R.id.btn_new_request, 3);
    }

    public FragmentRequestFromFriendBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 4 must cover every index the private constructor reads, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRequestFromFriendBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // One observed local field, the top app bar; each cast index must match its slot in the
        // static block.
        super(bindingComponent, root, 1, (Button) bindings[3], (TopAppBarBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers the child binding so its changes reach onFieldChange.
        setContainedBinding(topAppBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag from the root layout now that it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no view in this layout depends on a variable; the
            // child is still rebound below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so a full refresh covers the top app bar too.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(@Nullable final TopAppBarBinding object, final int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the base class schedules a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
