/*
 * Stores a TextView, a ConstraintLayout and a RecyclerView as final fields, which a subclass fills
 * once through the protected constructor. There are no inflate or bind helpers here, and nothing
 * in the type changes which view is visible.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an empty-state text, its root layout and a list; all are set once in the constructor.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    // The third argument is the count of observable local fields; subclasses decide it.
    super(_bindingComponent, _root, _localFieldCount);
    // The root layout sits between the text and the list in parameter order, and a subclass must
    // follow that order.
    this.emptyTv = emptyTv;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
