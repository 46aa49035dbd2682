/*
 * Binds a share-QR screen and has no data variables. The screen has a QR image, a description,
 * generate, download and share buttons, a guideline and an included top app bar. The included bar
 * is the only observed field: a whole-object change from it sets bit 0x1. executeBindings clears
 * the flags and then brings the bar up to date. invalidateAll and hasPendingBindings reach both
 * this binding and the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class FragmentShareQrBindingImpl extends FragmentShareQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout root;
    private long mDirtyFlags;

    public FragmentShareQrBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots are used: slot 0 is the root, slot 1 is the included top_app_bar binding,
        // and slots 2 to 7 are the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.btn_generate_qr, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only clears the flags and updates the
        // child binding.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding count as pending even when its own flags are zero.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and 2L is kept apart from the 0x1 toolbar
            // bit.
            mDirtyFlags = 2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }


    private FragmentShareQrBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order. Per sViewsWithIds, bindings[6] is
        // btn_download, bindings[4] is btn_generate_qr and bindings[7] is btn_share.
        super(bindingComponent, view, 1,
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[7],
                (Guideline) bindings[5],
                (TopAppBarBinding) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        // Registers topAppBar as a contained child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(topAppBar);
        // views
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((TopAppBarBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(TopAppBarBinding toolbar, int fieldId) {

        // Only fieldId 0 sets the bit. Returning true lets the base class schedule a rebind.
        boolean ans = (fieldId == 0);
        if (ans) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing it.
            return variableSet;
    }
}
