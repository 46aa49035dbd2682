/*
 * Holds final references to the views of one card row: a CardView, six TextViews and one
 * ImageView, all assigned once by the protected constructor that a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView title;

  public final TextView subtitle;

  public final TextView amount;

  public final TextView status;

  public final ImageView icon;

  public final TextView date;

  public final TextView reference;

  /**
   * Parameters come in a different order from the fields (amount before title), so a caller
   * passing arguments positionally must follow this list; swapping two TextView arguments still
   * compiles.
   */
  protected CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView amount, TextView title, TextView subtitle, TextView status,
      ImageView icon, TextView date, TextView reference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.status = status;
    this.icon = icon;
    this.date = date;
    this.reference = reference;
  }
}
