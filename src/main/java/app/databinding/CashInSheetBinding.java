/*
 * Concrete binding for a sheet with a handle image, a heading and a RecyclerView, which are mapped
 * into four slots and passed to ItemListBinding. No expressions or variables are bound, so the
 * dirty flags only track whether a rebind was requested. invalidateAll sets them to 1 and calls
 * requestRebind, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public class CashInSheetBinding extends ItemListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  private long mDirtyFlags = -1L;;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout and slots 1 to 3 come from these ids. The constructor's
    // casts depend on this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_handle, 1);
    sViewsWithIds.put(R.id.tvHeading, 2);
    sViewsWithIds.put(R.id.rvCashInReference, 3);
  }

  public CashInSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        if(mDirtyFlags != 0L) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private CashInSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[1]
              , (RecyclerView) bindings[3]
              , (TextView) bindings[2]
              );
    // this.root is the superclass field holding slot 0, not the constructor parameter of the same
    // name.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
