/*
 * Holds the views of a biller row, which are a name text, a divider and two images. It also
 * declares the billingCompany variable, which a concrete subclass must set through
 * setBillingCompany.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems;

public abstract class ItemBillerBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can store the item and read it back when it binds; nothing
   * here assigns it.
   */
  protected BillingCompanyDataItems billingCompany;

  public final TextView textName;

  public final View divider;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  protected ItemBillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, View divider,
      ImageView imageLeft, ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.divider = divider;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setBillingCompany(BillingCompanyDataItems billingCompany);
}
