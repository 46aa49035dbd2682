/*
 * Binds a bottom-sheet layout's views to the fields its superclass holds: a static table maps
 * three view ids to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The public constructor walks the view tree once, then passes the filled array
 * to a private constructor that casts each slot into the superclass and marks the binding dirty.
 * There are no variables or observed fields, so invalidateAll sets a single dirty bit,
 * executeBindings only clears it, and hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class BankListBottomSheetBinding extends BankSelectionBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each slot number must match the index the private constructor reads from the bindings array,
   * and the count 4 given to mapBindings covers slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_handle, 1);
    sViewsWithIds.put(R.id.txt_header, 2);
    sViewsWithIds.put(R.id.rv_bank_list, 3);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * first runs.
   */
  private long mDirtyFlags = -1;

  public BankListBottomSheetBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BankListBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 registers no observed local fields, which is why onFieldChange can simply return
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use; executeBindings resets it to 0, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, and nothing is stored.
            return variableSet;
    }
}
