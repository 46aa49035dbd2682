/*
 * Holds five views of a transaction row: an image, title and subtitle texts, a value text and the
 * container. A subclass passes them to the protected constructor, which stores them in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  /**
   * The argument order differs from field declaration order: container and valueTv come last.
   */
  protected TransactionItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull TextView titleTv,
      @NonNull TextView subtitleTv, @NonNull ConstraintLayout container, @NonNull TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.container = container;
    this.valueTv = valueTv;
  }

  /**
   * Although this field is declared after the constructor, it is final and still assigned exactly
   * once there.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView valueTv;
}
