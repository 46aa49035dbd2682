/*
 * Binds a scrolling layout for bill payments and hands its views to the RecyclerListBinding
 * superclass. The views are a ScrollView root, a tagged container holding an included top app bar,
 * a RecyclerView, a button container and two buttons. The included bar is an observable child in
 * local field 0. A change to it sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both bits and then runs the child's pending bindings. hasPendingBindings and
 * invalidateAll also forward to the child, so the parent and the include stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class BillPaymentsBinding extends RecyclerListBinding {

    //region Fields

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    //endregion

    //region Bindings

    @NonNull private final ScrollView mBoundView0;

    //endregion



    //region Constructors

    public BillPaymentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: 0 and 1 are views found by tag, 2 is the included bar's binding, and 3 to 6
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private BillPaymentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // A field count of 1 reserves local field 0 for watching the included bar, and
        // onFieldChange relies on that index.
        super(bindingComponent, root, 1

                , (AppCompatButton) bindings[5]

                , (RecyclerView) bindings[3]

                , (ConstraintLayout) bindings[4]

                , (AppCompatButton) bindings[6]

                , (ConstraintLayout) bindings[1]

                , (TopAppBarBinding) bindings[2]

        );

        this.mBoundView0 = (ScrollView) bindings[0];

        this.mBoundView0.setTag(null);

        // This container is located by its tag rather than by an id, so its tag is cleared just
        // like the root's.
        this.contentLayout.setTag(null);

        // Registers the include as a child binding of this one.
        setContainedBinding(this.includedToolbar);

        setRootTag(root);

        invalidateAll();

    }

    //endregion

    //region Binding overrides

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // Even when this binding's own flags are clear, the include may still need a pass, so it
        // is asked as well.
        return includedToolbar .hasPendingBindings();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so any earlier 0x1 bit is dropped. The child is invalidated
            // next so that both are rebound together.
            mDirtyFlags = 0x2L;

        }

        includedToolbar.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(

            int localFieldId, Object object, int fieldId

    ) {

        switch (localFieldId) {

            case 0 :

                // Local field 0 is the included bar, the only field registered.
                return onTopAppBarChanged((TopAppBarBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // Example: after invalidateAll (0x2) and a bar change (0x2 | 0x1 = 0x3), the flags
            // drop to 0 here, and then the child runs.
            this.mDirtyFlags = 0;

        }

        executeBindingsOn(includedToolbar);

    }

    private boolean onTopAppBarChanged(TopAppBarBinding TopAppBar, int fieldId) {

        switch (fieldId) {

            case 0 :

                synchronized(this) {

                    // Only field id 0 marks this binding dirty. Any other field id from the bar
                    // falls through and returns false.
                    this.mDirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    //endregion

    //region Static initialization

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.billPaymentsRV, 3);

        sViewsWithIds.put(R.id.buttonContainer, 4);

        sViewsWithIds.put(R.id.addNewBillBtn, 5);

        sViewsWithIds.put(R.id.payMultipleBillsBtn, 6);

        sIncludes =

                new IncludedLayouts(7);

        // The include tag sits inside the view at index 1, and its binding goes into slot 2, which
        // matches the TopAppBarBinding cast in the constructor.
        sIncludes.setIncludes(1, new String[]{"top_app_bar"},

                new int[]{2}, new int[]{R.layout.top_app_bar});

    }

    //endregion

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
