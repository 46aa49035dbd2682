/*
 * Holds typed references to a card's seven views, for a subclass to fill: an icon, a guideline, a
 * Material card container and four text views. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ReceiptCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Each parameter is assigned to the final field of the same name, and _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ReceiptCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, Guideline guideline, MaterialCardView cardView, TextView titleTv,
      TextView subtitleTv, TextView amountTv, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.guideline = guideline;
    this.cardView = cardView;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
  }
}
