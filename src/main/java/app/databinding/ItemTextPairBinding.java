/*
 * Holds final references to the views of a text-pair row: two text lines and a value text inside a
 * LinearLayout and a ConstraintLayout container. A concrete subclass supplies all five through the
 * protected constructor, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextPairBinding extends ViewDataBinding {

  public final TextView primaryText;

  public final TextView secondaryText;

  public final ConstraintLayout container;

  /**
   * The inner layout that groups the texts, separate from the outer container.
   */
  public final LinearLayout contentLayout;

  public final TextView valueText;

  protected ItemTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, ConstraintLayout container,
      LinearLayout contentLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = container;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }
}
