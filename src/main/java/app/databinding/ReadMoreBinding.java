/*
 * Concrete binding over a layout with two TextViews and a button, which are mapped into four slots
 * and passed to ButtonTwoTextBinding; the root ConstraintLayout from slot 0 stays private here. No
 * variables or expressions are bound, so the dirty flags only record that a rebind was requested,
 * and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public class ReadMoreBinding extends ButtonTwoTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRoot;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 3 and slot 0 is the root. The casts in the private constructor must
    // follow the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.readMoreBtn, 3);
  }

  public ReadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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

  private ReadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange never has work to do.
    super(bindingComponent, root, 0
              , (AppCompatButton) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[1]
              );
    this.mRoot = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag after lookup; setRootTag then stores this binding on the view
    // passed in.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
