/*
 * Binds the top app bar layout that other bindings here include: a ConstraintLayout root with a
 * back ImageButton, a title TextView, a heading ImageView and two Guidelines. mapBindings collects
 * six slots by id. The private constructor passes slots 1 to 5 to the superclass and keeps slot 0,
 * whose tag it clears. It binds no data itself; when it is included, the parent's invalidateAll
 * and executeBindings call into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopAppBarBindingImpl extends TopAppBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads. For example, back_btn is 2, cast to
    // ImageButton.
    sViewsWithIds.put(com.evlafen.htwallet.R.id.guideline, 1);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.back_btn, 2);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_title, 3);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.headingIV, 4);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.guideline1, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TopAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TopAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, so slot 2 (back_btn) comes first and the
    // guidelines in slots 1 and 5 follow it.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, which a parent's executeBindingsOn or the next frame clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the pending pass, since no fields are observed.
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
    // localFieldCount is 0, so no local field ids exist to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are set; clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, then the constructor's invalidateAll assigns 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
