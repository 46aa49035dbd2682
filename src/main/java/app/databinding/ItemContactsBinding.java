/*
 * Abstract binding for a selectable card item: a checkbox, an image, an arrow icon and three text
 * views, stored once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a selectable item; the fields are final and set only in the constructor.
 */
public abstract class ItemContactsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * An AppCompatImageView, distinct in type from imageIv, so the two cannot be swapped without a
   * compile error.
   */
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView detailTv;

  /**
   * Arguments are stored by position; titleTv, subtitleTv and detailTv share a type, so swapping
   * them at the call site still compiles.
   */
  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, ImageView imageIv, MaterialCardView cardView,
      AppCompatImageView arrowIv, TextView titleTv, TextView subtitleTv, TextView detailTv) {
    // The third argument is the count of observable local fields; subclasses decide it.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.imageIv = imageIv;
    this.cardView = cardView;
    this.arrowIv = arrowIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.detailTv = detailTv;
  }
}
