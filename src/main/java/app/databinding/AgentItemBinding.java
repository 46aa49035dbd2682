/*
 * Binds an agent list row's views into OptionSelectorBinding. The layout has no variables and no
 * observed fields. mapBindings fills a seven-slot array, with the root in slot 0 and the six
 * id-mapped children at their VIEWS_WITH_IDS indices, and the private constructor casts each slot
 * into the base class. invalidateAll sets the one dirty bit and requests a rebind. executeBindings
 * only clears that bit, so a rebind never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class AgentItemBinding extends OptionSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Each value is a slot in the bindings array. Slot 0 is kept for the root, so numbering starts
    // at 1.
    VIEWS_WITH_IDS.put(R.id.iv_start, 1);
    VIEWS_WITH_IDS.put(R.id.txt_agent_name, 2);
    VIEWS_WITH_IDS.put(R.id.txt_agent_id, 3);
    VIEWS_WITH_IDS.put(R.id.txt_agent_address, 4);
    VIEWS_WITH_IDS.put(R.id.iv_end, 5);
    VIEWS_WITH_IDS.put(R.id.txt_agent_distance, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1L;
  public AgentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private AgentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts must follow the base
    // constructor's parameter order; for example, slot 5 (iv_end) is passed before slot 1
    // (iv_start).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (AppCompatCheckedTextView) bindings[4]
        , (AppCompatCheckedTextView) bindings[6]
        , (AppCompatCheckedTextView) bindings[3]
        , (AppCompatCheckedTextView) bindings[2]
        );
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.root.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Writes are made under the instance lock, matching the reads in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from invalidateAll until the next executeBindings clears the flag.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update; clearing the flag only makes hasPendingBindings return
      // false.
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }
}
