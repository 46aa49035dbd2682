/*
 * Binds a layout with two AppCompatCheckedTextViews (txt_my_referrals and txt_total_earning), a
 * MaterialButton, a RecyclerView and a ConstraintLayout root, all from a five-slot array. It
 * observes no fields and declares no variables. Its state is just the dirty-flag word, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class ReferralFragmentBinding extends OptionsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // The ids take slots 1 to 4, since slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_my_referrals, 1);
        viewsWithIds.put(R.id.txt_total_earning, 2);
        viewsWithIds.put(R.id.btn_referral, 3);
        viewsWithIds.put(R.id.rv_referral, 4);

    }


    /**
     * At -1 the binding reads as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    public ReferralFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ReferralFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the superclass's second argument, and slots 3, 4, 1 and
        // 2 fill the other parameters.
        super(bindingComponent, root, 0

            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (AppCompatCheckedTextView) bindings[1]
            , (AppCompatCheckedTextView) bindings[2]
            );

        // Clears the tag of the superclass's contentLayout before setRootTag stores this binding
        // on the root.
        contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * Nothing is observed, so every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
        
    }

    /**
     * Sets 0x1 so that hasPendingBindings reports true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as set without being stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
