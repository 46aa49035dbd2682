/*
 * Binds a card item with an image, a layout, a trailing container, a text and a checked text,
 * passed to CheckableItemBinding with no variables or observed fields. Construction maps the tree
 * into six slots, keeps the root card, clears its tag and invalidates. The dirty long, guarded by
 * the instance lock, is the only state the other methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public class ItemAddedDebitCardBindingImpl extends CheckableItemBinding {
  /**
   * Null since the layout has no include tags.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // These indices fill a 6-slot array. Slot 0 is the root card, taken separately in the
    // constructor.
    VIEWS_WITH_IDS.put(R.id.item_nearby_agent, 1);
    VIEWS_WITH_IDS.put(R.id.card_image, 2);
    VIEWS_WITH_IDS.put(R.id.txt_card_name, 3);
    VIEWS_WITH_IDS.put(R.id.txt_card_num, 4);
    VIEWS_WITH_IDS.put(R.id.iv_end, 5);
  }
  /**
   * The root card is kept here because the parent class does not expose it.
   */
  @NonNull
  private final MaterialCardView cardView;

  /**
   * All bits start set, so the binding reads as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;
  public ItemAddedDebitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one past the highest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  /**
   * Slots go up as 2 (card_image, an ImageView), 1 (item_nearby_agent), 5 (iv_end, cast to
   * LinearLayout), 3 (txt_card_name) and 4 (txt_card_num, an AppCompatCheckedTextView), so each
   * cast must fit the view inflated for that id.
   */
  private ItemAddedDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (AppCompatCheckedTextView) bindings[4]
        );
    this.cardView = (MaterialCardView) bindings[0];
    // The root tag is cleared so mapBindings does not treat this view as bound again.
    this.cardView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, the catch-all for rebinding everything.
        dirtyFlags = 0x1L;
    }
    // Schedules the bind that clears the flag just set.
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // half-updated long is never seen.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing only resets the flags.
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }
}
