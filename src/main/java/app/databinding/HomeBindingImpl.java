/*
 * Connects the home toolbar layout to the parent's view fields. The layout has twenty-five id'd
 * views and no includes or variables. mapBindings fills a 26-slot array with the root at slot 0.
 * The private constructor casts every slot to the type the parent expects and passes them in the
 * parent's parameter order. Only the layoutTabs tag is cleared after mapping. The dirty-flag
 * methods follow the same pattern as the other bindings: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings clears the flags without binding data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class HomeBindingImpl extends ToolbarHomeBinding  {

    /**
     * No include tags in this layout, so every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 25 in the order listed here. Adding an id means growing the
        // mapBindings size of 26 and adding a matching cast in the constructor.
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.textProfileImage, 2);
        sViewsWithIds.put(R.id.roundedImageView, 3);
        sViewsWithIds.put(R.id.profileInfoContainer, 4);
        sViewsWithIds.put(R.id.txt_username, 5);
        sViewsWithIds.put(R.id.txt_user_trn, 6);
        sViewsWithIds.put(R.id.qrImageView, 7);
        sViewsWithIds.put(R.id.searchImageView, 8);
        sViewsWithIds.put(R.id.notificationImageView, 9);
        sViewsWithIds.put(R.id.notificationCountBg, 10);
        sViewsWithIds.put(R.id.notificationCountTv, 11);
        sViewsWithIds.put(R.id.historyImageView, 12);
        sViewsWithIds.put(R.id.vouchersImageView, 13);
        sViewsWithIds.put(R.id.faqImageView, 14);
        sViewsWithIds.put(R.id.balance_container, 15);
        sViewsWithIds.put(R.id.txt_myCash_wallet, 16);
        sViewsWithIds.put(R.id.txt_currency, 17);
        sViewsWithIds.put(R.id.txt_balance, 18);
        sViewsWithIds.put(R.id.txt_balance_decimal, 19);
        sViewsWithIds.put(R.id.toggle_true, 20);
        sViewsWithIds.put(R.id.search_layout, 21);
        sViewsWithIds.put(R.id.til_search, 22);
        sViewsWithIds.put(R.id.search_cross, 23);
        sViewsWithIds.put(R.id.reward_group, 24);
        sViewsWithIds.put(R.id.home_group, 25);
    }
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 26 slots: the root plus the twenty-five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, for example slot 15
        // first and slot 14 second. Each cast must match the real view type in the layout.
        // txt_balance (slot 18), for instance, must be an AppCompatCheckedTextView, otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag that mapping left on the layoutTabs view, so it no longer carries a
        // binding marker.
        this.layoutTabs.setTag(null);
        setRootTag(root);
        // The flags start at -1, meaning everything is dirty. This call narrows them to 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the full pass, since there are no expressions or child
                // bindings to run.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because no included binding can hold
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used here and it stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binding Source Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          // Nothing is registered for observation, with a local field count of 0, so no change
          // causes a rebind.
          return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
