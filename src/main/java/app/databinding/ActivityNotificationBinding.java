/*
 * View binding for the activity_notification layout. bind checks the views in field order and
 * wraps the loader and toolbar includes in their own bindings. The first absent id ends
 * construction with an exception that names it. Both inflate overloads end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the notification screen layout; every field is looked up once in bind and is
 * non-null afterwards.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A LoaderBinding over the included layout, not the view itself; the loader's own views are
   * reached through it.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The included toolbar, found under R.id.tool_bar and wrapped as ToolbarHomeBinding.
   */
  @NonNull
  public final ToolbarHomeBinding toolBar;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomBar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull LoaderBinding loader, @NonNull FragmentContainerView navHostFragment,
      @NonNull ToolbarHomeBinding toolBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.navHostFragment = navHostFragment;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout_ attributes are
    // not resolved into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root itself, then
    // attaches by hand below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves the id of
    // the first missing view for the error message.
    missingId: {
      // Lookups run in field order, so if two ids are absent, the error names the one checked
      // first: bottom_bar before bottom_navigation.
      id = R.id.bottom_bar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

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

      id = R.id.fragment_container;
      // The generic lookup casts on assignment, so a view under fragment_container that is not a
      // FrameLayout throws ClassCastException instead of taking the missing-id path.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The loader is an included layout, so it is found as a plain View and wrapped in its own
      // binding.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding the include can itself throw if a view inside the included layout is missing.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // As with the loader, a view missing inside the toolbar layout throws from
      // ToolbarHomeBinding.bind.
      ToolbarHomeBinding binding_toolBar = ToolbarHomeBinding.bind(toolBar);

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, bottomBar,
          bottomNavigation, coordinatorLayout, fragmentContainer, binding_loader, navHostFragment,
          binding_toolBar);
    }
    // Only reached when a required view was not found; the resource name makes the failure point
    // to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example a name of the form
    // package:id/bottom_bar when bottom_bar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
