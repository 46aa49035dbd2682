/*
 * Binds one added-friend list item, a CardView root with seven views found by id, which are passed
 * to the fields of ChoiceItemBinding. There is no include and no variable, so no field is observed
 * and onFieldChange always returns false. mDirtyFlags only tracks whether the empty binding pass
 * requested by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ItemAddedFriendBinding extends ChoiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView rootCard;
    /**
     * Only bit 1 is ever set, by invalidateAll; the starting value of -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_nearby_agent, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.textProfileImage, 3);
        sViewsWithIds.put(R.id.roundedImageView, 4);
        sViewsWithIds.put(R.id.txt_friend_name, 5);
        sViewsWithIds.put(R.id.txt_friends_number, 6);
        sViewsWithIds.put(R.id.iv_end, 7);
    }

    public ItemAddedFriendBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 8 covers indexes 0 to 7: the root card and the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddedFriendBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields. Slot 0, the root card, stays here; slots 1 to 7 go to the
        // base class.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4], (TextView) bindings[3], (AppCompatCheckedTextView) bindings[5], (AppCompatCheckedTextView) bindings[6], (CardView) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        // Clears the lookup tag from the root card now that it is held in a field.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on a variable, so the pass just clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending pass is left to clear this bit; hasPendingBindings reports true until it
            // does.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
