/*
 * Abstract holder for a two-option toggle: two constraint-layout option rows, each with a checked
 * text view, plus an icon and an outer container, all stored once in final fields by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout firstOption;

  @NonNull
  public final ConstraintLayout secondOption;

  /**
   * Each checked text view keeps its own checked state, and nothing here keeps the two toggles
   * exclusive, so any one-of-two behaviour has to be applied by the caller.
   */
  @NonNull
  public final AppCompatCheckedTextView firstToggle;

  @NonNull
  public final AppCompatCheckedTextView secondToggle;

  protected ToggleOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout firstOption, @NonNull ConstraintLayout secondOption,
      @NonNull AppCompatCheckedTextView firstToggle, @NonNull AppCompatCheckedTextView secondToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
  }
}
