/*
 * Holds typed references to a logo image, a ListView, a ConstraintLayout container and a text
 * view. A subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListCardBinding extends ViewDataBinding {

  public final ConstraintLayout layoutContainer;

  public final ImageView imageLogo;

  public final ListView listItems;

  public final TextView textEmpty;

  /**
   * Arguments arrive as logo, list, container, text, not in field order.
   */
  protected ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ListView listItems, ConstraintLayout layoutContainer,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.listItems = listItems;
    this.layoutContainer = layoutContainer;
    this.textEmpty = textEmpty;
  }
}
