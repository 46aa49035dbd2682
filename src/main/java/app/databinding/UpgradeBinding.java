/*
 * Binds the upgrade screen layout through data binding. Its views are exposed through the parent
 * RequestRemittanceCashoutFragmentBinding, and the top_app_bar layout is nested as appBar. The
 * static tables tell mapBindings where each view and the included layout go in a 20-slot array,
 * which the private constructor casts into the parent's fields. This binding sets no values on its
 * own views. Its dirty flags only track whether a rebind is pending, and executeBindings just
 * forwards to appBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpgradeBinding extends RequestRemittanceCashoutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root, the included app bar and eighteen views with ids. The
        // include is registered on slot 0, the root, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_app_bar"},
            new int[] {1},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        // Maps each view id to its slot in the bindings array. Slots 2 to 19 here match the
        // indexes the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.swrve.sdk.R.id.scrollView, 2);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.collect_remittance_tv, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_find_mycash, 4);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.item_tv1, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_deposit_via_agent, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_provide_num, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.item_tv2, 8);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_provide_num, 9);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_provide_id, 10);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.item_tv3, 11);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_provide_id, 12);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_provide_proof, 13);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.item_tv4, 14);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_provide_proof, 15);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_start_upgrade, 16);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.txt_start_upgrade, 17);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_upgrade, 18);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_request_transfer, 19);
    }

    public UpgradeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 20-slot array from sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included app bar, which becomes local
        // field 0 in onFieldChange. The casts below must line up with the slots in sViewsWithIds.
        // For example, btn_find_mycash is slot 4, the first MaterialCardView argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (TopAppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Registers appBar as a child binding so its changes and pending state are tied to this
        // one.
        setContainedBinding(this.appBar);
        // Clears the root layout's tag, then setRootTag stores this binding on root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that with
        // flag 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending flag 0 is dropped. Nothing is lost, because
                // executeBindings treats every flag the same way.
                mDirtyFlags = 0x2L;
        }
        // Invalidating appBar too means a full rebind also refreshes the included layout.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in appBar counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true. Other ids leave the flags alone and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before appBar's bindings run, so a change reported during that run
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings now rather than waiting for its own scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopAppBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any variable id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
