/*
 * Connects an inflated layout to the view fields of its parent binding class, including a nested
 * binding for an included top bar. The public constructor has mapBindings walk the view tree once
 * into a 12-slot array. The private constructor casts each slot to its view type and hands them
 * on, links the top bar as a contained binding, tags the root, then marks everything dirty.
 * mDirtyFlags records pending work, which executeBindings clears before forwarding to the top bar.
 * hasPendingBindings reports true while either this binding or the top bar still has work.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.evlafen.htwallet.R;

public class IdVerificationBinding extends FragmentEnterTrnForForgotPasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count: the root at 0, the included top bar at 1, and the ten ID-mapped
        // views at 2 through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            12);
        // Inside the view at slot 0, the include tagged top_app_bar is inflated from the
        // top_app_bar layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIdType, 2);
        sViewsWithIds.put(R.id.etIdType, 3);
        sViewsWithIds.put(R.id.tvSecurityQuestion, 4);
        sViewsWithIds.put(R.id.etTrn, 5);
        sViewsWithIds.put(R.id.tvHeadingFirstDob, 6);
        sViewsWithIds.put(R.id.lay_dob, 7);
        sViewsWithIds.put(R.id.etDay, 8);
        sViewsWithIds.put(R.id.etMonth, 9);
        sViewsWithIds.put(R.id.etYear, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IdVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IdVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example etIdType
        // from slot 3 is the third argument. The 1 is the count of observed local fields, and
        // onFieldChange treats local field 0 as the top bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[10]
            , (TopAppBarBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.topBarModel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // a change anywhere in the included top bar marks this binding dirty
    private boolean onChangeTopBarModel(TopAppBarBinding topBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bits already set, so for example flags of 0x2 become 0x3.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopBarModel((TopAppBarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(topBarModel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBarModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
