/*
 * Concrete data binding for the add-card screen. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated view tree into a 12-slot array, and the private
 * constructor passes the typed views to the superclass. The layout binds no variables of its own,
 * so its only live work is forwarding to the included toolbar binding. A long of dirty bits,
 * guarded by synchronized(this), records whether a rebind is due: invalidateAll sets it, a toolbar
 * field change ORs in bit 0x1, and executeBindings clears it and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public class AddCardBinding extends FragmentAddDebitCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRoot;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Twelve slots: index 0 is the root, 1 is the included top_app_bar binding, and 2 to 11 are
    // the id-mapped views below. The include is declared as a child of the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
    // Maps each view id to its slot in the bindings array. The private constructor reads the same
    // indices, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_card_holder_name, 2);
    sViewsWithIds.put(R.id.et_card_holder_name, 3);
    sViewsWithIds.put(R.id.txt_card_num, 4);
    sViewsWithIds.put(R.id.et_card_num, 5);
    sViewsWithIds.put(R.id.txt_card_exp, 6);
    sViewsWithIds.put(R.id.et_card_exp, 7);
    sViewsWithIds.put(R.id.iv_calendar, 8);
    sViewsWithIds.put(R.id.txt_card_cvv, 9);
    sViewsWithIds.put(R.id.et_card_cvv, 10);
    sViewsWithIds.put(R.id.btn_add_card, 11);
  }

  public AddCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // The flags are not read here; any rebind simply clears them and pushes the toolbar's own
    // pending bindings.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0L) {
          return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if(topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, distinct from the 0x1 that onChangeToolbar sets.
        mDirtyFlags = 2L;
    }
    topAppBar.invalidateAll();
    requestRebind();
  }

  private AddCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    // Local field count 1 reserves field 0 for the observed toolbar binding, which matches case 0
    // in onFieldChange.
    super(bindingComponent, root, 1
              , (AppCompatButton) bindings[11]
              , (EditText) bindings[10]
              , (EditText) bindings[7]
              , (EditText) bindings[3]
              , (EditText) bindings[5]
              , (TopAppBarBinding) bindings[1]
              , (AppCompatImageView) bindings[8]
              , (AppCompatCheckedTextView) bindings[9]
              , (AppCompatCheckedTextView) bindings[6]
              , (AppCompatCheckedTextView) bindings[2]
              , (AppCompatCheckedTextView) bindings[4]
              );
    // Ties the toolbar binding's lifecycle to this binding.
    this.setContainedBinding(topAppBar);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Sets the flags and schedules the first bind.
    invalidateAll();
  }

  private boolean onChangeToolbar(TopAppBarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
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
        return onChangeToolbar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
