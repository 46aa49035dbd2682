/*
 * Holds a selection list's material button, container, RecyclerView and checked text view, stored
 * in final fields by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SelectionListBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public final AppCompatCheckedTextView checkedItem;

  /**
   * The root and local field count go to ViewDataBinding; the four views are kept as passed.
   */
  protected SelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ConstraintLayout container, RecyclerView recyclerView,
      AppCompatCheckedTextView checkedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.checkedItem = checkedItem;
  }
}
