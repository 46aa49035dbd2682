/*
 * Connects the PIN change screen's views to a binding object. Static tables map view ids to array
 * slots, and the constructor casts each slot into the parent's fields. The only live part is the
 * included top app bar. A long of dirty bits, guarded by this object's lock, records pending work:
 * invalidateAll and toolbar change notices set bits, hasPendingBindings reads them together with
 * the toolbar's own state, and executeBindings clears them and then runs the toolbar's bindings.
 * The constructor must finish wiring the include before its closing invalidateAll so the first
 * pass reaches the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binding for the PIN change layout. Views are looked up once through the static id tables and
 * handed to the parent constructor, and only the included top app bar takes part in rebinding.
 */
public class FragmentChangePinBindingImpl extends ChangePinBinding {

    /**
     * Read by mapBindings while it walks the view tree, to know which include sits under which
     * bound parent and which slot it fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tagged views with ids are listed here, because slot 0 (the root) and slot 2 (the
     * include) are placed by mapBindings through other routes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a change reported by the top app bar and bit 1 marks a full invalidation. It
     * starts at -1 so every bit is set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array size 29 must match the count passed to mapBindings and exceed the highest slot
        // used, which is 28. Adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The included top app bar is placed in slot 2 of the bindings array, inside the root at
        // index 0.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{2}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each value here is a slot in the bindings array, and the constructor casts each slot to
        // a view type. Changing a number without changing the matching cast gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.currentPin, 3);
        sViewsWithIds.put(R.id.tvHeadingTrn, 4);
        sViewsWithIds.put(R.id.pwdSquareFieldContainer, 5);
        sViewsWithIds.put(R.id.etInputNumb1, 6);
        sViewsWithIds.put(R.id.etInputNumb2, 7);
        sViewsWithIds.put(R.id.etInputNumb3, 8);
        sViewsWithIds.put(R.id.etInputNumb4, 9);
        sViewsWithIds.put(R.id.changePin, 10);
        sViewsWithIds.put(R.id.enterPin, 11);
        sViewsWithIds.put(R.id.pwdSquareFieldContainerAgain, 12);
        sViewsWithIds.put(R.id.etInputNumbAgain1, 13);
        sViewsWithIds.put(R.id.etInputNumbAgain2, 14);
        sViewsWithIds.put(R.id.etInputNumbAgain3, 15);
        sViewsWithIds.put(R.id.etInputNumbAgain4, 16);
        sViewsWithIds.put(R.id.tvReEnterPinHeading, 17);
        sViewsWithIds.put(R.id.rePwdSquareFieldContainer, 18);
        sViewsWithIds.put(R.id.etReInputNumb1, 19);
        sViewsWithIds.put(R.id.etReInputNumb2, 20);
        sViewsWithIds.put(R.id.etReInputNumb3, 21);
        sViewsWithIds.put(R.id.etReInputNumb4, 22);
        sViewsWithIds.put(R.id.nextBtn, 23);
        sViewsWithIds.put(R.id.constraintBiometric, 24);
        sViewsWithIds.put(R.id.ivFingerPrint, 25);
        sViewsWithIds.put(R.id.tvBiometric, 26);
        sViewsWithIds.put(R.id.sw_biometrics, 27);
        sViewsWithIds.put(R.id.doneBtn, 28);
    }

    /**
     * Walks the inflated tree once and passes the filled array to the private constructor; a slot
     * whose view is not found stays null.
     */
    public FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 29 here must equal the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order, so reordering
     * either side breaks the mapping. The loader slot is the only one checked for null: when the
     * layout has no view there, the loader field is null instead of a failed bind.
     */
    private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields. Only the toolbar include is watched, and
        // it is field 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[3],
                (AppCompatButton) bindings[28],
                (TextView) bindings[11],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[9],
                (EditText) bindings[13],
                (EditText) bindings[14],
                (EditText) bindings[15],
                (EditText) bindings[16],
                (EditText) bindings[19],
                (EditText) bindings[20],
                (EditText) bindings[21],
                (EditText) bindings[22],
                (TopAppBarBinding) bindings[2],
                (ImageView) bindings[25],
                bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null,
                (AppCompatButton) bindings[23],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[18],
                (Switch) bindings[27],
                (TextView) bindings[26],
                (TextView) bindings[4],
                (TextView) bindings[17]);
        // Clearing the tag on the root layout stops a later mapBindings from reading the layout
        // tag as a binding marker.
        this.pinLayout.setTag(null);
        // Registering the include lets its own pending state and invalidation be forwarded from
        // this binding.
        this.setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance rather than binding again.
        this.setRootTag(root);
        // This runs last, once all views and the include are set, so the first bind covers
        // everything.
        this.invalidateAll();
    }

    /**
     * Reports work still queued for this binding or for its toolbar. The lock covers only the flag
     * read; the toolbar is asked after the lock is released and keeps its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers that wait on this binding flush the
        // toolbar too.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here. Bit 0 belongs to toolbar change notices.
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated as well, so the next pass rebinds the toolbar's own expressions
        // and not just the flags kept here.
        this.toolbarInclude.invalidateAll();
        // Schedules a pass instead of binding at once; executeBindings runs later and clears the
        // bit set just above.
        this.requestRebind();
    }

    /**
     * Called by the library when an observed local field reports a change, and a true result makes
     * it schedule a rebind. Only field 0 exists, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTopBarChanged((TopAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: with flags at 0, a notice with fieldId 0 turns them into 1 and returns true. A
     * notice with any other fieldId leaves them at 0 and returns false, so no rebind follows.
     */
    private boolean onTopBarChanged(TopAppBarBinding topAppBar, int fieldId) {
        // Field id 0 is the binding's all-properties id, and only that one marks this binding
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * This layout has no binding expressions, so a pass only resets the flags and then forwards to
     * the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change that arrives during execution
            // sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings during this pass, so both bindings settle together.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    /**
     * The layout declares no variables, so neither argument is read.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
