/*
 * Binds a layout with a top app bar include, cancel and save icons, a scrolling area with shortcut
 * and category lists and a remove/add section to BrowseBinding fields. mapBindings fills 17 slots:
 * slot 0 is the root, slot 1 receives the top_app_bar include's binding, and slots 2 to 16 come
 * from sViewsWithIds. No expressions are bound, so a pass only clears dirty flags and forwards to
 * the included bar. The include is the single observed field, so its changes, invalidation and
 * pending state all feed into this binding's.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShortcutsEditBinding extends BrowseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 equals the bindings array size. setIncludes on slot 0 means the top_app_bar layout
        // sits directly under the root and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {1},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.bottom_of_toolbar, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_cancel, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_save, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.nested, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_my_shortcuts, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_edit, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.shortcuts_container, 8);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.rv_shortcuts, 9);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.shortcut_group, 10);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.categoryRecycler, 11);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.remove_add_shortcuts_container, 12);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.stubTop, 13);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.stubBottom, 14);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_remove_add_shortcuts, 15);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.rv_remove_add_shortcuts, 16);
    }

    /**
     * Starts fully set so the binding counts as pending. The constructor's invalidateAll lowers it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShortcutsEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShortcutsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Arguments follow the superclass parameter order,
        // so slot numbers jump around; for example, iv_cancel was put at slot 3 and is passed
        // third.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (app.databinding.TopAppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on emptyLayout after mapBindings has read it.
        this.emptyLayout.setTag(null);
        // Without this call, the top bar would not be tied to this binding's rebind passes.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for top bar changes.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the top bar is rebound in the same pass.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar's pending work counts as this binding's.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top bar, the only observed field; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.TopAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means any change, so the bit is set and a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of its own need updating, so clearing the flags is enough before passing
            // control to the top bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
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
