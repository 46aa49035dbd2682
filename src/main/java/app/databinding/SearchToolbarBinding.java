/*
 * Binds a search toolbar layout to ToolbarSearchBinding: a back button, guideline, heading, a
 * searchImageView icon, a search layout with an EditText, and a search_cross ImageView, all under
 * a ConstraintLayout root kept in this class. The public constructor fills eight slots, and the
 * private one casts seven of them into the parent's fields before marking the binding dirty.
 * executeBindings then only resets the flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class SearchToolbarBinding extends ToolbarSearchBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout3;

  private long dirtyFlags = -1;

  public SearchToolbarBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids numbered 1 to 7 below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
  }

  private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters: back_btn from slot 2 comes before the guideline from
    // slot 1, and search_cross from slot 7 comes fourth, ahead of searchImageView from slot 4.
    // Both are ImageViews, so swapping them would compile.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.EditText) bindings[6]
        );
    // Slot 0 is the ConstraintLayout root; its tag is cleared before setRootTag records this
    // binding on the root view.
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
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
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.guideline, 1);
    viewsWithIds.put(R.id.back_btn, 2);
    viewsWithIds.put(R.id.heading_title, 3);
    viewsWithIds.put(R.id.searchImageView, 4);
    viewsWithIds.put(R.id.search_layout, 5);
    viewsWithIds.put(R.id.til_search, 6);
    viewsWithIds.put(R.id.search_cross, 7);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
