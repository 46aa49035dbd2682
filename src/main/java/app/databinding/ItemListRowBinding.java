/*
 * Holds the views of a list row split into left and right layouts, with a carded banner image, a
 * status icon, a title and a description. A concrete subclass passes them to the constructor,
 * which stores each one in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListRowBinding extends ViewDataBinding {
  public final ConstraintLayout layoutLeft;

  public final ConstraintLayout layoutRight;

  public final CardView cardImage;

  public final ImageView imageBanner;

  public final AppCompatImageView iconStatus;

  public final TextView textTitle;

  public final TextView textDescription;

  /**
   * Parameters arrive in the same order as the fields and are assigned without checks, so a null
   * passed by a subclass stays null.
   */
  protected ItemListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, CardView cardImage,
      ImageView imageBanner, AppCompatImageView iconStatus,
      TextView textTitle, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.cardImage = cardImage;
    this.imageBanner = imageBanner;
    this.iconStatus = iconStatus;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
  }
}
