/*
 * Binds a layout holding a ConstraintLayout root and one RecyclerView to FeesDetailsBinding. The
 * public constructor collects the two views into an array, the private one hands the list to the
 * parent and keeps the root itself, and invalidateAll schedules a rebind. No variables or observed
 * fields exist, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class FeeLimitTypeBinding extends FeesDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public FeeLimitTypeBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Two slots: 0 for the root layout and 1 for feeLimitTypeRV from viewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
  }

  private FeeLimitTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is kept here because the parent constructor takes only the list view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings, which sets the flag back to 0 so hasPendingBindings
    // turns false.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.feeLimitTypeRV, 1);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
