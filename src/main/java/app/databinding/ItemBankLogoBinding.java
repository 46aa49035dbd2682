/*
 * Holds the views of a bank-logo row, a logo image, a content layout, an arrow image and a name
 * text, which the constructor stores unchanged for a concrete subclass; no variables or inflate
 * helpers are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankLogoBinding extends ViewDataBinding {
  public final ImageView imageLogo;

  public final ConstraintLayout layoutContent;

  public final ImageView imageArrow;

  public final TextView textName;

  protected ItemBankLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLogo, ConstraintLayout layoutContent,
      ImageView imageArrow, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.layoutContent = layoutContent;
    this.imageArrow = imageArrow;
    this.textName = textName;
  }
}
