/*
 * Binds the card details layout without any data variables: the static table gives each view id a
 * slot number, the public constructor has the framework walk the inflated view tree into a 71-slot
 * array, and the private constructor hands 70 of those views to the superclass and keeps slot 0 as
 * the root layout. Because nothing is bound, the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Once the constructor body runs, every read and write of that flag happens under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class CardDetailsBinding extends FragmentNoCardExistBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings creates no nested
     * bindings for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; the slots run from
     * 1 to 70 with none repeated or skipped, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Adding a view here needs the next free slot, 71, and a matching rise in the array size
        // passed to mapBindings in the public constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.evlafen.htwallet.R.id.no_card_layout, 1);
        VIEW_IDS.put(com.swrve.sdk.R.id.scrollView, 2);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_order, 3);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_icon, 4);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_number, 5);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_icon1, 6);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_number1, 7);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_icon2, 8);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_number2, 9);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_icon3, 10);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.point_number3, 11);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.order_button, 12);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.agent_mycash, 13);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_active_now, 14);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.track_card_layout, 15);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.scrollView2, 16);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_manage_order, 17);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.master_card, 18);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cardContainer, 19);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.toggle_true, 20);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.passwordInputLayout, 21);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb1, 22);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb2, 23);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb3, 24);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb4, 25);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_exp_date, 26);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.date, 27);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tv_cvv, 28);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_card_cvv, 29);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.main_menu_top_buttons, 30);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_card_track_detail, 31);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_card_track_days, 32);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tex_description, 33);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.btn_activate_card, 34);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.current_card_layout, 35);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_manage, 36);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.current_master_card, 37);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cardContainer1, 38);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.toggle_true1, 39);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.passwordInputLayout1, 40);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb11, 41);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb22, 42);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb33, 43);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.etInputNumb44, 44);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_exp_date1, 45);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.date1, 46);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tv_cvv1, 47);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_card_cvv1, 48);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.main_menu_top_buttons1, 49);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.input_layout, 50);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.freez_card, 51);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_freez, 52);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.block_card, 53);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.txt_block, 54);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.text_card_control, 55);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cv_change_passcode, 56);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.iv_passcode, 57);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tv_passcode, 58);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.useRewardsSwitch, 59);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cv_biometric_login, 60);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.iv_biometric, 61);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tv_biometric, 62);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cv_help_support, 63);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.tittle, 64);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.price, 65);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.notification_description, 66);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.cv_support, 67);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.transaction_tittle, 68);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.transaction_price, 69);
        VIEW_IDS.put(com.evlafen.htwallet.R.id.transaction_description, 70);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1; only
     * zero versus non-zero is ever tested.
     */
    private long dirtyFlags = -1L;

    /**
     * The 71 is the slot count: 70 mapped ids plus slot 0 for the root. For example, the view
     * whose id is agent_mycash lands in bindings[13], which the private constructor passes on as
     * the superclass's first view argument.
     */
    public CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, INCLUDES, VIEW_IDS));
    }

    private CardDetailsBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and the 0
        // is the count of observed local fields, which is why onFieldChange has no cases; each
        // cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[53]
            , (AppCompatButton) bindings[34]
            , (AppCompatButton) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[35]
            , (CardView) bindings[37]
            , (MaterialCardView) bindings[60]
            , (MaterialCardView) bindings[56]
            , (MaterialCardView) bindings[63]
            , (MaterialCardView) bindings[67]
            , (TextView) bindings[27]
            , (TextView) bindings[46]
            , (TextView) bindings[22]
            , (TextView) bindings[41]
            , (TextView) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[24]
            , (TextView) bindings[43]
            , (TextView) bindings[25]
            , (TextView) bindings[44]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[50]
            , (ImageView) bindings[61]
            , (ImageView) bindings[57]
            , (ImageView) bindings[30]
            , (ImageView) bindings[49]
            , (CardView) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (SeekBar) bindings[66]
            , (AppCompatButton) bindings[12]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[40]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[65]
            , (ScrollView) bindings[2]
            , (ScrollView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[55]
            , (TextView) bindings[64]
            , (ImageView) bindings[20]
            , (ImageView) bindings[39]
            , (ConstraintLayout) bindings[15]
            , (SeekBar) bindings[70]
            , (TextView) bindings[69]
            , (TextView) bindings[68]
            , (TextView) bindings[62]
            , (TextView) bindings[28]
            , (TextView) bindings[47]
            , (TextView) bindings[58]
            , (TextView) bindings[54]
            , (TextView) bindings[29]
            , (TextView) bindings[48]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[45]
            , (TextView) bindings[52]
            , (TextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (SwitchMaterial) bindings[59]
            );
        // Slot 0 is the root view; its tag is cleared, then setRootTag stores this binding on the
        // root so the binding can be found from that view later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets only bit 1, since a single flag is all this binding tracks; requestRebind runs after
     * the lock is released, so the lock is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write: right after construction the flag is 1 and this returns true, after
     * executeBindings it is 0 and this returns false.
     */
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
     * No variables are declared, so the argument is ignored, nothing is stored and no rebind is
     * requested; every variable id, known or not, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is ever observed, so the empty switch matches no id and false
     * tells the framework no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flag: there are no expressions to evaluate, so views keep whatever
     * content the layout or other code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
