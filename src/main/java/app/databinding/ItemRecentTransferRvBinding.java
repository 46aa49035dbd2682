/*
 * Gathers nine views of one row into final fields that a subclass fills once through the protected
 * constructor: a shaped profile image, a badge image, a card, a content layout and five text
 * views. Nothing here inflates or binds a layout, so the views are reached only through a subclass
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of a profile card; every field is final and set only here.
 */
public abstract class ItemRecentTransferRvBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView badgeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Five TextView parameters share a type: nameTv, then titleTv, subtitleTv, valueTv and statusTv
   * after contentLayout. A swapped argument therefore compiles and fills the wrong field.
   */
  protected ItemRecentTransferRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileIv, CardView cardView, AppCompatImageView badgeIv, TextView nameTv,
      ConstraintLayout contentLayout, TextView titleTv, TextView subtitleTv, TextView valueTv,
      TextView statusTv) {
    // The third argument is the count of observable local fields; subclasses decide it.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIv = profileIv;
    this.cardView = cardView;
    this.badgeIv = badgeIv;
    this.nameTv = nameTv;
    this.contentLayout = contentLayout;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.valueTv = valueTv;
    this.statusTv = statusTv;
  }
}
