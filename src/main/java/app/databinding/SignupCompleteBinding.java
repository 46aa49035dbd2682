/*
 * Binds a signup completion layout with a ConstraintLayout root, one text view and one button,
 * passing the last two to SignupCompleteFragmentBinding. mapBindings fills a three-slot array
 * once, and the private constructor casts the slots. After that the binding tracks only a single
 * dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class SignupCompleteBinding extends SignupCompleteFragmentBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the tagged root, and these two ids fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.signup_complete_tv, 1);

        sViewsWithIds.put(R.id.btnOkay, 2);

    }

    public SignupCompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The size 3 is the highest index used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.mDirtyFlags = 0;

        }

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction until the first executeBindings.
            return this.mDirtyFlags != 0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With a field count of 0 nothing is observed, so every change is ignored.
        return false;

    }



    private SignupCompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The button from slot 2 comes first and the text from slot 1 second, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0

                , (AppCompatButton) bindings[2]

                , (TextView) bindings[1]

        );

        this.mBoundView0 = (ConstraintLayout) bindings[0];

        // Clears the tag that mapBindings used to locate the root.
        this.mBoundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    /**
     * The constructor's invalidateAll overwrites this with 1.
     */
    private long mDirtyFlags = -1;

    @NonNull

    private final ConstraintLayout mBoundView0;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
