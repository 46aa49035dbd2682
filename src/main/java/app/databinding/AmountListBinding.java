/*
 * Holds typed, non-null references to the views of an amount list screen: an entry field, a list,
 * a title, two icons, a divider, an action layout and an included top app bar binding. A subclass
 * finds the views and passes them to the protected constructor, which stores each one in its final
 * field. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AmountListBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TopAppBarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in this
   * list's order. toolbar is the binding of an included layout, not a view.
   */
  protected AmountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, EditText amountInput, ImageView leftIcon,
      ConstraintLayout actionLayout, ImageView rightIcon, View divider, TextView titleText,
      TopAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.amountInput = amountInput;
    this.leftIcon = leftIcon;
    this.actionLayout = actionLayout;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
