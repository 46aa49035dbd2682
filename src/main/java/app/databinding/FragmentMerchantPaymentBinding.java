/*
 * Binds a merchant payment form in which two text views stay in two-way sync with the view model's
 * amount and paying-for live data; the remaining views, including an included top app bar, carry
 * no expressions. A change to the bar or to either live data sets a bit in mDirtyFlags and
 * triggers a rebind. executeBindings then snapshots and clears the bits, re-reads only the sources
 * whose bits are set and pushes their values into the views. Text typed into those views travels
 * back through the two inverse listeners into the same live data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel;

public class FragmentMerchantPaymentBinding extends MerchantPaymentBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Thirty slots: 0 is the root, 1 and 2 are tagged views absent from the ID table, 3 is the
    // included top bar, and 4 to 29 come from the table below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(30);
    INCLUDES.setIncludes(0, new String[] {"top_app_bar"}, new int[] {3}, new int[] {R.layout.top_app_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.scrollVw, 4);
    VIEWS_WITH_IDS.put(R.id.tv_merchant_heading, 5);
    VIEWS_WITH_IDS.put(R.id.tv_merchant_id, 6);
    VIEWS_WITH_IDS.put(R.id.enhanced_group, 7);
    VIEWS_WITH_IDS.put(R.id.cv_paying, 8);
    VIEWS_WITH_IDS.put(R.id.iv_send, 9);
    VIEWS_WITH_IDS.put(R.id.tv_paying, 10);
    VIEWS_WITH_IDS.put(R.id.tv_amount_enhanced, 11);
    VIEWS_WITH_IDS.put(R.id.current_balance_enhanced, 12);
    VIEWS_WITH_IDS.put(R.id.simple_group, 13);
    VIEWS_WITH_IDS.put(R.id.tv_amount_heading, 14);
    VIEWS_WITH_IDS.put(R.id.current_balance, 15);
    VIEWS_WITH_IDS.put(R.id.amount_constraint, 16);
    VIEWS_WITH_IDS.put(R.id.j, 17);
    VIEWS_WITH_IDS.put(R.id.et_amount, 18);
    VIEWS_WITH_IDS.put(R.id.amountRV, 19);
    VIEWS_WITH_IDS.put(R.id.useRewardsContainer, 20);
    VIEWS_WITH_IDS.put(R.id.useRewardsTV, 21);
    VIEWS_WITH_IDS.put(R.id.useRewardsSwitch, 22);
    VIEWS_WITH_IDS.put(R.id.rewardsDiscountMainContainer, 23);
    VIEWS_WITH_IDS.put(R.id.rewardDiscountContainer, 24);
    VIEWS_WITH_IDS.put(R.id.getDiscountHeaderTV, 25);
    VIEWS_WITH_IDS.put(R.id.myTotalPointsTV, 26);
    VIEWS_WITH_IDS.put(R.id.rewardsPointsDiscountRV, 27);
    VIEWS_WITH_IDS.put(R.id.rewardIcon, 28);
    VIEWS_WITH_IDS.put(R.id.btn_next, 29);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public FragmentMerchantPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
  }

  private FragmentMerchantPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observer slots, matching onFieldChange: id 0 for the top bar, 1 for the amount live
    // data and 2 for the paying-for live data.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[16]
        , (RecyclerView) bindings[19]
        , (AppCompatButton) bindings[29]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (CardView) bindings[8]
        , (Group) bindings[7]
        , (EditText) bindings[18]
        , (TextView) bindings[25]
        , (TopAppBarBinding) bindings[3]
        , (ImageView) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[26]
        , (ConstraintLayout) bindings[24]
        , (AppCompatImageView) bindings[28]
        , (ConstraintLayout) bindings[23]
        , (RecyclerView) bindings[27]
        , (ScrollView) bindings[4]
        , (Group) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[20]
        , (SwitchMaterial) bindings[22]
        , (TextView) bindings[21]
        );
    this.setContainedBinding(this.topAppBar);
    this.root = (ConstraintLayout) bindings[0];
    // Clears the tags used during view mapping, both here on the root and on the two text views
    // that carry bindings.
    this.root.setTag(null);
    this.noteText.setTag(null);
    this.hintText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeTopAppBar((TopAppBarBinding) object, fieldId);
      case 1:
        // Slot 1 is registered with the amount live data in executeBindings, which is what makes
        // this cast hold; slot 2 likewise holds the paying-for live data.
        return this.onChangeAmount((MutableLiveData<String>) object, fieldId);
      case 2:
        return this.onChangePayingFor((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopAppBar(TopAppBarBinding object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeAmount(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 marks the amount as stale; executeBindings tests it through the 0x1a mask.
          this.mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangePayingFor(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x4 marks paying-for as stale, tested through the 0x1c mask.
          this.mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String amountGetValue = null;
    java.lang.String payingForGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> amount = null;
    androidx.lifecycle.LiveData<java.lang.String> payingFor = null;
    com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel viewModel = this.mViewModel;

    // 0x1e is the union of the amount mask 0x1a and the paying-for mask 0x1c, so the view model is
    // consulted only when either value may have changed.
    if ((dirtyFlags & 0x1eL) != 0) {

      if ((dirtyFlags & 0x1aL) != 0) {

          // read amount.getValue()
          amount = (viewModel != null) ? viewModel.getAmount() : null;

          // Re-registers slot 1 on the current live data, so swapping the view model moves the
          // observer to the new object; a null amount drops the registration.
          updateLiveDataRegistration(1, amount);


          // A null view model or live data leaves the text value null.
          amountGetValue = (amount != null) ? amount.getValue() : null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {


          // read payingFor.getValue()
          payingFor = (viewModel != null) ? viewModel.getPayingFor() : null;

          updateLiveDataRegistration(2, payingFor);


          payingForGetValue = (payingFor != null) ? payingFor.getValue() : null;
      }
    }
    // For example, after invalidateAll the flags are 0x10, and 0x10 & 0x1a is nonzero, so the
    // amount is written. A later amount change sets only 0x2, which passes 0x1a but fails 0x1c, so
    // only this view is updated.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.noteText, amountGetValue);
    }
    // Watchers are attached only on a full invalidation (bit 0x10), not on each value change.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, (InverseBindingListener)amountListener);
      TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, (InverseBindingListener)payingForListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.hintText, payingForGetValue);
    }
    // The included bar's pending bindings run at the end of every pass.
    ViewDataBinding.executeBindingsOn(this.topAppBar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
          return true;
        }
    }
    if (this.topAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x10, which every mask in executeBindings includes, so one
      // pass refreshes both texts and attaches the watchers.
      this.mDirtyFlags = 0x10L;
    }
    this.topAppBar.invalidateAll();
    this.requestRebind();
  }

  /**
   * Fired by the text watcher on noteText; it copies the current text into the view model's amount
   * and does nothing when the view model or the live data is null.
   */
  private InverseBindingListener amountListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String amountText = TextViewBindingAdapter.getTextString(noteText);

            MerchantPaymentViewModel viewModel = FragmentMerchantPaymentBinding.this.mViewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> amount = viewModel.getAmount();
                if (amount != null) {
                    // setValue requires the main thread, where text watcher callbacks run. The
                    // update marks bit 0x2 and rebinds, and because TextViewBindingAdapter.setText
                    // skips unchanged text, this round trip does not loop.
                    amount.setValue(amountText);
                }
            }
        }
    };
  /**
   * Same round trip for hintText and the paying-for live data, marked by bit 0x4.
   */
  private InverseBindingListener payingForListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String currencyTextGetTextString = TextViewBindingAdapter.getTextString(hintText);

            MerchantPaymentViewModel viewModel = FragmentMerchantPaymentBinding.this.mViewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> payingFor = viewModel.getPayingFor();
                if (payingFor != null) {
                    payingFor.setValue(currencyTextGetTextString);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
