/*
 * Connects the card-details layout to its view fields and keeps this binding in step with the top
 * app bar included in it. Two static tables tell the library where each view goes: ids map to
 * slots 2 to 9, and the included app bar gets slot 1. The private constructor casts the filled
 * slots into the parent's typed fields. It then registers the app bar as a child binding and
 * requests a first rebind. Each rebind clears this binding's dirty bits and passes the pass on to
 * the app bar, because the layout has no variables of its own to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class CardDetailsBindingImpl extends ActiveCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root is slot 0, the included app bar is slot 1, and the id'd views
        // fill slots 2 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, holds one include of top_app_bar, and mapBindings puts that include's
        // binding object into slot 1 rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. An id missing from the
        // inflated layout leaves its slot null, and that null reaches the parent field unchanged.
        sViewsWithIds.put(R.id.heading_card_num, 2);
        sViewsWithIds.put(R.id.et_card_num, 3);
        sViewsWithIds.put(R.id.txt_expiry_date, 4);
        sViewsWithIds.put(R.id.et_expiry_date, 5);
        sViewsWithIds.put(R.id.iv_calendar, 6);
        sViewsWithIds.put(R.id.txt_cvv, 7);
        sViewsWithIds.put(R.id.et_cvv, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    public CardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the filled ten-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves field id 0 for watching the included app
        // bar. The views that follow are in the parent constructor's parameter order, not slot
        // order: the first is slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (TopAppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to recognise the root, so the view no longer carries
        // the layout marker once it is bound.
        this.rootLayout.setTag(null);
        // Registers the app bar as a contained binding of this one, so it follows this binding
        // rather than standing alone.
        setContainedBinding(includedAppBar);
        setRootTag(root);
        // The flags start at -1 (all bits set), and this call narrows them to 0x2 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The included app bar's pending work runs in the same pass, so both bindings settle
        // together.
        ViewDataBinding.executeBindingsOn(includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the app bar counts as pending here, even when this binding's own
        // flags are 0.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is set by onChangeTopAppBar. For
            // example, a full invalidation followed by an app bar change gives 0x3, and
            // executeBindings resets that to 0.
            mDirtyFlags = 0x2L;
        }
        includedAppBar.invalidateAll();
        requestRebind();
    }

    // Binding Source Methods
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Only property id 0 marks this binding dirty and returns true. Any other id returns
        // false, so it causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the one slot reserved by the field count of 1 in the constructor, so
        // only the app bar's changes are routed here.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) variable, variableId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
