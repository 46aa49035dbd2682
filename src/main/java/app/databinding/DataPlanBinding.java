/*
 * Wires a loading-button style card layout to the LoadingButtonBinding fields. The public
 * constructor maps the inflated views into a six-slot array, and the private one casts each slot
 * into the parent's typed fields and then marks the binding dirty. The layout has no bound
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class DataPlanBinding extends LoadingButtonBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  /**
   * Starts at -1, which is non-zero, so the binding counts as pending until executeBindings runs;
   * the constructor's invalidateAll then replaces it with 1.
   */
  private long dirtyFlags = -1;

  public DataPlanBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Six slots: slot 0 is the root card and slots 1 to 5 come from viewsWithIds; for example,
    // tv_mobile_data lands in slot 1 and is cast to a TextView below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
  }

  private DataPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root card's tag before setRootTag stores this binding on the root view.
    this.cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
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
    // Maps each view id to its slot in the bindings array; these numbers must match the indices
    // cast in the private constructor.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_mobile_data, 1);
    viewsWithIds.put(R.id.tv_mobile_data_points, 2);
    viewsWithIds.put(R.id.btn_redeem_data, 3);
    viewsWithIds.put(R.id.tv_data_progress, 4);
    viewsWithIds.put(R.id.data_progress_bar, 5);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
