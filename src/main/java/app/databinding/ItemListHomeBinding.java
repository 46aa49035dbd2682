/*
 * Keeps seven final view references for one row, filled once by a subclass through the protected
 * constructor. The type offers no inflate or bind helpers, and its fields carry no nullness
 * annotations, so callers depend on the subclass to pass real views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to a card row with a divider, two layouts, image, text and check.
 */
public abstract class ItemListHomeBinding extends ViewDataBinding {

  public final View dividerView;

  public final AppCompatCheckedTextView checkRow;

  public final CardView cardRow;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ImageView imageRow;

  public final TextView textRow;

  /**
   * The two ConstraintLayouts share a type, so only their position tells them apart.
   */
  protected ItemListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      CardView cardRow, ImageView imageRow, TextView textRow, AppCompatCheckedTextView checkRow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are declared in a different order from the parameters, and only the parameter
    // order binds a subclass: divider, the two layouts, card, image, text, then check.
    this.dividerView = dividerView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.cardRow = cardRow;
    this.imageRow = imageRow;
    this.textRow = textRow;
    this.checkRow = checkRow;
  }
}
