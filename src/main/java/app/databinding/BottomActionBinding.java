/*
 * Holds typed references to eight views: two buttons, two image views and four text views. A
 * subclass passes them to the protected constructor, which stores them in final fields. There is
 * no inflate helper here, so instances exist only through a subclass created by the binding
 * machinery.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BottomActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView footnoteTv;

  /**
   * The argument order must match the subclass's call. Swapping the two buttons or the two image
   * views would compile but wire the wrong views.
   */
  protected BottomActionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton primaryButton,
      @NonNull ImageView leftImageView, @NonNull ImageView rightImageView,
      @NonNull AppCompatButton secondaryButton, @NonNull TextView titleTv,
      @NonNull TextView messageTv, @NonNull TextView detailTv, @NonNull TextView footnoteTv) {
    // The base class is set up first, and the eight references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.secondaryButton = secondaryButton;
    this.titleTv = titleTv;
    this.messageTv = messageTv;
    this.detailTv = detailTv;
    this.footnoteTv = footnoteTv;
  }
}
