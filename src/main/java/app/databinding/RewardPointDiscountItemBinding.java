/*
 * Holds the views of a reward-point discount row, with a checkbox, two text lines and an amount,
 * plus a protected slot for the RewardPointDiscountModel. A concrete subclass supplies the views
 * through the constructor and implements bind to receive the model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel;

public abstract class RewardPointDiscountItemBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView amountText;

  /**
   * Protected, so only subclasses and classes in the same package can read or set it.
   */
  protected RewardPointDiscountModel rewardPointDiscount;

  protected RewardPointDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView titleText, TextView subtitleText,
      AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  /**
   * Abstract, so how the model is stored and applied to the views is left to the concrete
   * subclass.
   */
  public abstract void bind(RewardPointDiscountModel rewardPointDiscount);
}
