/*
 * Holds references to a divider view, a checkable text view and the ConstraintLayout around them,
 * which a subclass passes to the constructor once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatCheckedTextView checkedText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameters put rootLayout before checkedText, unlike the field order.
   */
  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ConstraintLayout rootLayout, AppCompatCheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.checkedText = checkedText;
  }
}
