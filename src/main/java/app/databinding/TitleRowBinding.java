/*
 * Holds typed references to a row's ConstraintLayout and its TextView label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {

  public final ConstraintLayout layoutRow;

  public final TextView textLabel;

  /**
   * The label comes before the row layout, the reverse of the field order.
   */
  protected TitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel, ConstraintLayout layoutRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.layoutRow = layoutRow;
  }
}
