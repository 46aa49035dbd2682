/*
 * Holds the views of the request-from-friend screen: an action button, the included top app bar
 * binding and a list. The binding is created by inflating R.layout.fragment_request_from_friend
 * through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class RequestFromFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected RequestFromFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TopAppBarBinding topAppBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.topAppBar = topAppBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RequestFromFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFromFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<RequestFromFriendBinding>inflateInternal(inflater, R.layout.fragment_request_from_friend, root, attachToRoot, component);
  }
}
