/*
 * Concrete binding for a layout with a top app bar include, a heading, a description and a button,
 * passed to the NotificationDetailBinding superclass. Construction maps the tree into five slots,
 * casts them into the superclass, links the toolbar as a child binding and marks everything dirty.
 * mDirtyFlags, guarded by the instance lock, holds 0x1 for a toolbar change and 0x2 for a full
 * invalidation; executeBindings clears it and only forwards to topAppBar.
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

public class HeadingDescriptionBinding extends NotificationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include tagged top_app_bar inside the root goes into slot 1, built from
    // R.layout.top_app_bar.
    sIncludes.setIncludes(0, 
        new String[] {"top_app_bar"},
        new int[] {1},
        new int[] {R.layout.top_app_bar});
    // Ids map to slots 2 to 4, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.heading_title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.btn_go_back, 4);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public HeadingDescriptionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root layout, 1 the toolbar binding, 2 the heading, 3 the description, 4
    // the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before forwarding, so a toolbar change raised meanwhile sets a new
      // bit.
      mDirtyFlags = 0;
    }
    // No expressions are bound here, so executing the toolbar's bindings is the whole pass.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar also makes this binding report pending work.
    if (topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending 0x1 bit with 0x2, then invalidates the toolbar and requests a
      // rebind.
      mDirtyFlags = 0x2L;
    }
    topAppBar.invalidateAll();
    requestRebind();
  }

  private HeadingDescriptionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for topAppBar. Slots go in the superclass
    // parameter order: 4, 3, 2, 1.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TopAppBarBinding) bindings[1]
    );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    // topAppBar is already set by the superclass constructor, so it can be registered as the child
    // binding here.
    setContainedBinding(topAppBar);

    // Tags the root with this binding; invalidateAll then leaves flags at 0x2 until the first
    // execution.
    setRootTag(root);
    invalidateAll();
  }

  private boolean onIncludedChange(TopAppBarBinding topAppBar, int localFieldId) {
    switch (localFieldId) {
      // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar; other local fields are ignored.
        return onIncludedChange((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
