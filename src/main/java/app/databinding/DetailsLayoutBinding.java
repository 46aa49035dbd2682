/*
 * Gives typed access to the nineteen views of the bottomsheet_multiple_bills layout: amounts,
 * from, to, fee and tax rows with their dividers, and fingerprint and PIN elements. It also
 * supplies the usual inflate and bind factories for that layout. No @Bindable variable is
 * declared, so this type carries only view handles, and any text or visibility on them is set
 * through those handles. The fields are final and are set once from the subclass through the
 * constructor. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which call inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class DetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView decimalValueTV;

  /**
   * The three dividers (feeDivider, fromDivider, taxDivider) are typed only as View, so
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View feeDivider;

  @NonNull
  public final AppCompatTextView feeHeadingTV;

  @NonNull
  public final AppCompatTextView feeTV;

  @NonNull
  public final AppCompatImageView fingerPrintIcon;

  @NonNull
  public final AppCompatTextView fingerPrintNote;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final AppCompatTextView fromHeadingTV;

  @NonNull
  public final AppCompatTextView fromTV;

  @NonNull
  public final AppCompatTextView multipleBillPayment;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View taxDivider;

  @NonNull
  public final AppCompatTextView taxHeadingTV;

  @NonNull
  public final AppCompatTextView taxTV;

  @NonNull
  public final AppCompatTextView toHeadingTV;

  @NonNull
  public final AppCompatTextView toTV;

  @NonNull
  public final AppCompatTextView usePinTV;

  /**
   * Arguments are matched by position only. Swapping two of the same type, such as feeTV and
   * feeHeadingTV, would still compile and wire the wrong view to each field.
   */
  protected DetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTV,
      TextView currencyTV,
      TextView decimalValueTV,
      View feeDivider,
      AppCompatTextView feeHeadingTV,
      AppCompatTextView feeTV,
      AppCompatImageView fingerPrintIcon,
      AppCompatTextView fingerPrintNote,
      View fromDivider,
      AppCompatTextView fromHeadingTV,
      AppCompatTextView fromTV,
      AppCompatTextView multipleBillPayment,
      ConstraintLayout contentLayout,
      View taxDivider,
      AppCompatTextView taxHeadingTV,
      AppCompatTextView taxTV,
      AppCompatTextView toHeadingTV,
      AppCompatTextView toTV,
      AppCompatTextView usePinTV) {
    // The base class must be set up with the root and the component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTV = amountTV;
    this.currencyTV = currencyTV;
    this.decimalValueTV = decimalValueTV;
    this.feeDivider = feeDivider;
    this.feeHeadingTV = feeHeadingTV;
    this.feeTV = feeTV;
    this.fingerPrintIcon = fingerPrintIcon;
    this.fingerPrintNote = fingerPrintNote;
    this.fromDivider = fromDivider;
    this.fromHeadingTV = fromHeadingTV;
    this.fromTV = fromTV;
    this.multipleBillPayment = multipleBillPayment;
    this.contentLayout = contentLayout;
    this.taxDivider = taxDivider;
    this.taxHeadingTV = taxHeadingTV;
    this.taxTV = taxTV;
    this.toHeadingTV = toHeadingTV;
    this.toTV = toTV;
    this.usePinTV = usePinTV;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every path into this binding ends up here or in bind with the bottomsheet_multiple_bills id.
    // Changing the layout file name means changing all four references together.
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_multiple_bills, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_multiple_bills, null, false, component);
  }

  /**
   * Attaches to a tree inflated elsewhere instead of inflating a new one.
   */
  public static DetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The id must match the layout that view was inflated from, because it selects which binding
    // the base class builds for that root.
    return (DetailsLayoutBinding)bind(component, view, R.layout.bottomsheet_multiple_bills);
  }
}
