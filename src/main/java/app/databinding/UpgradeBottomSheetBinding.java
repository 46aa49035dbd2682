/*
 * Concrete binding for an upgrade bottom sheet with a handle, an image, a heading, three
 * descriptions and three buttons. It has no includes and observes no fields, so onFieldChange
 * always returns false and executeBindings only clears the dirty bits. The private constructor
 * casts the nine mapped views in the parent's order and then invalidates once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class UpgradeBottomSheetBinding extends ActionButtonsBinding  {

    /**
     * Set to null in the static block because this layout declares no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout root;
    /**
     * Starts at -1, with all bits set, so a bind is reported as pending before the first
     * executeBindings; invalidateAll later sets only 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_handle, 1);
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.tv_heading, 3);
        viewIds.put(R.id.tv_description1, 4);
        viewIds.put(R.id.tv_description2, 5);
        viewIds.put(R.id.tv_description3, 6);
        viewIds.put(R.id.eligible_location_btn, 7);
        viewIds.put(R.id.btn_upgrade, 8);
        viewIds.put(R.id.tv_home, 9);
    }

    public UpgradeBottomSheetBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Ten slots: the root in slot 0 plus the nine ids in the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewIds));
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // No included bindings exist, so only this binding is scheduled.
        requestRebind();
    }
    private UpgradeBottomSheetBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {

        // Passes 0 local fields because nothing is observed. Argument order differs from slot
        // order; for example, btn_upgrade in slot 8 is passed first and eligible_location_btn in
        // slot 7 second.
        super(component, view, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (AppCompatButton) bindings[9]
        );

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Forces a first bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
