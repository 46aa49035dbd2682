/*
 * Binds a picture-choice bottom sheet's handle and three text views from a five-slot array built
 * over the inflated tree. It has no included layouts, no observed fields and no variables, so its
 * dirty flag only tracks full invalidations: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ImagePickerBottomSheetBinding extends BottomSheetChoosePictureBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so a binding is pending from construction; it is only read or written while
   * holding this object's lock.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    // There are no included layouts, so mapBindings gets null for the include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_handle, 1);
    sViewsWithIds.put(R.id.tv_choose, 2);
    sViewsWithIds.put(R.id.tv_camera, 3);
    sViewsWithIds.put(R.id.tv_gallery, 4);
  }

  public ImagePickerBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four views with ids at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ImagePickerBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so onFieldChange is never given a field to report.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag, so the binding tag set next is the one that stays.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never marks this binding dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so every id is accepted without storing anything and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }
}
