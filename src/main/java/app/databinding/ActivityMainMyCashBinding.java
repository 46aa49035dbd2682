package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlafen.htwallet.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainMyCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layAccountSuspended;

  @NonNull
  public final LoaderBinding loaderBinding;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View overlay;

  @NonNull
  public final ToolbarHomeBinding toolBar;

  @NonNull
  public final TextView tvNotificationCount;

  private ActivityMainMyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layAccountSuspended, @NonNull LoaderBinding loaderBinding,
      @NonNull FragmentContainerView navHostFragment, @NonNull View overlay,
      @NonNull ToolbarHomeBinding toolBar, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.layAccountSuspended = layAccountSuspended;
    this.loaderBinding = loaderBinding;
    this.navHostFragment = navHostFragment;
    this.overlay = overlay;
    this.toolBar = toolBar;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_my_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMyCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lay_account_suspended;
      ConstraintLayout layAccountSuspended = ViewBindings.findChildViewById(rootView, id);
      if (layAccountSuspended == null) {
        break missingId;
      }

      id = R.id.loader_binding;
      View loaderBinding = ViewBindings.findChildViewById(rootView, id);
      if (loaderBinding == null) {
        break missingId;
      }
      LoaderBinding binding_loaderBinding = LoaderBinding.bind(loaderBinding);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolBar = ToolbarHomeBinding.bind(toolBar);

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      return new ActivityMainMyCashBinding((ConstraintLayout) rootView, bottomNavigation,
          coordinatorLayout, layAccountSuspended, binding_loaderBinding, navHostFragment, overlay,
          binding_toolBar, tvNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
