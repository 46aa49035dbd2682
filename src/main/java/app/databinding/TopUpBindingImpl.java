/*
 * Binds a progress card showing a mobile top-up label, a points text, a redeem button, a progress
 * text and a ProgressBar. mapBindings fills six slots by the ids in sViewsWithIds, with the
 * CardView root in slot 0. All six are passed to the superclass, so no separate root field is kept
 * here. Nothing is observed or bound from data, so the dirty flag only tracks that a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopUpBindingImpl extends ProgressCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor casts. For example, top_up_progress_bar is 5, the
    // ProgressBar.
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_mobile_top_up, 1);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_mobile_top_points, 2);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_redeem_top, 3);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_top_up_progress, 4);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.top_up_progress_bar, 5);
  }

  public TopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, so the button in slot 3 comes first and the root
    // CardView in slot 0 second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The card comes from the superclass field, not a local one; its tag is cleared after lookup.
    this.progressCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks a pending pass until executeBindings resets it.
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
    // Nothing is observed, so every change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are set; clearing the flag completes the pass.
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
