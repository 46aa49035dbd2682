/*
 * Looks up the views of an already inflated layout and passes them to FragmentP2pBinding.
 * mapBindings fills a 22-slot array: slot 0 is the root ConstraintLayout, slot 1 the included
 * top_app_bar binding, and slots 2 to 21 the ids in sViewsWithIds. A single dirty-flag word
 * records pending work: invalidateAll sets it to 2, a toolbar change ORs in bit 0, and
 * executeBindings zeroes it and rebinds only the toolbar. The toolbar is the only nested binding,
 * so it is the only one kept in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class TransferMethodsBinding extends FragmentP2pBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 lasts only until the constructor's invalidateAll sets 2; zero means nothing is left to
     * rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 must equal the slot count given to mapBindings, and the highest index in
        // sViewsWithIds, 21, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableSection, 2);
        sViewsWithIds.put(R.id.tv_transfer_method, 3);
        sViewsWithIds.put(R.id.transfer_method_container, 4);
        sViewsWithIds.put(R.id.item_mycash_transfer, 5);
        sViewsWithIds.put(R.id.iv_mycash, 6);
        sViewsWithIds.put(R.id.tv_mycash, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.item_bank_transfer, 9);
        sViewsWithIds.put(R.id.iv_bank, 10);
        sViewsWithIds.put(R.id.tv_bank, 11);
        sViewsWithIds.put(R.id.separator2, 12);
        sViewsWithIds.put(R.id.item_trn_transfer, 13);
        sViewsWithIds.put(R.id.iv_trn, 14);
        sViewsWithIds.put(R.id.tv_trn, 15);
        sViewsWithIds.put(R.id.tv_recent_transfer, 16);
        sViewsWithIds.put(R.id.rv_recent_transfer, 17);
        sViewsWithIds.put(R.id.tv_received_requests, 18);
        sViewsWithIds.put(R.id.rv_payment_received_requests, 19);
        sViewsWithIds.put(R.id.tv_pending_request, 20);
        sViewsWithIds.put(R.id.rv_transfer_pending_requests, 21);
    }

    public TransferMethodsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TransferMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentP2pBinding's parameter order, not slot order; for example, slot
        // 9 precedes slot 5, and the RecyclerViews are 19, 17 and 21. A wrong index fails at run
        // time with a ClassCastException or, between same-typed views, silently binds the wrong
        // one.
        super(bindingComponent, root, 1, (TopAppBarBinding) bindings[1], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[14], (RecyclerView) bindings[19], (RecyclerView) bindings[17], (RecyclerView) bindings[21], (NestedScrollView) bindings[2], (View) bindings[8], (View) bindings[12], (CardView) bindings[4], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[15]);
        // Must follow super, which assigns toolbar, and precede invalidateAll, which calls into
        // it.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has used it to locate the views.
        this.rootLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, then defers to the toolbar if they
        // are zero.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, so any pending bit 0 is replaced; the toolbar is
            // invalidated too and a rebind is requested.
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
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
        // Any other field id is ignored and returns false, so no rebind follows; field id 0 turns
        // flags 2 into 3.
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
        // Zeroing first means a toolbar change raised during executeBindingsOn marks this binding
        // dirty again instead of being wiped.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
