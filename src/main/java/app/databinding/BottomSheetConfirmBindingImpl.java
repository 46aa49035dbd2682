/*
 * Binds a bottom-sheet confirmation layout made of a handle, an image, heading and description
 * texts, a confirm button and a cancel text. All of these are found by id and placed in a
 * nine-slot array, with the root at slot 0. No view is driven by an expression and nothing is
 * observed, so the binding tracks only one dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class BottomSheetConfirmBindingImpl extends ContactItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * A value of -1 keeps hasPendingBindings true until the first executeBindings. The
     * constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_handle, 1);
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.tv_heading, 3);
        viewsWithIds.put(R.id.tv_description, 4);
        viewsWithIds.put(R.id.tv_subheading, 5);
        viewsWithIds.put(R.id.tv_subheading_desc, 6);
        viewsWithIds.put(R.id.btn_confirm, 7);
        viewsWithIds.put(R.id.tv_cancel, 8);
    }

    public BottomSheetConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids above at 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private BottomSheetConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules a first rebind, whose only effect is clearing the dirty flag.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. After it, hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
