/*
 * Binds the merchant QR amount screen. The public constructor has mapBindings walk the view tree
 * into a 12-slot array, using sIncludes to place the two included layouts and sViewsWithIds to
 * place views by id. The private constructor hands those slots to the superclass. A long of dirty
 * bits records pending work: invalidateAll and the two change handlers set it under the object's
 * lock, and hasPendingBindings reads it the same way. executeBindings clears it and forwards the
 * pass to both included bindings, setting no view values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AmountEntryBindingImpl extends FragmentMerchantQrAmountBinding {

  public AmountEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each view's array index is its slot. Slots 0 and 1 are the tagged layouts, 3 and 4 the
    // includes, and 2 and 5 to 11 the views listed by id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AmountEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 reserves one observed slot per included binding. Slot 2 holds a plain
    // View, so it is wrapped with LoaderBinding.bind, and null is passed when the view is absent.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (app.databinding.TopAppBarBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (bindings[2] != null) ? LoaderBinding.bind((android.view.View) bindings[2]) : null
        , (app.databinding.TransactionItemBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these two views.
    this.rootLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.topAppBar);
    setContainedBinding(this.buttonBarInclude);
    this.container.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // invalidateAll touches both included bindings, so it can only run after the superclass has
    // stored them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. Assigning it drops any pending 0x1 or 0x2, since the next pass
      // runs both includes anyway.
      mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so hasPendingBindings keeps reporting true until they have
    // also run.
    topAppBar.invalidateAll();
    buttonBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own bits are checked first, under the lock; the included bindings are asked
      // only if no bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topAppBar.hasPendingBindings()) {
      return true;
    }
    if (buttonBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the constructor's included bindings: 0 is topAppBar, 1 is
    // buttonBarInclude.
    switch (localFieldId) {
      case 0 :
        return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedLayout((app.databinding.TransactionItemBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of any property
  private boolean onChangeTopAppBar(app.databinding.TopAppBarBinding TopAppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks only the top app bar bit. Returning true tells ViewDataBinding that a rebind is
          // needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Uses the same scheme as onChangeTopAppBar, for local field 1 and bit 0x2.
   */
  private boolean onChangeIncludedLayout(app.databinding.TransactionItemBinding IncludedLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change flagged while they execute
      // stays set for the next pass.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings now, the top app bar first.
    executeBindingsOn(this.topAppBar);
    executeBindingsOn(this.buttonBarInclude);
  }
  // dirty bits: 0x1 top app bar, 0x2 included layout, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 matches the size of the bindings array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include tagged top_app_bar, found inside the view in slot 0, becomes its own binding in
    // slot 3.
    sIncludes.setIncludes(
        0,
        new String[] {"top_app_bar"},
        new int[] {3},
        new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
    // The merchant_qr_info include sits inside slot 1 and lands in slot 4, which the constructor
    // casts to TransactionItemBinding.
    sIncludes.setIncludes(
        1,
        new String[] {"merchant_qr_info"},
        new int[] {4},
        new int[] {com.evlafen.htwallet.R.layout.merchant_qr_info});
    // Each id maps to the slot the constructor reads it from. For example, btn_next maps to 11,
    // the AppCompatButton argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evlafen.htwallet.R.id.loader, 2);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.scrollVw, 5);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.heading_amount, 6);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_current_amount, 7);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.lay_amount, 8);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.et_amount, 9);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.amountRV, 10);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_next, 11);
  }

    /**
     * Stores nothing and returns true for every variableId, whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
