/*
 * Binds the upgrade intro screen, whose fields belong to UpgradeMaxIntroBinding. mapBindings fills
 * eight slots: the root layout, the top_app_bar include, and six views found by id. The private
 * constructor casts those slots to the base class fields. No variables are bound, so
 * executeBindings clears mDirtyFlags and rebinds the child. invalidateAll and the child's change
 * callback set the flags that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class FragmentUpgradeMaxIntroBinding extends UpgradeMaxIntroBinding {

    /**
     * Assigned in the static block below, which runs when the class loads, so it is set before any
     * constructor calls mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public FragmentUpgradeMaxIntroBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The count of 8 must cover every index the private constructor reads, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a top app bar change and bit 2 a full invalidation; the starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 holds the top_app_bar include inside the root, which is layout slot 0.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.btn_get_started, 7);
    }

    private FragmentUpgradeMaxIntroBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed local field, the top app bar at slot 1; slot 0 stays here as rootLayout.
        super(bindingComponent, root, 1, (MaterialButton) bindings[7], (ImageView) bindings[2], (TopAppBarBinding) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        // Registers the child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.topAppBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag from the root now that it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because nothing here depends on a variable; the child still
            // gets its pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.topAppBar);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 for a full refresh and then invalidates the child as well.
            this.mDirtyFlags = 2;
        }
        this.topAppBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeTopAppBar(@Nullable final TopAppBarBinding object, final int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1;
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
