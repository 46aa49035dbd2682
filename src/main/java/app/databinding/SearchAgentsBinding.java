/*
 * Gives typed access to fragment_search_agents, whose fields are all nested bindings: an agent
 * locator sheet, a top app bar and a RootViewBinding placeholder. Views inside each are reached
 * through those objects. The inflate pair builds the layout through data binding and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class SearchAgentsBinding extends ViewDataBinding {

  public final AgentLocatorSheetBinding agentCard;

  public final TopAppBarBinding includedAppBar;

  /**
   * RootViewBinding exposes only getRoot, so the placeholder is handled as one view.
   */
  public final RootViewBinding includedPlaceholder;

  protected SearchAgentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentLocatorSheetBinding agentCard, TopAppBarBinding includedAppBar,
      RootViewBinding includedPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.includedAppBar = includedAppBar;
    this.includedPlaceholder = includedPlaceholder;
  }

  @NonNull
  public static SearchAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the cast expects this type for that layout.
    return (SearchAgentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_agents, root, attachToRoot, component);
  }
}
