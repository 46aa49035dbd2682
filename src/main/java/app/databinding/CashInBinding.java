/*
 * Exposes the views of R.layout.activity_cash_in as final fields and inflates that layout into a
 * new binding. The included loader and top bar arrive as nested bindings rather than raw views.
 * Both inflate methods end in inflateInternal with no parent and attachToRoot false, so the caller
 * must attach the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public abstract class CashInBinding extends ViewDataBinding {
  public final BottomAppBar bottomAppBar;

  public final BottomNavigationView bottomNavigation;

  public final CoordinatorLayout coordinator;

  public final FrameLayout frameContainer;

  public final LoaderBinding loaderLayout;

  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  public final ConstraintLayout rootLayout;

  public final ToolbarHomeBinding topBar;

  protected CashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      CoordinatorLayout coordinator, FrameLayout frameContainer, LoaderBinding loaderLayout,
      androidx.fragment.app.FragmentContainerView fragmentContainer, ConstraintLayout rootLayout,
      ToolbarHomeBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.coordinator = coordinator;
    this.frameContainer = frameContainer;
    this.loaderLayout = loaderLayout;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  /**
   * Passes DataBindingUtil's default component, which fits whenever no custom binding component is
   * needed.
   */
  public static CashInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashInBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, no parent layout params are applied to the root, and the returned
    // binding's root stays detached until the caller places it, for example as activity content.
    return ViewDataBinding.<CashInBinding>inflateInternal(inflater, R.layout.activity_cash_in, null, false, component);
  }
}
