/*
 * Looks up the views of an already inflated layout and passes them to
 * FragmentRedeemVoucherBinding. mapBindings fills nine slots: slot 0 is the root ConstraintLayout,
 * slot 2 the included top_app_bar binding, and slots 1 and 3 to 8 the ids in sViewsWithIds, with
 * slot 1 a loader view. Pending work lives in one flag word: invalidateAll sets it to 2, a toolbar
 * change ORs in bit 0, and executeBindings zeroes it and rebinds only the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class VoucherBinding extends FragmentRedeemVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll overwrites -1 with 2, so the starting value is never read.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include's binding goes to slot 2 here because sViewsWithIds maps the loader id to
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{2}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.voucherIv, 4);
        sViewsWithIds.put(R.id.discountsTv, 5);
        sViewsWithIds.put(R.id.voucherCodeEt, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
        sViewsWithIds.put(R.id.actionBtnPositive, 8);
    }

    public VoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a plain View, so it is wrapped with LoaderBinding.bind; when the lookup left
        // it null, the superclass gets null, and code reading that loader field must allow for it.
        // Other slots go in the superclass's parameter order, starting with 8, 5 and 7.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TopAppBarBinding) bindings[2], (LinearLayout) bindings[3], bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[0], (EditText) bindings[6], (ImageView) bindings[4]);
        // Must follow super, which assigns toolbar, and precede invalidateAll, which calls into
        // it.
        this.setContainedBinding(this.toolbar);
        // Clears the tag on the superclass's contentLayout view after mapping.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked first under the lock; if they are zero, the toolbar's pending
        // state decides.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 2 and drops earlier bits, then invalidates the toolbar and requests a rebind.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTopBarChanged((TopAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTopBarChanged(TopAppBarBinding topAppBar, int fieldId) {
        // Only field id 0 counts: flags 2 become 2 | 1 = 3 and true asks for a rebind; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing before rebinding the toolbar lets a change raised during that rebind set a
            // bit again.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
