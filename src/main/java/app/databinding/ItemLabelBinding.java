/*
 * Holds a label TextView and its ConstraintLayout root, both set once by the protected constructor
 * from views a subclass finds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.rootLayout = rootLayout;
  }
}
