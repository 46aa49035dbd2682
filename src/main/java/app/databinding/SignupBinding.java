/*
 * Gives typed access to activity_signup: a FrameLayout, a nested LoaderBinding and a
 * FragmentContainerView. Its inflate methods take no parent, so the layout always comes back
 * unattached. A subclass supplies the views in the constructor's order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evlafen.htwallet.R;

public abstract class SignupBinding extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public final FrameLayout frameContainer;

  /**
   * A nested LoaderBinding, not a view; its views are reached through it.
   */
  public final LoaderBinding searchBar;

  protected SignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LoaderBinding searchBar,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.searchBar = searchBar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means no parent layout parameters are applied; the caller
    // places the returned root.
    return (SignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }
}
