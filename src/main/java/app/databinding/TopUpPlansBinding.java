/*
 * Looks up the views of an already inflated layout and feeds them to ButtonListBinding.
 * mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slot 1 the included
 * top_app_bar binding, and slots 2 to 4 the views listed in sViewsWithIds. One dirty-flag word
 * tracks pending work: invalidateAll sets it, a change reported by the included toolbar ORs in bit
 * 0, and executeBindings clears it and rebinds only the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class TopUpPlansBinding extends ButtonListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * The constructor's closing invalidateAll replaces -1 with 2; any nonzero value means a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 5 matches the mapBindings call; the include at index 0 puts the top_app_bar binding
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topUpAndPlansRV, 2);
        sViewsWithIds.put(R.id.addNewBtn, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public TopUpPlansBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopUpPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: 3 is the add button, 4 the
        // progress bar, 1 the toolbar binding, 2 the RecyclerView.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[3], (ProgressBar) bindings[4], (TopAppBarBinding) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has used it to find the views.
        this.rootLayout.setTag(null);
        // Must follow super, which assigns toolbarInclude, and come before invalidateAll, which
        // calls into that toolbar.
        this.setContainedBinding(this.toolbarInclude);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can return it later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the toolbar, so pending work in
        // either one counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; the toolbar is then
            // invalidated and a rebind is requested.
            this.mDirtyFlags = 2L;
        }

        this.toolbarInclude.invalidateAll();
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
        // Only field id 0 marks this binding dirty: after invalidateAll (2), a toolbar change
        // makes the flags 2 | 1 = 3, and returning true asks for a rebind.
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
            // Clears the flags before rebinding the toolbar, so a change reported during that
            // rebind sets a bit again and is not lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
