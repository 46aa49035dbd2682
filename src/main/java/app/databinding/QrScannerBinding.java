/*
 * Concrete data binding for the QR scanner screen. It maps seven slots into
 * MerchantScanQrBinding's fields: a ZXingScannerView, four text views and an included top app bar.
 * The root layout is kept in a private field. The public constructor runs mapBindings; the private
 * one casts the slots, registers the include, tags the root and invalidates. Its dirty flags
 * follow only the top app bar and full invalidation, and binding work is just forwarded to that
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class QrScannerBinding extends MerchantScanQrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root and 1 the included top app bar. Slots 2 to 6 hold the scanner
        // view and the four text views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"top_app_bar"},
                new int[]{1},
                new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrCodeScanner, 2);
        sViewsWithIds.put(R.id.place_qr_tv, 3);
        sViewsWithIds.put(R.id.enable_flash_tv, 4);
        sViewsWithIds.put(R.id.manual_input_tv, 5);
        sViewsWithIds.put(R.id.scan_gallery_tv, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    public QrScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QrScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows MerchantScanQrBinding's parameter order: flash label 4, bar 1, manual input 5,
        // place label 3, scanner 2, gallery label 6. A mismatch fails a cast or fills the wrong
        // field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (TopAppBarBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Registering the include first is possible because topAppBar is already set by super; the
        // root is assigned after it.
        setContainedBinding(this.topAppBar);
        // The root has no superclass field, so slot 0 is kept here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Final step of construction: marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x2 set, replacing the all-ones initial value.
            mDirtyFlags = 0x2L;
        }
        // The include is marked dirty too, and requestRebind then schedules the pass.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the include is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the contained top app bar, is handled; other ids return false.
            case 0:
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Field id 0 adds bit 0x1 and returns true, which requests a rebind. Other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before work, so changes during the following call are kept for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Only the included top app bar is bound; the scanner and text views are not written here.
        executeBindingsOn(topAppBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
