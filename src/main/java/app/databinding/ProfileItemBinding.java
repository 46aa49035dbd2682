/*
 * Binds a profile list item from a nine-slot array with the ConstraintLayout root in slot 0. The
 * views come from the ids item_beneficiary, card_profile, textProfileImage, roundedImageView,
 * tv_profile_name, tv_trn, btn_edit and deleteIcon. The root is kept here because the superclass
 * receives only the eight child views. No fields are observed and no variables declared, so the
 * dirty-flag word alone records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public class ProfileItemBinding extends MultiCardBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // The ids take slots 1 to 8, with the root at slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_beneficiary, 1);
        viewsWithIds.put(R.id.card_profile, 2);
        viewsWithIds.put(R.id.textProfileImage, 3);
        viewsWithIds.put(R.id.roundedImageView, 4);
        viewsWithIds.put(R.id.tv_profile_name, 5);
        viewsWithIds.put(R.id.tv_trn, 6);
        viewsWithIds.put(R.id.btn_edit, 7);
        viewsWithIds.put(R.id.deleteIcon, 8);

    }


    /**
     * At -1 the binding counts as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    private final ConstraintLayout rootLayout;
    public ProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order. For example, slot 7
     * (btn_edit) comes first and is cast to TextView, so that view must be a TextView or a
     * subclass of it.
     */
    private ProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (TextView) bindings[7]
            , (CardView) bindings[2]
            , (ImageView) bindings[8]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Stored here because the superclass takes no root argument.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because no expressions are bound.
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
     * Sets 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
