/*
 * Concrete binding for a ConstraintLayout root holding a date label and a RecyclerView, handed to
 * the ItemTransactionHistoryBinding superclass. With no includes, observed fields or expressions,
 * mDirtyFlags only records whether a full invalidation is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class NotificationListBinding extends ItemTransactionHistoryBinding {

  /**
   * There is no included layout, so mapBindings receives null here and works from the id map
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dateTv, 1);
    sViewsWithIds.put(R.id.notification_recyclerView, 2);
  }

  private long mDirtyFlags = -1L;

  public NotificationListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root layout, 1 the date label, 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is no view work to do, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag used; the initial -1 is replaced by it when the constructor calls
      // this.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  private NotificationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
    );
    // rootLayout is the superclass field filled from slot 0; its tag is cleared once mapping is
    // done.
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
