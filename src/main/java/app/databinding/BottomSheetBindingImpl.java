/*
 * Binds a simple modal bottom sheet with a handle image, a title, a subheading and positive and
 * negative buttons. The public constructor lets mapBindings collect six views into an array: slot
 * 0 is the NestedScrollView root and slots 1 to 5 are the views listed in sViewsWithIds. The
 * private constructor passes them on to the superclass. There are no observed fields or included
 * layouts, so the dirty flag only records that one empty binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetBindingImpl extends BottomSheetModalSimpleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the indexes the constructor casts. For example, iv_handle is 1,
    // the ImageView, and the two buttons are 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_handle, 1);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_title, 2);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.subheadingTv, 3);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.actionBtnPositive, 4);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.actionBtnNegative, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The superclass does not take the root, so it is kept here, and its tag is cleared once the
    // view has been found.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, because it only marks that a rebind pass is due.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are set from data, so clearing the flag is the whole pass; after it,
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces the value with
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }
}
