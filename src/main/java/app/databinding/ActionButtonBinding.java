/*
 * Holds typed references to a layout's button, icon and four text views, so callers use fields
 * instead of looking each view up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

  public final AppCompatButton buttonAction;

  public final ImageView imageIcon;

  public final TextView textFirst;

  public final TextView textFourth;

  public final TextView textSecond;

  public final TextView textThird;

  /**
   * Subclasses pass in views already found in the inflated tree. The base class gets the
   * component, the root view and the number of observed local fields.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, ImageView imageIcon, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageIcon = imageIcon;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
