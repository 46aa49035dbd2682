/*
 * Binds a plan list item's four text views and its root ConstraintLayout from a five-slot array.
 * The binding has no includes, observed fields or variables, so rebinding only clears a single
 * dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PlanItemBinding extends ItemTextsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so a binding is pending from construction; it is accessed only under this
   * object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.planTypeAndDayTV, 1);
    sViewsWithIds.put(R.id.planAmountTV, 2);
    sViewsWithIds.put(R.id.planValidityTV, 3);
    sViewsWithIds.put(R.id.planDetailsTV, 4);
  }

  public PlanItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root layout, is passed to the superclass as its ConstraintLayout argument, and
    // slots 1 to 4 hold the text views in the order the superclass takes them.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag on contentLayout before setRootTag stores this binding on root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation is the only state tracked, using bit 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0 above), so no change makes this binding dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist; every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
