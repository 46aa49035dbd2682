/*
 * Binds the fees and limits home screen, whose only live part is the included top app bar; the
 * scroll view, tab layout and pager are found once and handed to the parent. mapBindings fills a
 * 5-slot array, and the constructor registers the include before its closing invalidateAll. The
 * dirty bits, kept under this object's lock, tell hasPendingBindings and executeBindings whether a
 * pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binding with an included top_app_bar, a scroll view, tabs and a ViewPager2. The include is
 * observed as local field 0.
 */
public class FragmentFeesAndLimitsHomeBindingImpl extends FeesAndLimitsHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 2 to 4 to the scroll view, tab layout and pager; the root and the include are
     * placed without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, include 1, and ids in 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    /**
     * The count 5 must equal the IncludedLayouts size and exceed the highest slot used, 4.
     */
    public FragmentFeesAndLimitsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeesAndLimitsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0 for the included app bar.
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The include is registered before invalidateAll, so the child is already linked when it
        // is invalidated.
        setContainedBinding(includedAppBar);
        // The root layout has no field in the parent class, so it is kept here. Its tag is cleared
        // so that later tag scans skip it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child executes. This binding has no expressions of
        // its own.
        ViewDataBinding.executeBindingsOn(includedAppBar);
    }

    /**
     * The flags are read under the lock, and the app bar is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as pending here too.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 0x2 is a full invalidate. Bit 0x1, set in onChangeTopAppBar, means only the app bar
        // changed.
        mDirtyFlags = 0x2L;
        }
        // Without this the included bar would keep its old bound values after a full invalidate.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    // Binding Source Methods
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Example: flags at 0 become 0x1 for fieldId 0 and the call returns true; any other
        // fieldId leaves them at 0 and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0, the whole-object change, marks this binding dirty.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the app bar include. Other ids return false, and a false result
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) variable, variableId);
        }
        return false;
    }

    /**
     * No variables exist in this layout, so neither argument is read.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
