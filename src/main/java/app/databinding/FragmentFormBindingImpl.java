/*
 * Ties the form screen's layout to its concrete binding. A static table maps 53 view ids and one
 * included app bar layout to slots of a 54-entry array. The constructor casts each slot to its
 * widget type, hands the views to the parent binding and registers the included app bar binding.
 * The layout has no expressions of its own, so every binding pass clears a dirty bit and forwards
 * to the app bar binding. Invalidation, pending checks, the lifecycle owner and field changes are
 * all passed on to that nested binding, which is observed as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class FragmentFormBindingImpl extends FragmentFormBinding  {

    /**
     * Describes the include tags: the root view at slot 0 holds one top_app_bar include, and that
     * include's binding lands in slot 43.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 54 to match the bindings array used in the constructor, so slots 0 through 53 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Index 0 is the view that contains the include. The three arrays pair the include tag
        // with its target slot 43 and its layout resource, and they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {43},
            new int[] {R.layout.top_app_bar});
        // Each entry maps a view id to its slot. Slot 0 is the root and slot 43 is skipped because
        // the include fills it. For example, R.id.amountInput goes to slot 4, which the
        // constructor later casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.itemList, 2);
        sViewsWithIds.put(R.id.loadingOverlay, 3);
        sViewsWithIds.put(R.id.amountInput, 4);
        sViewsWithIds.put(R.id.toggleSwitch, 5);
        sViewsWithIds.put(R.id.labelText, 6);
        sViewsWithIds.put(R.id.rowOne, 7);
        sViewsWithIds.put(R.id.valueOne, 8);
        sViewsWithIds.put(R.id.captionOne, 9);
        sViewsWithIds.put(R.id.rowTwo, 10);
        sViewsWithIds.put(R.id.titleTwo, 11);
        sViewsWithIds.put(R.id.valueTwo, 12);
        sViewsWithIds.put(R.id.captionTwo, 13);
        sViewsWithIds.put(R.id.detailOne, 14);
        sViewsWithIds.put(R.id.detailTwo, 15);
        sViewsWithIds.put(R.id.detailThree, 16);
        sViewsWithIds.put(R.id.noteRow, 17);
        sViewsWithIds.put(R.id.noteInput, 18);
        sViewsWithIds.put(R.id.noteLabel, 19);
        sViewsWithIds.put(R.id.noteValue, 20);
        sViewsWithIds.put(R.id.noteCaption, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.footerLabel, 23);
        sViewsWithIds.put(R.id.footerValue, 24);
        sViewsWithIds.put(R.id.footerCaption, 25);
        sViewsWithIds.put(R.id.statusText, 26);
        sViewsWithIds.put(R.id.submitButton, 27);
        sViewsWithIds.put(R.id.detailContainer, 28);
        sViewsWithIds.put(R.id.priceText, 29);
        sViewsWithIds.put(R.id.priceCaption, 30);
        sViewsWithIds.put(R.id.chipRow, 31);
        sViewsWithIds.put(R.id.chipLabel, 32);
        sViewsWithIds.put(R.id.chipRowTwo, 33);
        sViewsWithIds.put(R.id.chipDivider, 34);
        sViewsWithIds.put(R.id.hintOne, 35);
        sViewsWithIds.put(R.id.hintTwo, 36);
        sViewsWithIds.put(R.id.helperPanel, 37);
        sViewsWithIds.put(R.id.helperIcon, 38);
        sViewsWithIds.put(R.id.optionsPanel, 39);
        sViewsWithIds.put(R.id.optionsList, 40);
        sViewsWithIds.put(R.id.summaryPanel, 41);
        sViewsWithIds.put(R.id.scrollContainer, 42);
        sViewsWithIds.put(R.id.bottomPanel, 44);
        sViewsWithIds.put(R.id.autoSwitch, 45);
        sViewsWithIds.put(R.id.caption, 46);
        sViewsWithIds.put(R.id.footnote, 47);
        sViewsWithIds.put(R.id.amountRecycler, 48);
        sViewsWithIds.put(R.id.balanceText, 49);
        sViewsWithIds.put(R.id.dailyText, 50);
        sViewsWithIds.put(R.id.weeklyText, 51);
        sViewsWithIds.put(R.id.enterAmountContainer, 52);
        sViewsWithIds.put(R.id.planText, 53);
    }

    /**
     * mapBindings walks the root once and fills a 54-slot array from the id table and the include
     * record; the private constructor then consumes that array.
     */
    public FragmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the app bar binding handled in
        // onFieldChange. Arguments must stay in the parent's order. Each cast throws
        // ClassCastException if the view in that slot is not the declared type, so a widget type
        // changed in the layout needs the matching cast changed here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (app.databinding.TopAppBarBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Links the included app bar binding to this one as its container before the first
        // invalidation reaches it.
        setContainedBinding(this.toolbarBinding);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-refresh bit, and any earlier 0x1
                // app bar bit is dropped because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidation always reaches the app bar binding as well, so both refresh together.
        toolbarBinding.invalidateAll();
        // Schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, but the nested check runs outside it,
        // so the result is only a snapshot that can change right after.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the app bar binding observing with the same owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is registered. Any other id falls through to
        // false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.TopAppBarBinding ToolbarBinding, int fieldId) {
        // Only an all-fields change of the nested binding sets bit 0x1. A change to a single app
        // bar field returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so an invalidation that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
