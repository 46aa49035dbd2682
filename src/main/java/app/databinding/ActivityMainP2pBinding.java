/*
 * Abstract data binding for the activity_main_p2p layout, exposing only its bottom navigation
 * view. All inflate and bind overloads pass that layout id to ViewDataBinding, which gets the
 * concrete subclass from the registered mapper; overloads without a component use
 * DataBindingUtil's default one.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainP2pBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Stores the view that the subclass found; the other arguments go to ViewDataBinding untouched.
   */
  protected ActivityMainP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityMainP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainP2pBinding>inflateInternal(inflater, R.layout.activity_main_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes stay unresolved until it is
    // attached.
    return ViewDataBinding.<ActivityMainP2pBinding>inflateInternal(inflater, R.layout.activity_main_p2p, null, false, component);
  }

  public static ActivityMainP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainP2pBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main_p2p, since that layout id selects the subclass
    // being cast.
    return (ActivityMainP2pBinding)bind(component, view, R.layout.activity_main_p2p);
  }
}
