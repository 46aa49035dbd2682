/*
 * Abstract base binding holding final references to a MaterialButton, a ConstraintLayout, a
 * RecyclerView and two checked text views. A concrete subclass passes them in through the
 * protected constructor, which forwards the component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class OptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView optionList;

  /**
   * AppCompatCheckedTextView keeps a checked state, which code reads and sets through isChecked
   * and setChecked.
   */
  @NonNull
  public final AppCompatCheckedTextView firstOption;

  @NonNull
  public final AppCompatCheckedTextView secondOption;

  protected OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout contentLayout, RecyclerView optionList,
      AppCompatCheckedTextView firstOption, AppCompatCheckedTextView secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.optionList = optionList;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }
}
