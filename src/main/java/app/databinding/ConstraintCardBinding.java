/*
 * Abstract holder for a card with a header view, an icon and a constraint layout container;
 * subclasses pass in the views they located, and the constructor stores them in final public
 * fields for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  protected ConstraintCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View header, @NonNull ConstraintLayout container,
      @NonNull CardView card, @NonNull ImageView icon) {
    // The base class keeps the root and the binding component; this class only adds the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.card = card;
    this.icon = icon;
  }
}
