/*
 * Abstract base binding holding final references to the views of a card layout: a
 * MaterialCardView, an inner CardView, two ImageViews and four TextViews. A concrete subclass
 * locates them and passes them through the protected constructor, which forwards the component,
 * root view and local field count to ViewDataBinding and assigns each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class MultiCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView iconView;

  /**
   * A Material card, distinct from the androidx CardView held in contentCard.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  protected MultiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView contentCard, ImageView iconView, MaterialCardView mainCard,
      ImageView badgeIcon, TextView labelText, TextView valueText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentCard = contentCard;
    this.iconView = iconView;
    this.mainCard = mainCard;
    this.badgeIcon = badgeIcon;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
