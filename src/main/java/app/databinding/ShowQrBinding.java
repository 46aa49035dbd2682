/*
 * Binds a layout with a logo, QR image, description, user name and generate button into
 * HomeHeaderBinding fields; nothing is bound by expression. mapBindings fills six slots. The
 * ConstraintLayout root in slot 0 is held here as rootLayout, and slots 1 to 5 are handed to the
 * superclass. Dirty flags only track whether the empty binding pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShowQrBinding extends HomeHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_logo, 1);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_desc_qr, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_qr_downloaded, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_generate_qr, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so the binding stays pending until invalidateAll and the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ShowQrBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btn_generate_qr, slot 5, is passed first and
        // typed only as View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding for later lookup from the view.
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
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying, so the pass just clears the pending bit set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
