/*
 * Binds the cash remittance screen, which includes the top_app_bar layout as a nested binding plus
 * an image, three texts and a button. Dirty state is split across this binding and the included
 * bar: invalidateAll marks both, executeBindings clears its own flags and then runs the bar's
 * bindings, and hasPendingBindings answers true if either side is dirty. The included bar is the
 * one observed local field, so a change reported for it with field id 0 sets bit 0 through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class CashRemittanceBinding extends RemittanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: the included top bar changed, bit 1: everything invalidated
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Seven slots: the root at 0, the included bar at 1 and five plain views at 2 to 6.
        // setIncludes records that the root, index 0, holds one include tagged top_app_bar that
        // goes into slot 1 and uses R.layout.top_app_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cash_remittance_iv, 2);
        sViewsWithIds.put(R.id.received_remittance_tv, 3);
        sViewsWithIds.put(R.id.few_min_tv, 4);
        sViewsWithIds.put(R.id.btn_get_started, 5);
        sViewsWithIds.put(R.id.req_agent_location_tv, 6);
    }

    public CashRemittanceBinding(@NonNull DataBindingComponent _bindingComponent,
                                 @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    private CashRemittanceBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included top bar, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            , (TopAppBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
        );
        // Every bit is set until invalidateAll below replaces the flags with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
        // The bar's bindings run after this binding's flags are cleared, so one executeBindings
        // pass leaves both clean.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work here, for example right after the bar alone
        // was invalidated.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidating the bar as well keeps hasPendingBindings true until both have executed.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(TopAppBarBinding TopBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR rather than assignment keeps bit 1 if a full invalidation is already
                    // pending: flags of 0x2 become 0x3.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
