/*
 * Groups three included layouts for an agent search screen, each exposed as its own child binding:
 * a locator sheet header, a top app bar and a list container. Inflation goes through the data
 * binding runtime with the fragment_search_agents_cash_out layout.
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

public abstract class FragmentSearchAgentsCashOutBinding extends ViewDataBinding {
  @NonNull
  public final AgentLocatorSheetBinding cashOutHeader;

  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final RootViewBinding agentsList;

  protected FragmentSearchAgentsCashOutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AgentLocatorSheetBinding cashOutHeader,
      @NonNull TopAppBarBinding topAppBar, @NonNull RootViewBinding agentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is a child binding rather than a view, so the included layouts' views are reached
    // through that child's own fields.
    this.cashOutHeader = cashOutHeader;
    this.topAppBar = topAppBar;
    this.agentsList = agentsList;
  }

  @NonNull
  public static FragmentSearchAgentsCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is annotated non-null here, so callers must pass a container even when not
    // attaching. This short form also fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAgentsCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_agents_cash_out, parent, attachToParent, component);
  }
}
