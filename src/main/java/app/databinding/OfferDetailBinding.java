/*
 * Connects a layout with an included top bar, an image, four text views and a button to the fields
 * of its parent binding class. mapBindings fills eight slots. The private constructor casts them
 * in the parent's argument order, stores the ConstraintLayout root privately, links the top bar as
 * a contained binding, tags the root and invalidates all. The dirty flags and the top bar's own
 * state together decide hasPendingBindings. executeBindings clears this binding's flags before
 * running the top bar's.
 */
package app.databinding;

import com.evlafen.htwallet.R;

public class OfferDetailBinding extends RewardDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            8);
        // The top bar include sits directly in the root view at slot 0, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer, 2);
        sViewsWithIds.put(R.id.tv_offer_name, 3);
        sViewsWithIds.put(R.id.tv_offer_description, 4);
        sViewsWithIds.put(R.id.tv_voucher_code, 5);
        sViewsWithIds.put(R.id.tv_redeem_description, 6);
        sViewsWithIds.put(R.id.btn_redeem_offer, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfferDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (TopAppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is not passed to the parent, so the root is reachable here only through this
        // private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the top bar as a child before invalidateAll runs, so the child's invalidation and
        // rebind request are tied to this binding.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    // a change anywhere in the included top bar marks this binding dirty
    private boolean onChangeTopAppBar(TopAppBarBinding topAppBar, int fieldId) {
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
        // A clean parent still reports pending work while the top bar has its own; for example,
        // flags may be 0 while the top bar still awaits its first bind.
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
