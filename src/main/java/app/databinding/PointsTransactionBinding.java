/*
 * Binds a points transaction row into DetailCardBinding and drives one text from the nullable
 * Boolean state variable. setState stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then shows you_have_earned on valueText for true, and you_have_redeemed for
 * false or null. The constructor's invalidation sets bit 0x2, so the text is set on the first pass
 * even before state is assigned. setVariable routes BR.state to setState and rejects every other
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PointsTransactionBinding extends DetailCardBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Slot 1 has no id entry. valueText is found through its binding tag instead, which the
    // constructor then clears.
    VIEWS_WITH_IDS.put(R.id.dateTv, 2);
    // action_image is referenced through the com.swrve.sdk R class.
    VIEWS_WITH_IDS.put(com.swrve.sdk.R.id.action_image, 3);
    VIEWS_WITH_IDS.put(R.id.linear, 4);
    VIEWS_WITH_IDS.put(R.id.transactionTv, 5);
    VIEWS_WITH_IDS.put(R.id.pointsNumberTv, 6);
  }

  private long dirtyFlags = -1L;
  public PointsTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private PointsTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because state is a plain variable, not an observed field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.root.setTag(null);
    // valueText's binding tag is cleared once the view has been captured.
    this.valueText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside the 0x3 mask in executeBindings, so the first pass sets the text.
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
    return false;
  }

  @Override
  public void setState(@Nullable Boolean State) {
    // The value is stored before the flag is raised, so a pass that sees the flag also sees the
    // new value.
    this.state = State;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // Schedules executeBindings, which reads this.state.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock. A setState during the pass then sets fresh
      // bits and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String stateValueTextAndroidStringYouHaveRedeemedStateValueTextAndroidStringYouHaveEarned = null;
    java.lang.Boolean state = this.state;

    // 0x3 covers both a state change (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false.
      boolean stateBoolean = ViewDataBinding.safeUnbox(state);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= stateBoolean ? 0x8L : 0x4L;
      }
      // For example, state null unboxes to false and yields you_have_redeemed; state true yields
      // you_have_earned.
      stateValueTextAndroidStringYouHaveRedeemedStateValueTextAndroidStringYouHaveEarned = stateBoolean
          ? valueText.getResources().getString(R.string.you_have_earned)
          : valueText.getResources().getString(R.string.you_have_redeemed);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same mask, so the text is set only on a pass that computed it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stateValueTextAndroidStringYouHaveRedeemedStateValueTextAndroidStringYouHaveEarned);
    }
  }
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
      flag 2 (0x4L): state ? you_have_earned : you_have_redeemed, state false
      flag 3 (0x8L): state ? you_have_earned : you_have_redeemed, state true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state id is accepted.
        if (com.evlafen.htwallet.BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            // Returning false tells the caller the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }
}
