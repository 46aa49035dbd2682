/*
 * Holds the activity layout for upgrading an account: a CoordinatorLayout with a bottom app bar
 * and bottom navigation, a content frame, a fragment container for navigation, and two included
 * layouts held as nested bindings. The fields are final and set once by a concrete subclass
 * through the protected constructor. The static inflate methods inflate the
 * activity_upgrade_max_account layout with no parent, and the caller then installs the returned
 * root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public abstract class UpgradeMaxAccountBinding extends ViewDataBinding {

  public final BottomAppBar bottomAppBar;

  public final BottomNavigationView bottomNavigation;

  public final CoordinatorLayout coordinator;

  public final FrameLayout contentFrame;

  /**
   * Typed as LoaderBinding even though the field is named toolbarInclude; go by the type when
   * using it.
   */
  public final LoaderBinding toolbarInclude;

  /**
   * Typed as ToolbarHomeBinding despite the field name bottomSheetInclude.
   */
  public final ToolbarHomeBinding bottomSheetInclude;

  public final FragmentContainerView navHostContainer;

  protected UpgradeMaxAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator,
      FrameLayout contentFrame, LoaderBinding toolbarInclude, ToolbarHomeBinding bottomSheetInclude,
      FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.coordinator = coordinator;
    this.contentFrame = contentFrame;
    this.toolbarInclude = toolbarInclude;
    this.bottomSheetInclude = bottomSheetInclude;
    this.navHostContainer = navHostContainer;
  }

  /**
   * Unlike the fragment bindings, this takes no parent or attach flag, because the layout is
   * inflated as a top-level view.
   */
  public static UpgradeMaxAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeMaxAccountBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and false for attach, the root element's layout parameters have nothing
    // to be resolved against, and the view is not added to any hierarchy.
    return (UpgradeMaxAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_max_account, null, false, _bindingComponent);
  }
}
