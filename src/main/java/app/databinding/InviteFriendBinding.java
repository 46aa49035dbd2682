/*
 * Exposes the views of R.layout.fragment_invite_friend: a RecyclerView with its empty text and
 * progress bar, an add button, a heading, the root layout, and two included layouts held as nested
 * bindings, a search toolbar and a loader. Each inflate overload ends in inflateInternal with the
 * caller's parent and attach flag, so one call both builds the views and returns this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class InviteFriendBinding extends ViewDataBinding {
  public final AppCompatButton addNewButton;

  public final ToolbarSearchBinding topAppBar;

  public final TextView heading;

  public final LoaderBinding loaderLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView friendsList;

  public final ProgressBar progressBar;

  public final TextView emptyText;

  protected InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewButton, ToolbarSearchBinding topAppBar, TextView heading,
      LoaderBinding loaderLayout, ConstraintLayout rootLayout, RecyclerView friendsList,
      ProgressBar progressBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewButton = addNewButton;
    this.topAppBar = topAppBar;
    this.heading = heading;
    this.loaderLayout = loaderLayout;
    this.rootLayout = rootLayout;
    this.friendsList = friendsList;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
  }

  /**
   * Delegates with DataBindingUtil's default component; root only supplies layout params unless
   * attachToRoot is true, in which case the inflated root is also added to it.
   */
  public static InviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }
}
