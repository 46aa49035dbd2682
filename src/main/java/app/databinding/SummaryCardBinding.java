/*
 * Holds the views of a summary card: icon, title, subtitle, amount and date text, an inner
 * ConstraintLayout, a LinearLayout for items and the CardView. A subclass constructor passes them
 * in, and they are stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  public final ImageView iconIv;

  public final TextView titleTv;

  public final TextView subtitleTv;

  public final ConstraintLayout container;

  public final LinearLayout itemsContainer;

  public final CardView cardView;

  public final TextView amountTv;

  public final TextView dateTv;

  /**
   * Stores each view in the field of the same name; three arguments are TextViews before the
   * containers and two after, so argument order matters even where the types match.
   */
  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView titleTv, TextView subtitleTv, ConstraintLayout container,
      LinearLayout itemsContainer, CardView cardView, TextView amountTv, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.container = container;
    this.itemsContainer = itemsContainer;
    this.cardView = cardView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
  }
}
