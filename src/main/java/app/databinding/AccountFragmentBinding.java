/*
 * Binds a layout that holds a loader, a title, an account card, a tutorial list, a positive action
 * button and an included top app bar. mapBindings places each tagged view into a slot of a
 * seven-entry array, and the constructor hands those slots to the superclass. A single dirty-flag
 * word tracks state: invalidateAll sets it, a change reported by the included top bar sets bit
 * 0x1, and executeBindings clears it before running the top bar's own bindings. hasPendingBindings
 * returns true while either this binding or the top bar still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public class AccountFragmentBinding extends FragmentTutorialSelectBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized 7 to match the slot count given to mapBindings. The root in slot 0 includes one
        // layout, top_app_bar, whose binding lands in slot 2.
        includes =
                new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(
            0, new String[] {"top_app_bar"},
            new int[] {2}, new int[] {R.layout.top_app_bar});

        // Maps view ids to array slots. Slot 0 is the root and slot 2 is taken by the include, so
        // these ids use 1 and 3 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader, 1);
        viewsWithIds.put(R.id.titleTv, 3);
        viewsWithIds.put(R.id.cv_account, 4);
        viewsWithIds.put(R.id.rv_tutorial, 5);
        viewsWithIds.put(R.id.actionBtnPositive, 6);

    }


    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs. Bit 0x1 marks a top bar change and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;



    public AccountFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, which is the included top bar. If slot 1 is
     * empty, the loader binding is null instead of bound.
     */
    private AccountFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

            , (AppCompatButton) bindings[6]
            , (MaterialCardView) bindings[4]
            , (TopAppBarBinding) bindings[2]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );


        // Registers this binding as the top bar's container, so rebind requests from the top bar
        // are passed up through this binding.
        setContainedBinding(optionTopAppBar);
        // Clears the root's tag so that setRootTag can store this binding on the root.
        root.setTag(null);

        setRootTag(root);

        // Marks everything dirty, invalidates the included top bar and schedules the first rebind.
        invalidateAll();

    }

    /**
     * Returns true only after recording a change in bit 0x1. Any other field id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeTopBar(TopAppBarBinding TopBar, int fieldId) {
        // field id 0: the whole included top bar binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    /**
     * Local field 0 is the included top bar. Any other id is not observed and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock before the work means a change that arrives during the pass sets
        // the flags again and is not lost.
        synchronized(this) {
            dirtyFlags = 0;
        }

        // Runs the top bar's pending bindings right after this binding's own, keeping the included
        // layout in step.
        ViewDataBinding.executeBindingsOn(optionTopAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
                // The child is checked outside the lock. Pending work in the top bar alone is
                // enough to return true.
                if (optionTopAppBar.hasPendingBindings()) {
                    return true;
                }

            return false;
        
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the full-invalidation bit 0x2.
                dirtyFlags = 0x2L;
        }

        // Invalidates the top bar as well, so its views rebind on the next pass too.
        optionTopAppBar.invalidateAll();
        requestRebind();
    }

    /**
     * No variables are declared, yet every variableId is reported as accepted and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
