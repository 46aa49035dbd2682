/*
 * Holds typed references to a settings-style row: an icon, an arrow image, a Switch, a label and
 * the row ConstraintLayout. A subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

  public final ImageView imageArrow;

  public final ImageView imageIcon;

  public final ConstraintLayout layoutRow;

  public final Switch switchToggle;

  public final TextView textLabel;

  /**
   * Views arrive as icon, row, arrow, switch, label, not in field order. Swapping the two
   * ImageViews still compiles.
   */
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, ConstraintLayout layoutRow, ImageView imageArrow, Switch switchToggle,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutRow = layoutRow;
    this.imageArrow = imageArrow;
    this.switchToggle = switchToggle;
    this.textLabel = textLabel;
  }
}
