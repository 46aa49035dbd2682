/*
 * Holds the views of a checkable option card: two cards, an icon, a label and three
 * AppCompatCheckedTextView choices. The constructor only stores what a subclass passes, and
 * nothing here changes which option is checked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckableOptionBinding extends ViewDataBinding {
  public final CardView cardRoot;

  public final AppCompatImageView imageIcon;

  public final CardView cardContainer;

  public final AppCompatTextView textLabel;

  /**
   * Nothing in this class links the three options, so each keeps its own checked state.
   */
  public final AppCompatCheckedTextView optionA;

  public final AppCompatCheckedTextView optionB;

  public final AppCompatCheckedTextView optionC;

  protected ItemCheckableOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoot, AppCompatImageView imageIcon,
      CardView cardContainer, AppCompatTextView textLabel,
      AppCompatCheckedTextView optionA, AppCompatCheckedTextView optionB,
      AppCompatCheckedTextView optionC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imageIcon = imageIcon;
    this.cardContainer = cardContainer;
    this.textLabel = textLabel;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
  }
}
