/*
 * Concrete binding for a layout with a top app bar include, two labels, two text fields and a
 * button, which it hands to the CashInReferenceBinding superclass. Construction maps the inflated
 * tree into seven slots, casts them into the superclass fields, links the toolbar as a child
 * binding and marks everything dirty. mDirtyFlags is guarded by the instance lock: toolbar changes
 * and invalidateAll set bits, executeBindings clears them and forwards to the toolbar, and
 * hasPendingBindings reports work here or in the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class CashinRemittanceBinding extends CashInReferenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root view in slot 0 contains one include tagged top_app_bar; its binding lands in slot 1
    // and is built from R.layout.top_app_bar.
    sIncludes.setIncludes(0, 
        new String[] {"top_app_bar"},
        new int[] {1},
        new int[] {R.layout.top_app_bar});
    // Each id maps to its slot in the bindings array, 2 to 6, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.txt_select_ref, 2);
    sViewsWithIds.put(R.id.et_select_ref, 3);
    sViewsWithIds.put(R.id.txt_enter_ref_num, 4);
    sViewsWithIds.put(R.id.et_enter_ref_num, 5);
    sViewsWithIds.put(R.id.btn_cashin_remittance, 6);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * Bit 0x1 records a toolbar change and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public CashinRemittanceBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns seven slots: 0 the root layout, 1 the toolbar binding, 2 to 6 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the toolbar runs, so a change arriving during that
    // pass sets a fresh bit.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // No view here takes an expression, so the only work is running the toolbar's pending bindings
    // immediately.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 rather than OR-ing it in, so any pending 0x1 bit is replaced; the toolbar is
      // then invalidated and a rebind is requested.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  private CashinRemittanceBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the toolbar. Slots are passed in the
    // superclass parameter order: 6, 5, 3, 1, 4, 2.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[6]
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (TopAppBarBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
    );
    // Makes the toolbar a child binding, so its rebind requests go through this binding.
    setContainedBinding(toolbar);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);

    // Records this binding on the root view. invalidateAll then leaves the flags at 0x2 until the
    // first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  private boolean onIncludedChange(TopAppBarBinding toolbar, int localFieldId) {
    // Only id 0 sets bit 0x1 and returns true; any other id is ignored.
    switch (localFieldId) {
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
    // Local field 0 is the toolbar; any other local field returns false.
    switch (localFieldId) {
      case 0 :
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
