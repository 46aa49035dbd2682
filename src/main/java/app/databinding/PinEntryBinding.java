/*
 * Binds the PIN entry screen: four single-digit EditTexts in a square-field container, a next
 * button, a biometric login button, a heading, a loader wrapped through LoaderBinding.bind, and an
 * included top_app_bar held as a nested binding. mapBindings fills twelve slots: 0 is the root, 2
 * is the included app bar, and 1 and 3 to 11 come from the id table. Two dirty bits are kept: 0x2
 * is set by invalidateAll, and 0x1 is set when the nested bar reports a whole-object change.
 * executeBindings clears both bits and then runs the bar's pending bindings, while
 * hasPendingBindings checks this binding's flags before the bar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PinEntryBinding extends CashOutVerifyPinBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 12 equals the slot count given to mapBindings; the include entry places top_app_bar
    // under the root in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"top_app_bar"},
        new int[] {2}, new int[] {R.layout.top_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 1);
    sViewsWithIds.put(R.id.currentPin, 3);
    sViewsWithIds.put(R.id.tvHeadingTrn, 4);
    sViewsWithIds.put(R.id.pwdSquareFieldContainer, 5);
    // Slots 6 to 9 are the four digit inputs, in the order the superclass constructor takes them.
    sViewsWithIds.put(R.id.etInputNumb1, 6);
    sViewsWithIds.put(R.id.etInputNumb2, 7);
    sViewsWithIds.put(R.id.etInputNumb3, 8);
    sViewsWithIds.put(R.id.etInputNumb4, 9);
    sViewsWithIds.put(R.id.nextBtn, 10);
    sViewsWithIds.put(R.id.btnBioMetricLogin, 11);
  }

  /**
   * Begins as -1, with all bits set, so a new binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public PinEntryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by the superclass constructor, not by slot; for example, slot 11 comes
    // first and slot 4 comes last.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (TopAppBarBinding) bindings[2]
        , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.pinLayout.setTag(null);
    // Links the included app bar binding to this one as its parent; the same nested binding is
    // used in invalidateAll and executeBindings.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested bar too, so it rebinds along with this one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work left in the nested bar even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the flags
   * unchanged.
   */
  private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared and forwards the rebind to the nested app bar.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and the value is discarded.
            return variableSet;
    }
}
