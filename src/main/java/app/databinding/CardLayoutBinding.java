/*
 * Keeps typed references to a card and its text label so callers reach them without looking views
 * up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final TextView label;

  public final CardView card;

  /**
   * Arguments arrive card first, then label, the reverse of the field order.
   */
  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.card = card;
  }
}
