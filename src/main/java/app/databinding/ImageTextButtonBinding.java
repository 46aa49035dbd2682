/*
 * An abstract holder for a layout with a container, two images, a button and two texts. It has
 * only a constructor that stores the views, so any instance is created through a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Arguments are matched by position. icon and arrow share a type, as do title and subtitle, so
   * swapping either pair compiles and binds the wrong view.
   */
  protected ImageTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView icon, ImageView arrow, AppCompatButton button,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.icon = icon;
    this.arrow = arrow;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
  }
}
