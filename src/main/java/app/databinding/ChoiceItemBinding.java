/*
 * Holds typed references to the views of a choice row: a root layout, two icons, a label, two
 * checkable options and a card. The abstract class only stores them, and a concrete subclass
 * passes the views in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatCheckedTextView optionOne;

  @NonNull
  public final AppCompatCheckedTextView optionTwo;

  @NonNull
  public final CardView cardContainer;

  protected ChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconStart, ImageView iconEnd, TextView labelText,
      AppCompatCheckedTextView optionOne, AppCompatCheckedTextView optionTwo,
      CardView cardContainer) {
    // The base class records the binding component, the root view and the count of observed fields
    // before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.labelText = labelText;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.cardContainer = cardContainer;
  }
}
