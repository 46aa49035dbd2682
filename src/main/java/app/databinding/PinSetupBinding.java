/*
 * Connects the PIN setup layout to the view fields declared by SetUserPasswordBinding. The public
 * constructor has mapBindings collect 24 views into an array indexed by the slots registered
 * below. The private constructor casts each slot to its widget type and passes them up in the
 * superclass's parameter order. The layout has no included layouts, observed fields or binding
 * expressions, so the remaining overrides only track one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * This class holds all the binding for the PIN setup layout
 */
public class PinSetupBinding extends SetUserPasswordBinding {

    /**
     * Stays null for this layout, since nothing is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a rebind is pending and zero means none; read and written only while
     * synchronized on this.
     */
    private long mDirtyFlags;

    static {
        // With no included layouts, mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Slot 0 is the root coordinator, so ids take slots 1 to 23; the size 24 passed to
        // mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        // This id comes from another library's R class rather than the app's own.
        sViewsWithIds.put(com.swrve.sdk.R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvHeadingTrn, 4);
        sViewsWithIds.put(R.id.pwdSquareFieldContainer, 5);
        sViewsWithIds.put(R.id.etInputNumb1, 6);
        sViewsWithIds.put(R.id.etInputNumb2, 7);
        sViewsWithIds.put(R.id.etInputNumb3, 8);
        sViewsWithIds.put(R.id.etInputNumb4, 9);
        sViewsWithIds.put(R.id.tvReEnterPinHeading, 10);
        sViewsWithIds.put(R.id.rePwdSquareFieldContainer, 11);
        sViewsWithIds.put(R.id.etReInputNumb1, 12);
        sViewsWithIds.put(R.id.etReInputNumb2, 13);
        sViewsWithIds.put(R.id.etReInputNumb3, 14);
        sViewsWithIds.put(R.id.etReInputNumb4, 15);
        sViewsWithIds.put(R.id.tvSecurityQuestionHeading, 16);
        sViewsWithIds.put(R.id.etSecurityQuestion, 17);
        sViewsWithIds.put(R.id.etSecurityAnswer, 18);
        sViewsWithIds.put(R.id.tvSecurityQuestionDesc, 19);
        sViewsWithIds.put(R.id.ivFingerPrint, 20);
        sViewsWithIds.put(R.id.tvBiometric, 21);
        sViewsWithIds.put(R.id.sw_biometrics, 22);
        sViewsWithIds.put(R.id.btnAllDone, 23);
    }

    public PinSetupBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PinSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the button in slot
        // 23 comes first, and slot 18 is passed before slot 17. The 0 declares that no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[23]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (TextView) bindings[17]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ScrollView) bindings[1]
            , (Switch) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            );
        this.mDirtyFlags = -1L;
        this.coordinator.setTag(null);
        this.setRootTag(root);
        // Moves mDirtyFlags from the -1 set just above to 0x1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int buttonState) {
        // Returns false for every field id, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind, because the layout has no expressions to
                // evaluate.
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, only this binding's own flag decides the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run, which then clears the flag just set.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
