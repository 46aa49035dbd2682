/*
 * Declares the card, image, content layout and two checkable text views of one item as final
 * public fields, which a subclass fills once through the protected constructor. Nothing here
 * inflates or binds a layout, so an instance exists only as a subclass.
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
 * Holds the views of a two-option choice item; the fields are set once in the constructor.
 */
public abstract class ItemLinkedBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatCheckedTextView optionOneTv;

  @NonNull
  public final AppCompatCheckedTextView optionTwoTv;

  /**
   * optionOneTv and optionTwoTv share a type, so a subclass that passes them in the wrong order
   * still compiles and swaps the two fields.
   */
  protected ItemLinkedBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageIv, ConstraintLayout contentLayout,
      AppCompatCheckedTextView optionOneTv, AppCompatCheckedTextView optionTwoTv) {
    // The third argument is the count of observable local fields; subclasses decide it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.contentLayout = contentLayout;
    this.optionOneTv = optionOneTv;
    this.optionTwoTv = optionTwoTv;
  }
}
