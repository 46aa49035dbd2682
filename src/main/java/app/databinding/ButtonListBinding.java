/*
 * Abstract base binding that holds final references to a button, a progress bar, the included
 * toolbar binding and a recycler list. A concrete subclass finds these views and passes them up
 * through the constructor, which forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TopAppBarBinding toolbarInclude;

  @NonNull
  public final RecyclerView itemList;

  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ProgressBar loadingBar, TopAppBarBinding toolbarInclude,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingBar = loadingBar;
    this.toolbarInclude = toolbarInclude;
    this.itemList = itemList;
  }
}
