package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

/**
 * Binds a tab layout and view pager under an included top_app_bar; the include's dirty state and
 * passes are folded into this binding.
 */
public class MainTabsBindingImpl extends LinkBankOrCardFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the include at 1, tabs at 2, pager at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private final ConstraintLayout root;

    public MainTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot observing the included appBar.
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Must follow super, which assigns appBar; registering it routes its changes to local
        // field 0.
        setContainedBinding(appBar);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs any pending pass on the appBar.
        ViewDataBinding.executeBindingsOn(appBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending appBar pass makes this binding report pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation also reaches the appBar so it rebinds.
        appBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(TopAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                    // Bit 0 marks the appBar changed; bit 1 is invalidate-all.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Only appBar field id 0 sets the flag; others are ignored.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
