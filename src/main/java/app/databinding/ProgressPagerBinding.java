/*
 * Binds a layout with an included top app bar, a ViewPager2 and a progress bar into
 * GetUserDetailsBinding fields, and disables user input on the pager. mapBindings fills four
 * slots: 0 is the root, 1 the pager found by its binding tag, 2 the included top_app_bar binding
 * and 3 the progress bar. The included binding is observed as local field 0 and is invalidated,
 * checked and executed along with this one. Bit 0x2 marks a full rebind and is the only bit that
 * reapplies the pager setting; bit 0x1 records app bar changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProgressPagerBinding extends GetUserDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. setIncludes on slot 0 places the top_app_bar layout's binding
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {2},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.pbUserDetails, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProgressPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included app bar, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (app.databinding.TopAppBarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the included binding run as part of this binding's passes.
        setContainedBinding(this.toolbarInclude);
        // Clears the pager's tag once mapBindings has used it to find the view.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings rebind in the same pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar alone is enough to report true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.TopAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the app bar changed. fieldId 0 covers any change, so all
                        // changes are treated alike.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation, as after construction, sets 0x2, so an app bar change
            // alone does not redo this.
            this.pager.setUserInputEnabled(false);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
