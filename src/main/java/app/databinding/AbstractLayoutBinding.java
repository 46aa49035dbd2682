/*
 * Base data binding for the success_multiple_bills_transaction_items layout, exposing its eleven
 * named views as final fields. Every inflate and bind overload passes that one layout id to
 * ViewDataBinding, which returns the subclass that the registered mapper creates for it. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class AbstractLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTV;

  @NonNull
  public final AppCompatTextView billTypeTV;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView decimalValueTV;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final AppCompatTextView fromHeadingTV;

  @NonNull
  public final AppCompatTextView fromTV;

  @NonNull
  public final ConstraintLayout rewardDiscountContainer;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatTextView toHeadingTV;

  @NonNull
  public final AppCompatTextView toTV;

  /**
   * The subclass finds the views before calling this, so the constructor only stores them; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected AbstractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTV,
      AppCompatTextView billTypeTV,
      TextView currencyTV,
      TextView decimalValueTV,
      View fromDivider,
      AppCompatTextView fromHeadingTV,
      AppCompatTextView fromTV,
      ConstraintLayout rewardDiscountContainer,
      AppCompatImageView rewardIcon,
      AppCompatTextView toHeadingTV,
      AppCompatTextView toTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTV = amountTV;
    this.billTypeTV = billTypeTV;
    this.currencyTV = currencyTV;
    this.decimalValueTV = decimalValueTV;
    this.fromDivider = fromDivider;
    this.fromHeadingTV = fromHeadingTV;
    this.fromTV = fromTV;
    this.rewardDiscountContainer = rewardDiscountContainer;
    this.rewardIcon = rewardIcon;
    this.toHeadingTV = toHeadingTV;
    this.toTV = toTV;
  }

  @NonNull
  public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null; with false, root only supplies layout
    // parameters for the inflated top view.
    return ViewDataBinding.<AbstractLayoutBinding>inflateInternal(inflater, R.layout.success_multiple_bills_transaction_items, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout_ attributes are not turned into
    // layout parameters until a caller attaches it.
    return ViewDataBinding.<AbstractLayoutBinding>inflateInternal(inflater, R.layout.success_multiple_bills_transaction_items, null, false, component);
  }

  public static AbstractLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the mapper creates a
    // subclass of this type for this layout id.
    return (AbstractLayoutBinding)bind(component, view, R.layout.success_multiple_bills_transaction_items);
  }
}
