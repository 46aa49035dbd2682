/*
 * An abstract binding that exposes the binding of an included menu layout through one final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainMenuBinding included;

  protected IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainMenuBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
  }
}
