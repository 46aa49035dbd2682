/*
 * Holds the views of the main QR activity: bottom app bar, bottom navigation, coordinator and
 * frame containers, root layout and the navigation host. It also holds two included layout
 * bindings, a LoaderBinding and a ToolbarHomeBinding. Both inflate overloads load activity_main_qr
 * without a parent, so the result must be set as content or attached by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public abstract class MainQrBinding extends ViewDataBinding {
  public final BottomAppBar bottomAppBar;

  public final BottomNavigationView bottomNav;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout contentFrame;

  /**
   * Though named as a toolbar, this field holds a LoaderBinding, the binding of an included
   * layout, so views inside it are reached through this object.
   */
  public final LoaderBinding toolbarLayout;

  public final ConstraintLayout rootLayout;

  public final FragmentContainerView navHostFragment;

  /**
   * Binding of another included layout, of type ToolbarHomeBinding.
   */
  public final ToolbarHomeBinding contentLayout;

  protected MainQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNav,
      CoordinatorLayout coordinatorLayout, FrameLayout contentFrame,
      LoaderBinding toolbarLayout, ConstraintLayout rootLayout,
      FragmentContainerView navHostFragment, ToolbarHomeBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.navHostFragment = navHostFragment;
    this.contentLayout = contentLayout;
  }

  public static MainQrBinding inflate(LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainQrBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false attach flag mean the root is not added to any view group, and its
    // own layout params are not resolved against a parent.
    return (MainQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_qr, null, false, component);
  }
}
