/*
 * Binds the views of an airtime top-up screen to typed references and keeps one included top app
 * bar binding in step with the screen's own rebinding. Construction maps the inflated tree into a
 * 51-slot array using the two static tables, hands the slots to the superclass, registers the
 * included bar and schedules a first rebind. Dirty state lives in mDirtyFlags: bit 0x1 records a
 * change reported by the included bar, and bit 0x2 records a full invalidation. executeBindings
 * clears both bits and then pushes a rebind into the bar; no layout variables are bound, so
 * rebinding touches only the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

public class AirtimeTopUpBinding extends FragmentNewMobileTopUpAndPlansBinding {
  /**
   * Tells mapBindings that the view in slot 0, the root, hosts the top_app_bar layout, whose
   * binding goes into slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; mapBindings uses it to place the plain
   * views with ids into slots 2 to 50.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit is set and a binding counts as pending from construction; every read
   * and write is made while holding this object's lock.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root view taken from slot 0, kept so its tag can be cleared in the constructor.
   */
  private final ConstraintLayout rootLayout;

  static {
    // 51 must match the size passed to mapBindings: the root takes slot 0, the include slot 1 and
    // the 49 views with ids slots 2 through 50, so adding a view means raising both counts.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    // the top app bar layout is included at binding index 1
    sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.swrve.sdk.R.id.scrollView, 2);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.selectOperatorTV, 3);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.segmentedOperatorButtonGroup, 4);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.numberTypeTV, 5);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.segmentedNumberTypeButtonGroup, 6);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.phoneNumberTV, 7);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.ll_phone_number, 8);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_phone_number, 9);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.phoneNumberET, 10);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.phoneBookIV, 11);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.typeTV, 12);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.segmentedTypeButtonGroup, 13);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.amountAndPlanContainer, 14);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.enterAmountContainer, 15);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.enterAmountTV, 16);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.currentBalanceTV, 17);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.lay_amount, 18);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.et_amount, 19);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.amountRV, 20);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.selectPlanContainer, 21);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.selectPlanTV, 22);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.selectPlanET, 23);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.planDetailsTV, 24);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.taxViewContainer, 25);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.showTaxTv, 26);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.showTaxAmountSwitch, 27);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.amountWithTaxTv, 28);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.useRewardsContainer, 29);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.useRewardsTV, 30);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.useRewardsSwitch, 31);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.rewardsDiscountMainContainer, 32);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.rewardDiscountContainer, 33);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.getDiscountHeaderTV, 34);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.myTotalPointsTV, 35);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.rewardsPointsDiscountRV, 36);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.rewardIcon, 37);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.recurringTransactionContainer, 38);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.setRecurringTV, 39);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.recurringSwitch, 40);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.recurringPaymentContainer, 41);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.paymentFrequencyTV, 42);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.paymentFrequencyContainerTV, 43);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.dailyTV, 44);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.weeklyTV, 45);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.monthlyTV, 46);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.firstPaymentTV, 47);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.nextPaymentTV, 48);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.nextBtn, 49);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.phoneBookContainer, 50);
  }

  /**
   * Builds the slot array by walking root with the static tables, then delegates to the private
   * constructor.
   */
  public AirtimeTopUpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private AirtimeTopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count; that one observed field is the included top app bar,
    // handled as local field id 0 in onFieldChange. Each argument casts one slot to the view type
    // the superclass takes at that position, so if a slot holds another view type, construction
    // fails with ClassCastException.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[14]
        , (RecyclerView) bindings[20]
        , (TextView) bindings[28]
        , (TextView) bindings[17]
        , (TextView) bindings[44]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[16]
        , (EditText) bindings[19]
        , (TextView) bindings[47]
        , (TextView) bindings[34]
        , (FrameLayout) bindings[18]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[46]
        , (TextView) bindings[35]
        , (AppCompatButton) bindings[49]
        , (TextView) bindings[48]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[43]
        , (TextView) bindings[42]
        , (FrameLayout) bindings[50]
        , (ImageView) bindings[11]
        , (EditText) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[41]
        , (SwitchMaterial) bindings[40]
        , (ConstraintLayout) bindings[38]
        , (ConstraintLayout) bindings[33]
        , (AppCompatImageView) bindings[37]
        , (ConstraintLayout) bindings[32]
        , (RecyclerView) bindings[36]
        , (ScrollView) bindings[2]
        , (TabLayout) bindings[6]
        , (TabLayout) bindings[4]
        , (TabLayout) bindings[13]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[39]
        , (SwitchMaterial) bindings[27]
        , (TextView) bindings[26]
        , (ConstraintLayout) bindings[25]
        , (TopAppBarBinding) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[29]
        , (SwitchMaterial) bindings[31]
        , (TextView) bindings[30]
        , (TextView) bindings[45]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag runs; if root is this same view, swapping the
    // two calls would erase the tag that points back to this binding.
    this.rootLayout.setTag(null);
    // Registers the included bar as a child binding, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.topAppBar);
    // Stores this binding as the root view's tag, which DataBindingUtil.getBinding reads back.
    setRootTag(root);
    // Sets the flags to 0x2 and queues the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are reset while holding the lock, but the include runs after the lock is released,
    // so the bar's own locking is never nested inside this one.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Runs the bar's pending bindings every time this binding executes, whichever bit was dirty.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    topAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included bar; any other id returns false, and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onTopAppBarChanged((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onTopAppBarChanged(TopAppBarBinding ViewModel, int fieldId) {
    // Field id 0 is the data binding library's whole-object id (BR._all); a change to any other
    // single property is ignored here.
    if (fieldId == 0) {
      // mark the included top app bar as dirty
      synchronized(this) {
          // OR keeps a pending full invalidation: 0x2 | 0x1 gives 0x3, so both reasons stay set
          // until executeBindings clears them.
          mDirtyFlags |= 0x1L;
      }
      // True tells the caller that this binding is now dirty and needs a rebind.
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }
}
