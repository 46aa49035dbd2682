/*
 * Abstract holder for a card layout with two buttons, an image, a title, a subtitle, a caption and
 * a second card. A subclass passes in views it has already found in the inflated hierarchy, and
 * callers read them through the final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView secondaryCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  protected ButtonsCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull ShapeableImageView image,
      @NonNull CardView card, @NonNull TextView title, @NonNull CardView secondaryCard,
      @NonNull TextView subtitle, @NonNull TextView caption) {
    // The local field count tells the base class how many observable values the subclass will
    // track, so it can size its listener slots before any binding runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.card = card;
    this.title = title;
    this.secondaryCard = secondaryCard;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
