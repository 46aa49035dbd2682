/*
 * Connects a layout with a logo image, a QR image, three text views and a plain View to the fields
 * of its parent binding class. mapBindings fills seven slots with no includes. The private
 * constructor casts them, keeps the ConstraintLayout root privately, tags the root view and
 * invalidates. Without observed fields or child bindings, the dirty flags are the only state:
 * invalidateAll sets them and executeBindings clears them.
 */
package app.databinding;

import com.evlafen.htwallet.R;

public class QrCodeBinding extends ItemHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading_logo, 1);
        sViewsWithIds.put(R.id.tv_desc_qr, 2);
        sViewsWithIds.put(R.id.iv_qr_downloaded, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_qr_expiry, 5);
        sViewsWithIds.put(R.id.btn_generate_qr, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Seven slots: the root at 0 and the six ID-mapped views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // btn_generate_qr at slot 6 is cast only to View, so the parent receives no more specific
        // type for it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views here; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
