/*
 * Abstract binding that stores an image, its card and a separator, resolved by a concrete subclass
 * and fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract item binding holding an image, its card and a separator view, each assigned once.
 */
public abstract class ItemAddImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  /**
   * Typed as a plain View, so any view class with this id can fill the slot.
   */
  @NonNull
  public final View separator;

  /**
   * Views are resolved by a concrete subclass; this only stores them.
   */
  protected ItemAddImagesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView image, @NonNull CardView card, @NonNull View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.separator = separator;
  }
}
