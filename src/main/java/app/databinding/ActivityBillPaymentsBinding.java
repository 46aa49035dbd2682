/*
 * Holds typed references to the views of the bill payments screen, and can inflate its layout. The
 * constructor stores three of those references as nested bindings or containers: the loader, the
 * toolbar and the fragment hosts. It also stores the bottom bar, the navigation view and the
 * coordinator. Both inflate methods end in inflateInternal with the activity_bill_payments layout.
 * The class is abstract, so the object returned is a subclass instance.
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

public abstract class ActivityBillPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ToolbarHomeBinding toolBar;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which uses it to size its slots
   * for observed fields. Each view argument is stored exactly as given, with no checks of its own.
   */
  protected ActivityBillPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull LoaderBinding loader, @NonNull FragmentContainerView navHostFragment,
      @NonNull ToolbarHomeBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.navHostFragment = navHostFragment;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBillPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers without a custom component get the
    // same result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // parent layout params. The caller must attach it.
    return ViewDataBinding.<ActivityBillPaymentsBinding>inflateInternal(inflater, R.layout.activity_bill_payments, null, false, component);
  }
}
