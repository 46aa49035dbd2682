/*
 * Holds typed, non-null references to the views of the activity_topup_and_plans layout, so callers
 * reach them without looking them up by id. A subclass passes the views it has found to the
 * protected constructor, and each one is stored in its final field. The inflate methods build the
 * layout through ViewDataBinding.inflateInternal and return that subclass. The loader and the
 * toolbar are held as nested bindings of included layouts, not as plain views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public abstract class ActivityTopupAndPlansBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoaderBinding loaderInclude;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ToolbarHomeBinding navigationInclude;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount tells ViewDataBinding
   * how many observed slots to keep for this binding.
   */
  protected ActivityTopupAndPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      CoordinatorLayout coordinatorLayout, FrameLayout frameContainer, LoaderBinding loaderInclude,
      FragmentContainerView fragmentContainer, ToolbarHomeBinding navigationInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.frameContainer = frameContainer;
    this.loaderInclude = loaderInclude;
    this.fragmentContainer = fragmentContainer;
    this.navigationInclude = navigationInclude;
  }

  @NonNull
  public static ActivityTopupAndPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopupAndPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to
    // anything and the caller must add it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topup_and_plans, null, false, component);
  }
}
