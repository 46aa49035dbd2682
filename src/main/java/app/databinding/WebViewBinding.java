/*
 * Connects a layout made of an included top bar and a WebView to the fields of its parent binding
 * class. mapBindings fills three slots: root, top bar and web view. The private constructor hands
 * the top bar and web view to the parent, links the top bar as a child binding, keeps the
 * ConstraintLayout root and clears its tag, tags it with this binding and invalidates all. The
 * dirty flags and the top bar's own pending state drive hasPendingBindings, and executeBindings
 * forwards to the top bar after clearing.
 */
package app.databinding;

import com.evlafen.htwallet.R;

public class WebViewBinding extends WebViewFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            3);
        // The top bar include in the root at slot 0 becomes slot 1, and the WebView found by ID
        // takes slot 2.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TopAppBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.topAppBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // a change anywhere in the included top bar marks this binding dirty
    private boolean onChangeTopAppBar(TopAppBarBinding topAppBar, int fieldId) {
        // Only field id 0 sets the bit; for example, flags of 0 become 0x1, which
        // hasPendingBindings then reports as pending.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(topAppBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so a full rebind also refreshes it.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
