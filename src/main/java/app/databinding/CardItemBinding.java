/*
 * Holds final references to the seven views of a card-style item: two icons, a container, the
 * card, a divider and two text lines. A concrete subclass passes them in constructor order, and
 * they cannot be swapped after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout container;

  public final CardView card;

  /**
   * Typed as a plain View, so any view class in the layout can fill this slot.
   */
  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, CardView card,
      View divider, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.card = card;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
