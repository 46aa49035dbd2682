/*
 * Abstract base binding holding final references to a message TextView and a root
 * ConstraintLayout. A concrete subclass supplies both through the protected constructor, which
 * passes the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.rootLayout = rootLayout;
  }
}
