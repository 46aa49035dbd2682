/*
 * Binds the add-bank-account screen. The public constructor walks the inflated tree once into a
 * 10-slot array, and the private one hands the views and the included toolbar to the superclass
 * before tagging the root and requesting a first pass. The layout has no variables or expressions
 * of its own. dirtyFlags is written both from change callbacks and from the binding pass, so every
 * read and write of it happens under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binding whose only observed field is the included top app bar; its dirty state and rebinding are
 * forwarded to that child binding.
 */
public class FragmentAddBankAccountBindingImpl extends AddBankAccountBinding {
  /**
   * Static and built once in the static block, since every instance has the same layout structure;
   * mapBindings uses it so the include slot receives a child binding instead of a plain View.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Id-to-slot table for views outside the include; mapBindings places each view it finds and
   * leaves the slot of any absent id null.
   */
  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so the binding is dirty before invalidateAll runs. Trace: it holds 2
   * after construction, a whole toolbar change ORs in 1 to give 3, and executeBindings resets it
   * to 0.
   */
  private long dirtyFlags = -1;

  /**
   * The 10 must equal the IncludedLayouts size, one array entry for each slot from 0 to 9.
   */
  public FragmentAddBankAccountBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, includes, viewsWithIds));
  }

  private FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, the included toolbar, at field id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (app.databinding.TopAppBarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
        );
    // Registers the toolbar as a child so its own bindings run with this one and its lifecycle
    // follows this binding.
    this.setContainedBinding(includedToolbar);
    // Slot 0 is the root ConstraintLayout; its layout tag is cleared so that only the binding tag
    // set by setRootTag stays on the root.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is the bit just past flag 0, marking a full rebind rather than only a toolbar
        // change.
        dirtyFlags = 2;
    }
    // The child must be invalidated too, or a full refresh would leave the toolbar stale.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, since this binding drives its
    // execution.
    if (this.includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
    // Only field id 0, the whole-object change, dirties this binding; other property changes on
    // the toolbar are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Child bindings run after the dirty flags are cleared, so a change raised during them
    // schedules a new pass.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): topAppBar
    flag mapping end*/
  static {
    includes = new IncludedLayouts(10);
    // Slot 1 is filled with the inflated top_app_bar binding, which is why the id table starts at
    // 2.
    includes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
    viewsWithIds = new SparseIntArray();
    // Example: R.id.et_account_num maps to slot 6, which the constructor casts to EditText and
    // passes as the second view argument. The order of those arguments follows the superclass
    // parameters, not the slot numbers.
    viewsWithIds.put(R.id.txt_add_bank_note, 2);
    viewsWithIds.put(R.id.txt_bank_name, 3);
    viewsWithIds.put(R.id.et_bank_name, 4);
    viewsWithIds.put(R.id.txt_account_num, 5);
    viewsWithIds.put(R.id.et_account_num, 6);
    viewsWithIds.put(R.id.txt_phone_num, 7);
    viewsWithIds.put(R.id.et_phone_num, 8);
    viewsWithIds.put(R.id.btn_add_account, 9);
  }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
