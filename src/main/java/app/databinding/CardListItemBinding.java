/*
 * Holds final references to a card list item's card view, inner container, nested RecyclerView and
 * checked text view, all handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final AppCompatCheckedTextView checkedItem;

  /**
   * The root view and the local field count go to ViewDataBinding; the four view arguments are
   * stored unchanged and may be null if the caller passes null.
   */
  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, RecyclerView recyclerView,
      AppCompatCheckedTextView checkedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.checkedItem = checkedItem;
  }
}
