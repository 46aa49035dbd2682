/*
 * Connects the views of a profile menu layout to the fields declared in MainMenuBinding. These
 * include profile card, QR section, account-type cards, menu list, logout and upgrade buttons,
 * version text and progress bar. mapBindings fills a 28-slot array from the viewIds table plus the
 * root's binding tag, and the private constructor casts each slot into the superclass constructor.
 * The flag methods take part in ViewDataBinding's rebind cycle; with no variables or observed
 * fields a rebind only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileMenuBinding extends MainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 27 come from view ids; slot 0 is the root CoordinatorLayout, found by its
        // binding tag.
        viewIds.put(com.evlafen.htwallet.R.id.layout, 1);
        viewIds.put(com.evlafen.htwallet.R.id.menu_root, 2);
        viewIds.put(com.evlafen.htwallet.R.id.iv_handle, 3);
        viewIds.put(com.evlafen.htwallet.R.id.cv_profile, 4);
        viewIds.put(com.evlafen.htwallet.R.id.user_pic, 5);
        viewIds.put(com.evlafen.htwallet.R.id.textProfileImage, 6);
        viewIds.put(com.evlafen.htwallet.R.id.iv_profile, 7);
        viewIds.put(com.evlafen.htwallet.R.id.tv_profile_name, 8);
        viewIds.put(com.evlafen.htwallet.R.id.tv_mobile_number, 9);
        // The view found under this id is later cast to TextView, so the layout's view here must
        // be a TextView or a subclass of it.
        viewIds.put(com.evlafen.htwallet.R.id.btn_edit, 10);
        viewIds.put(com.evlafen.htwallet.R.id.qrDivider, 11);
        viewIds.put(com.evlafen.htwallet.R.id.qrContainer, 12);
        viewIds.put(com.evlafen.htwallet.R.id.qrMenuImageView, 13);
        viewIds.put(com.evlafen.htwallet.R.id.qrText, 14);
        viewIds.put(com.evlafen.htwallet.R.id.cv_qr, 15);
        viewIds.put(com.evlafen.htwallet.R.id.iv_qr, 16);
        viewIds.put(com.evlafen.htwallet.R.id.cv_mycash_max, 17);
        viewIds.put(com.evlafen.htwallet.R.id.upgradedCv, 18);
        viewIds.put(com.evlafen.htwallet.R.id.iv_mycash_logo, 19);
        viewIds.put(com.evlafen.htwallet.R.id.cv_mycash_basic, 20);
        viewIds.put(com.evlafen.htwallet.R.id.tv_mycash_type, 21);
        viewIds.put(com.evlafen.htwallet.R.id.textView, 22);
        viewIds.put(com.evlafen.htwallet.R.id.btnUpgradeMaxAccount, 23);
        viewIds.put(com.evlafen.htwallet.R.id.menuBottomSheetRv, 24);
        viewIds.put(com.evlafen.htwallet.R.id.btn_logout, 25);
        viewIds.put(com.evlafen.htwallet.R.id.tvVersion, 26);
        // progress takes the last slot, 27, which is why the array below has 28 entries.
        viewIds.put(com.evlafen.htwallet.R.id.progress, 27);
    }

    public ProfileMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one past the highest slot in viewIds; a view added to the table
        // without raising it falls outside the array.
        this(bindingComponent, root, ProfileMenuBinding.mapBindings(bindingComponent, root, 28, includes, viewIds));
    }
    private ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, unrelated to slot order: the first is
        // slot 10 and the last is slot 5, so a new view needs its slot here placed at the matching
        // parameter position. Each cast must match the layout's actual view class, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Only the root's tag is cleared, since it is the one view mapped by tag; the rest were
        // found by id.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings turns true
                // until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field change is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags; no view is touched during the rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
