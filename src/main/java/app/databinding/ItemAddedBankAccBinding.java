/*
 * Abstract binding for a card item holding a layout, two images and three checked-text options,
 * all final and set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Plan item binding with three checked-text options, a badge and an icon inside a card.
 */
public abstract class ItemAddedBankAccBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  /**
   * optionOne to optionThree share one type, so a swapped constructor argument still compiles;
   * which view each name holds depends only on the subclass's slot choice.
   */
  @NonNull
  public final AppCompatCheckedTextView optionOne;

  @NonNull
  public final AppCompatCheckedTextView optionTwo;

  @NonNull
  public final AppCompatCheckedTextView optionThree;

  @NonNull
  public final ImageView iconImage;

  /**
   * Constructor argument order is not the field order; iconImage comes second here.
   */
  protected ItemAddedBankAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImage, ConstraintLayout contentLayout,
      ImageView badgeImage, AppCompatCheckedTextView optionOne,
      AppCompatCheckedTextView optionTwo, AppCompatCheckedTextView optionThree) {
    // The views are stored after super returns; _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }
}
