/*
 * Binds a three-step verification screen whose layout includes a toolbar layout with its own
 * binding. The public constructor maps 23 slots, with slot 1 holding the toolbar's binding object,
 * and registers that child so its changes reach this binding through onFieldChange. Rebinding,
 * pending checks and invalidation are passed on to the child after this binding's own dirty flags
 * are handled, so the two act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class IdVerificationStepsBinding extends UpgradeGuidelineStepListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Sized to the 23 binding slots, so include entries can be indexed by the slot of the view
        // that contains them.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The top_app_bar include sits inside the view in slot 0, and its binding object, not a
        // plain view, goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLabelTv, 2);
        sViewsWithIds.put(R.id.stepOneLayout, 3);
        sViewsWithIds.put(R.id.imgFirstStep, 4);
        sViewsWithIds.put(R.id.tvStepOneLabel, 5);
        sViewsWithIds.put(R.id.tvStepOneDescription, 6);
        sViewsWithIds.put(R.id.tvNationalId, 7);
        sViewsWithIds.put(R.id.imgNext, 8);
        sViewsWithIds.put(R.id.stepTwoLayout, 9);
        sViewsWithIds.put(R.id.imgSecondStep, 10);
        sViewsWithIds.put(R.id.tvStepTwoLabel, 11);
        sViewsWithIds.put(R.id.tvStepTwpDescription, 12);
        sViewsWithIds.put(R.id.tvStepTwpDesc, 13);
        sViewsWithIds.put(R.id.imgNextStepTwo, 14);
        sViewsWithIds.put(R.id.stepThreeLayout, 15);
        sViewsWithIds.put(R.id.imgThirdStep, 16);
        sViewsWithIds.put(R.id.tvStepThreeLabel, 17);
        sViewsWithIds.put(R.id.tvStepThreeDescription, 18);
        sViewsWithIds.put(R.id.tvStepThreeDesc, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.bottomLabelTv, 21);
        sViewsWithIds.put(R.id.view, 22);
    }

    public IdVerificationStepsBinding(DataBindingComponent bindingComponent, View root) {
        // The 23 matches the IncludedLayouts size: slot 0 is the root, slot 1 the include, and
        // slots 2 to 22 the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IdVerificationStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the included toolbar binding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (TopAppBarBinding) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[22]
            );
        // Makes the toolbar binding a child of this one, so a rebind the child requests is routed
        // through this binding.
        this.setContainedBinding(this.topAppBar);
        this.stepLayout1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Any other local field id is not watched, so it falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return this.onTopAppBarChanged((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Example: the toolbar reports field id 0, bit 0x1 is set and true is returned, which tells
     * the framework to schedule a rebind; any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onTopAppBarChanged(TopAppBarBinding ViewBindings, int localFieldId) {
        switch (localFieldId) {
            // field id 0 means the whole included binding changed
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
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, and then the child runs its pending bindings
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar still has work, even when this
        // binding's flags are zero.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the 0x1 that a toolbar change
                // sets; the child is invalidated too, so both rebind in one pass.
                this.mDirtyFlags = 0x2L;
        }
        this.topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
