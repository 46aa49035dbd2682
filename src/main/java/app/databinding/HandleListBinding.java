/*
 * Binds a bottom-sheet list layout (a LinearLayout root, an iv_handle ImageView, a heading
 * TextView and a RecyclerView) to BottomSheetListBinding2. The public constructor maps the views
 * into four slots. The private one casts them into the parent's fields in the parent's argument
 * order, which differs from slot order, and then marks the binding dirty. With no variables or
 * observed fields, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class HandleListBinding extends BottomSheetListBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private long dirtyFlags = -1;

  public HandleListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, and iv_handle, heading and list fill slots 1 to 3 as
    // set in viewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
  }

  private HandleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ImageView comes from slot 1 but is the third argument, and the TextView from slot 2 is
    // the second; each cast index must follow the ids in the static block.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the tag on the parent's contentList view before setRootTag stores this binding on the
    // root.
    this.contentList.setTag(null);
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
    viewsWithIds.put(R.id.iv_handle, 1);
    viewsWithIds.put(R.id.heading, 2);
    viewsWithIds.put(R.id.list, 3);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
