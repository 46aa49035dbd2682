/*
 * Concrete binding for a bill payment list row. It shows the bound item's id in the status text
 * and maps the other views into base class fields. setItem and invalidateAll each set their own
 * dirty bit and request a rebind; executeBindings later reads and clears the bits and sets the
 * text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems;

public class BillPaymentsListItemsBindingImpl extends BillPaymentItemBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Index 1 is absent because statusText is a tagged bound view. Its tag is cleared in the
    // constructor.
    VIEWS_WITH_IDS.put(R.id.mainIcon, 2);
    VIEWS_WITH_IDS.put(R.id.deleteIcon, 3);
    VIEWS_WITH_IDS.put(R.id.selectionCheckBox, 4);
    VIEWS_WITH_IDS.put(R.id.billCompanyNameTV, 5);
    VIEWS_WITH_IDS.put(R.id.billAmountTV, 6);
    VIEWS_WITH_IDS.put(R.id.billDueAndPaidDateTV, 7);
    VIEWS_WITH_IDS.put(R.id.payNowTV, 8);
    VIEWS_WITH_IDS.put(R.id.paidTV, 9);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long dirtyFlags = -1L;
  public BillPaymentsListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 to 9. Slot 0 is the root container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }
  private BillPaymentsListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class parameter order rather than slot order; for example, slot 6
    // comes first and slot 1 comes fourth.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (CheckBox) bindings[4]
        );
    // The tag is cleared once the view is mapped, since statusText receives the item id in
    // executeBindings.
    this.statusText.setTag(null);
    // Clears the layout tag on the container held in the root field; setRootTag then tags the root
    // view with this binding.
    this.root.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the 0x3 mask in
    // executeBindings still covers that bit, so the item is still shown.
    synchronized(this) {
        // 0x2 is the full-rebind flag. 0x1 is set only by setItem.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never handled.
    return false;
  }

  @Override
  public void setItem(@Nullable BillPaymentsDataItems Item) {
    // The field is written before the flag is raised, so the next executeBindings reads the new
    // item.
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The value 1 is the generated property id for item.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset together under the lock so updates made during binding are
      // kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after setItem(x) alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text becomes
    // x's id; with flags at 0 nothing is set.
    String itemId = null;
    com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, itemId stays null and null is what gets passed to statusText.
      if (item != null) {
        // read item.id
        itemId = item.getId();
      }
    }
    // The mask 0x3 rebinds on either an item change or a full invalidate.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemId);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false; a value of the
        // wrong type for item throws ClassCastException at the cast.
        if (com.evlafen.htwallet.BR.item == variableId) {
            setItem((BillPaymentsDataItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
