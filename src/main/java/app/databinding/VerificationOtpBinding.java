/*
 * Binds a verification layout by resolving twelve mapped views, the root and an included top app
 * bar into a fourteen-slot array and passing them to the superclass, turning the loader slot into
 * a LoaderBinding. There are no variables; the only observed field is the toolbar, whose changes
 * set a dirty bit. Rebinding, pending checks and invalidation are all forwarded to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.util.OtpPaste;

public class VerificationOtpBinding extends FragmentVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1;

    static {
        // Fourteen slots: 0 is the root, 2 is the included toolbar binding, and 1 and 3 to 13 are
        // the ids listed below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includes = includedLayouts;
        // The include's parent is the root at index 0, and its binding goes into slot 2.
        includedLayouts.setIncludes(0, new String[]{"top_app_bar"}, new int[]{2}, new int[]{R.layout.top_app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 1 holds a plain view; the constructor wraps it with LoaderBinding.bind only if it
        // was found.
        sparseIntArray.put(R.id.loader, 1);
        sparseIntArray.put(R.id.tvVerification, 3);
        sparseIntArray.put(R.id.tvDescription, 4);
        sparseIntArray.put(R.id.tvWrongNumber, 5);
        sparseIntArray.put(R.id.otpSquareField, 6);
        sparseIntArray.put(R.id.etInputNumb1, 7);
        sparseIntArray.put(R.id.etInputNumb2, 8);
        sparseIntArray.put(R.id.etInputNumb3, 9);
        sparseIntArray.put(R.id.etInputNumb4, 10);
        sparseIntArray.put(R.id.btn_verify, 11);
        sparseIntArray.put(R.id.btnResendOtp, 12);
        sparseIntArray.put(R.id.tvTimer, 13);
    }

    public VerificationOtpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private VerificationOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loader binding is built only when its view was found; otherwise the superclass
        // receives null, so callers must check it. btnVerify holds btnResendOtp and btnResend holds
        // btn_verify, as the fragments use them: the countdown hides and then shows btnVerify (resend),
        // the four OTP boxes enable btnResend (verify), and clicks dispatch on the view's id.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[12], (AppCompatButton) bindings[11], (OtpPaste) bindings[7], (OtpPaste) bindings[8], (OtpPaste) bindings[9], (OtpPaste) bindings[10], (TopAppBarBinding) bindings[2], (ConstraintLayout) bindings[0], bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[5]);
        // layoutOtp is a superclass field; its tag is cleared so the view no longer carries the
        // marker used during mapping.
        this.layoutOtp.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onTopAppBarChanged(TopAppBarBinding newBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; every other id returns false, so no rebind
        // is requested.
        if (localFieldId != 0) {
            return false;
        }
        return onTopAppBarChanged((TopAppBarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's dirty flag is reset.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than the 1 used by onTopAppBarChanged; any non-zero value keeps
            // hasPendingBindings true. The toolbar is invalidated too, so a full rebind refreshes
            // both.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
