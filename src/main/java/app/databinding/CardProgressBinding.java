/*
 * Abstract holder for a progress card's views: a button, icon, card, four text views and a
 * progress bar. All are public final and set once through the protected constructor. It has no
 * inflate or bind method, so instances come only from a subclass that passes views already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * as given. Subclasses must pass the views in this parameter order.
   */
  protected CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton button, @NonNull ImageView icon, @NonNull CardView card,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView amountText,
      @NonNull TextView statusText, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }
}
