/*
 * Abstract holder for a list row made of a checkbox, a label, a subtitle and a value text inside a
 * linear container; the subclass passes each view to the constructor, which stores it in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  protected CheckItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox checkBox, @NonNull TextView label,
      @NonNull LinearLayout container, @NonNull TextView subtitle, @NonNull TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so each view reference is fixed for the lifetime of this binding.
    this.checkBox = checkBox;
    this.label = label;
    this.container = container;
    this.subtitle = subtitle;
    this.value = value;
  }
}
