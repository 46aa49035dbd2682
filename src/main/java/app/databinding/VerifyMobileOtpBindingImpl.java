/*
 * Binds the mobile OTP verification screen: three buttons, six single-digit inputs, three digit
 * containers, several texts, a back image and an included top_app_bar held as the child binding
 * toolbar. The constructor unpacks twenty-one slots found by one walk of the view tree, attaches
 * toolbar as a contained child and marks everything dirty. Invalidation, lifecycle ownership and
 * pending-work queries are all forwarded to toolbar. mDirtyFlags, guarded by this, is set by
 * invalidateAll (0x2) and by whole-object toolbar changes (0x1). executeBindings clears it and
 * then only drives the toolbar's pass.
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

public class VerifyMobileOtpBindingImpl extends VerifyMobileOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, and the top_app_bar include directly under it takes
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {10},
            new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Buttons take slots 1–3 and the six OTP digit inputs slots 4–9, so otpDigit1 is slot 4
        // and otpDigit6 slot 9. Slot 10 is skipped for the include, and the rest run from 11 to
        // 20.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.resendButton, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.otpDigit1, 4);
        sViewsWithIds.put(R.id.otpDigit2, 5);
        sViewsWithIds.put(R.id.otpDigit3, 6);
        sViewsWithIds.put(R.id.otpDigit4, 7);
        sViewsWithIds.put(R.id.otpDigit5, 8);
        sViewsWithIds.put(R.id.otpDigit6, 9);
        sViewsWithIds.put(R.id.backImage, 11);
        sViewsWithIds.put(R.id.otpContainer1, 12);
        sViewsWithIds.put(R.id.otpContainer2, 13);
        sViewsWithIds.put(R.id.otpContainer3, 14);
        sViewsWithIds.put(R.id.titleText, 15);
        sViewsWithIds.put(R.id.subtitleText, 16);
        sViewsWithIds.put(R.id.codeText, 17);
        sViewsWithIds.put(R.id.resendText, 18);
        sViewsWithIds.put(R.id.helpText, 19);
        sViewsWithIds.put(R.id.errorText, 20);
    }

    public VerifyMobileOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one traversal; ids it does not find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VerifyMobileOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observer id 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (app.databinding.TopAppBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Containment routes the toolbar's rebind requests through this binding, so both update in
        // one pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after every field is set, so the scheduled first pass can reach the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation. The toolbar gets the same treatment before
                // requestRebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work while the included toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 routes to the toolbar handler; any other id means nothing to rebind.
                return onChangeToolbar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.TopAppBarBinding Toolbar, int fieldId) {
        // A BR._all change in the toolbar sets bit 0x1 and requests a rebind. Narrower field
        // changes return false.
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
        synchronized(this) {
            // Flags are read and reset atomically with respect to the setters above, which use the
            // same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
