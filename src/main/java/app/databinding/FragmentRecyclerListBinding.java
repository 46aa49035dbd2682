/*
 * Holds the two views of a list screen, an empty-state text and the item list, which a concrete
 * binding subclass supplies through the constructor; no inflate or bind helpers are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecyclerListBinding extends ViewDataBinding {
  public final TextView textEmpty;

  public final RecyclerView recyclerItems;

  protected FragmentRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textEmpty, RecyclerView recyclerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEmpty = textEmpty;
    this.recyclerItems = recyclerItems;
  }
}
