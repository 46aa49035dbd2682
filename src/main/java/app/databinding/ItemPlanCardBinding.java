/*
 * Holds the views of a plan card: a CardView with two MaterialButtons, left and right
 * ConstraintLayouts, a LinearLayout of options, a title, four icons and three checkable text
 * views. The protected constructor receives them from a subclass and stores each one once in its
 * final field. The class has no inflate method and no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemPlanCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * A LinearLayout, unlike the two ConstraintLayout panes.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final AppCompatCheckedTextView checkedOne;

  @NonNull
  public final AppCompatCheckedTextView checkedTwo;

  @NonNull
  public final AppCompatCheckedTextView checkedThree;

  /**
   * Fourteen views arrive in this parameter order. optionsLayout and titleText are interleaved
   * with the checked texts, so argument positions do not follow the field list.
   */
  protected ItemPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MaterialButton primaryButton, MaterialButton secondaryButton,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout optionsLayout,
      AppCompatCheckedTextView checkedOne, AppCompatTextView titleText,
      AppCompatCheckedTextView checkedTwo, AppCompatCheckedTextView checkedThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.optionsLayout = optionsLayout;
    this.checkedOne = checkedOne;
    this.titleText = titleText;
    this.checkedTwo = checkedTwo;
    this.checkedThree = checkedThree;
  }
}
