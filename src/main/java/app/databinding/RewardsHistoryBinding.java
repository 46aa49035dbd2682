/*
 * Exposes the rewards history fragment layout as an app bar binding plus a list, both final fields
 * set once in the constructor; inflate with three arguments adds the default binding component and
 * defers to the four-argument form, which inflates the layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class RewardsHistoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar; its views are read through its own fields.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final RecyclerView historyList;

  protected RewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAppBarBinding topAppBar, RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
    this.historyList = historyList;
  }

  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RewardsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_history, root, attachToRoot, _bindingComponent);
  }
}
