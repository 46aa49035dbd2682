/*
 * Holds direct references to the views of one bill category row (a title, an amount, a divider and
 * two icons) plus the row's BillCategoryDataItems; a concrete subclass supplies setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems;

public abstract class BillCategoryItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView amountText;

  public final View divider;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  /**
   * Protected so that a subclass implementing setItem can keep and read the current row data.
   */
  protected BillCategoryDataItems item;

  protected BillCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, View divider,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  public abstract void setItem(BillCategoryDataItems item);
}
