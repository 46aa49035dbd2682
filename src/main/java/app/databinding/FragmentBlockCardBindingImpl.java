/*
 * Binds the block-card screen, which holds an included top app bar, a card with four number texts,
 * expiry and CVV texts, a menu icon, a reason list and a block button. These are mapped into an
 * 18-slot array. The included top app bar is the one observed field: its changes raise a dirty
 * bit, and hasPendingBindings also reports the bar's own pending work. executeBindings clears the
 * flags and only runs the bar's bindings, so no view here is set from an expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class FragmentBlockCardBindingImpl extends FragmentBlockCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a top-app-bar change and 0x2 a full invalidation. The value -1 sets every bit
     * until the constructor's invalidateAll assigns 2.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(18);
        // The root at slot 0 holds the top_app_bar include, which is bound at slot 1.
        includes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 2);
        viewsWithIds.put(R.id.cardContainer, 3);
        viewsWithIds.put(R.id.toggle_true, 4);
        viewsWithIds.put(R.id.passwordInputLayout, 5);
        viewsWithIds.put(R.id.etInputNumb1, 6);
        viewsWithIds.put(R.id.etInputNumb2, 7);
        viewsWithIds.put(R.id.etInputNumb3, 8);
        viewsWithIds.put(R.id.etInputNumb4, 9);
        viewsWithIds.put(R.id.txt_exp_date, 10);
        viewsWithIds.put(R.id.date, 11);
        viewsWithIds.put(R.id.tv_cvv, 12);
        viewsWithIds.put(R.id.txt_card_cvv, 13);
        viewsWithIds.put(R.id.main_menu_top_buttons, 14);
        // Unlike the other ids, this one is taken from an R class in another package.
        viewsWithIds.put(com.swrve.sdk.R.id.text, 15);
        viewsWithIds.put(R.id.rv_reason, 16);
        viewsWithIds.put(R.id.btn_block_card, 17);
    }

    public FragmentBlockCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0, the include at 1 and the sixteen ids at 2 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private FragmentBlockCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which onFieldChange maps to the top app bar.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[17]
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[15]
                , (ImageView) bindings[4]
                , (TopAppBarBinding) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this the containing binding of the top app bar before the first rebind is
        // requested.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because pending work in the included bar also counts as
        // pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bar bit, since a full rebind covers it.
            dirtyFlags = 2;
        }
        // The bar is invalidated first, so both bindings are dirty before the rebind is scheduled.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTopAppBarChanged((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTopAppBarChanged(TopAppBarBinding topAppBar, int fieldId) {
        // Only field id 0 dirties the binding and returns true to ask for a rebind. Other field
        // ids leave it unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the bar runs, so a change raised during the run dirties this
        // binding again.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
