/*
 * Binds a QR scanner screen: a ScrollView root holding a ConstraintLayout that contains an
 * included top app bar, a ZXingScannerView and a TextView. mapBindings fills five slots, and
 * sIncludes places the top_app_bar include found inside slot 1 into slot 2 as its own binding. In
 * mDirtyFlags, bit 0x1 marks a change reported by the top app bar and 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into the top app bar
 * binding, so it rebinds together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScannerBindingImpl extends FragmentQrScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the inner layout, 2 the include, 3 the scanner and 4 the
        // text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"top_app_bar"},
                new int[]{2},
                new int[]{com.evlafen.htwallet.R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.qrCodeScanner, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.text_view, 4);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * -1 sets every bit; the constructor's invalidateAll then reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the top app bar binding local field id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1, (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[3], (android.widget.TextView) bindings[4], (app.databinding.TopAppBarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both layout views stay here because the superclass does not take them; their tags are
        // cleared after lookup.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, since the full pass also runs the top app bar.
            mDirtyFlags = 0x2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of any property
    private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding TopAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Records that the top app bar changed, so hasPendingBindings reports work.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the top app bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.topAppBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
