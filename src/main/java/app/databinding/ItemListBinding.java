/*
 * Abstract holder for a list item's root layout, icon, nested RecyclerView and title, set once by
 * the protected constructor. It has no inflate method, so subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as given after handing the component, root and field count to
   * ViewDataBinding.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
