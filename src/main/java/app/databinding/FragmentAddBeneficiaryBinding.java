/*
 * Declares the view-holding base for the add-beneficiary layout: one public final field for each
 * view with an id, with the included top app bar and the loader held as their own bindings. The
 * protected constructor only stores what a subclass passes in, so the subclass must find every
 * view and order the arguments to match. The static inflate and bind methods are the entry points.
 * Each one goes through the data binding library, which inflates or looks up
 * fragment_add_beneficiary and returns the subclass instance as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because slot mapping, dirty tracking and the binding pass live in
 * FragmentAddBeneficiaryBindingImpl; callers hold this type and read the view fields directly.
 */
public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountRV;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dailyTV;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTrn;

  @NonNull
  public final AppCompatTextView firstPaymentTV;

  @NonNull
  public final TextView getDiscountHeaderTV;

  /**
   * A child binding for the included top app bar rather than a View; the views inside the include
   * are reached through it.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final TextView headingAmount;

  @NonNull
  public final TextView headingBankAccount;

  @NonNull
  public final TextView headingPhoneNumber;

  @NonNull
  public final TextView headingSelectBank;

  @NonNull
  public final TextView headingTrn;

  @NonNull
  public final ImageView ivPhoneBook;

  @NonNull
  public final FrameLayout layAmount;

  @NonNull
  public final ConstraintLayout llPhoneNumber;

  /**
   * The loader include, held as its own binding, which the implementation builds with
   * LoaderBinding.bind from the loader view.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView monthlyTV;

  @NonNull
  public final TextView myTotalPointsTV;

  @NonNull
  public final AppCompatTextView nextPaymentTV;

  @NonNull
  public final LinearLayout paymentFrequencyContainerTV;

  @NonNull
  public final AppCompatTextView paymentFrequencyTV;

  @NonNull
  public final FrameLayout phoneBookContainer;

  @NonNull
  public final LinearLayout recurringPaymentContainer;

  @NonNull
  public final SwitchMaterial recurringSwitch;

  @NonNull
  public final ConstraintLayout recurringTransactionContainer;

  @NonNull
  public final ConstraintLayout rewardDiscountContainer;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final ConstraintLayout rewardsDiscountMainContainer;

  @NonNull
  public final RecyclerView rewardsPointsDiscountRV;

  /**
   * The root ConstraintLayout of the layout, filled from slot 0 in the implementation, not a
   * nested header view.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ScrollView scrollVw;

  @NonNull
  public final TextView setRecurringTV;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final ConstraintLayout useRewardsContainer;

  @NonNull
  public final SwitchMaterial useRewardsSwitch;

  @NonNull
  public final TextView useRewardsTV;

  @NonNull
  public final TextView weeklyTV;

  /**
   * Parameters are assigned by position. A subclass that swaps two views of the same type compiles
   * and runs, but fills the wrong fields; a type mismatch only fails at the subclass's casts.
   */
  protected FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amountRV,
      AppCompatButton btnNext,
      ConstraintLayout container,
      TextView dailyTV,
      EditText etAmount,
      EditText etBankAccount,
      EditText etPhoneNumber,
      EditText etTrn,
      AppCompatTextView firstPaymentTV,
      TextView getDiscountHeaderTV,
      TopAppBarBinding topAppBar,
      TextView headingAmount,
      TextView headingBankAccount,
      TextView headingPhoneNumber,
      TextView headingSelectBank,
      TextView headingTrn,
      ImageView ivPhoneBook,
      FrameLayout layAmount,
      ConstraintLayout llPhoneNumber,
      LoaderBinding loader,
      TextView monthlyTV,
      TextView myTotalPointsTV,
      AppCompatTextView nextPaymentTV,
      LinearLayout paymentFrequencyContainerTV,
      AppCompatTextView paymentFrequencyTV,
      FrameLayout phoneBookContainer,
      LinearLayout recurringPaymentContainer,
      SwitchMaterial recurringSwitch,
      ConstraintLayout recurringTransactionContainer,
      ConstraintLayout rewardDiscountContainer,
      AppCompatImageView rewardIcon,
      ConstraintLayout rewardsDiscountMainContainer,
      RecyclerView rewardsPointsDiscountRV,
      ConstraintLayout headerLayout,
      ScrollView scrollVw,
      TextView setRecurringTV,
      TextView tvCurrentAmount,
      TextView tvPhoneNumber,
      TextView tvSelectBank,
      ConstraintLayout useRewardsContainer,
      SwitchMaterial useRewardsSwitch,
      TextView useRewardsTV,
      TextView weeklyTV) {
    // _localFieldCount sizes the superclass table of observed fields; the implementation passes 1,
    // for the top app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRV = amountRV;
    this.btnNext = btnNext;
    this.container = container;
    this.dailyTV = dailyTV;
    this.etAmount = etAmount;
    this.etBankAccount = etBankAccount;
    this.etPhoneNumber = etPhoneNumber;
    this.etTrn = etTrn;
    this.firstPaymentTV = firstPaymentTV;
    this.getDiscountHeaderTV = getDiscountHeaderTV;
    this.topAppBar = topAppBar;
    this.headingAmount = headingAmount;
    this.headingBankAccount = headingBankAccount;
    this.headingPhoneNumber = headingPhoneNumber;
    this.headingSelectBank = headingSelectBank;
    this.headingTrn = headingTrn;
    this.ivPhoneBook = ivPhoneBook;
    this.layAmount = layAmount;
    this.llPhoneNumber = llPhoneNumber;
    this.loader = loader;
    this.monthlyTV = monthlyTV;
    this.myTotalPointsTV = myTotalPointsTV;
    this.nextPaymentTV = nextPaymentTV;
    this.paymentFrequencyContainerTV = paymentFrequencyContainerTV;
    this.paymentFrequencyTV = paymentFrequencyTV;
    this.phoneBookContainer = phoneBookContainer;
    this.recurringPaymentContainer = recurringPaymentContainer;
    this.recurringSwitch = recurringSwitch;
    this.recurringTransactionContainer = recurringTransactionContainer;
    this.rewardDiscountContainer = rewardDiscountContainer;
    this.rewardIcon = rewardIcon;
    this.rewardsDiscountMainContainer = rewardsDiscountMainContainer;
    this.rewardsPointsDiscountRV = rewardsPointsDiscountRV;
    this.headerLayout = headerLayout;
    this.scrollVw = scrollVw;
    this.setRecurringTV = setRecurringTV;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSelectBank = tvSelectBank;
    this.useRewardsContainer = useRewardsContainer;
    this.useRewardsSwitch = useRewardsSwitch;
    this.useRewardsTV = useRewardsTV;
    this.weeklyTV = weeklyTV;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_add_beneficiary through ViewDataBinding.inflateInternal. The
   * component is typed Object and is handed on unchanged to the library.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
   * until the caller attaches the view.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated form always passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_beneficiary; uses the default component.
   */
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, and the cast to this type assumes
    // that view really is the root of fragment_add_beneficiary.
    return (FragmentAddBeneficiaryBinding)bind(component, view, R.layout.fragment_add_beneficiary);
  }
}
