/*
 * View binding for the activity_main_my_cash layout. bind looks up every required child by id,
 * wraps included layouts in their own bindings, and builds one immutable object whose fields are
 * all non-null. Both inflate overloads end in bind, so a layout that lacks any listed id fails
 * when the binding is built, not on first use. The MainToolbarBinding type backs eight separate
 * ids, and each id gets its own binding instance over its own view.
 */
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
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layAccountSuspended;

  /**
   * Wraps the included layout found under R.id.loader_binding, not a plain view.
   */
  @NonNull
  public final LoaderBinding loaderBinding;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View overlay;

  /**
   * This field and the seven MainToolbarBinding fields after it each wrap the view under a
   * different id, so they are distinct binding objects even though they share a type.
   */
  @NonNull
  public final MainToolbarBinding toolBar;

  @NonNull
  public final MainToolbarBinding header;

  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final MainToolbarBinding appBar;

  @NonNull
  public final MainToolbarBinding toolBarBinding;

  @NonNull
  public final MainToolbarBinding titleToolbarLay;

  @NonNull
  public final MainToolbarBinding toolbarLayout;

  @NonNull
  public final MainToolbarBinding dashboardContent;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView accountStatusTitle;

  @NonNull
  public final TextView accountStatusSubtitle;

  @NonNull
  public final View accountStatusButton;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityMainMyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layAccountSuspended,
      @NonNull LoaderBinding loaderBinding,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull View overlay,
      @NonNull MainToolbarBinding toolBar,
      @NonNull MainToolbarBinding header,
      @NonNull MainToolbarBinding toolbar,
      @NonNull MainToolbarBinding appBar,
      @NonNull MainToolbarBinding toolBarBinding,
      @NonNull MainToolbarBinding titleToolbarLay,
      @NonNull MainToolbarBinding toolbarLayout,
      @NonNull MainToolbarBinding dashboardContent,
      @NonNull TextView tvNotificationCount,
      @NonNull TextView accountStatusTitle,
      @NonNull TextView accountStatusSubtitle,
      @NonNull View accountStatusButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.layAccountSuspended = layAccountSuspended;
    this.loaderBinding = loaderBinding;
    this.navHostFragment = navHostFragment;
    this.overlay = overlay;
    this.toolBar = toolBar;
    this.header = header;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.toolBarBinding = toolBarBinding;
    this.titleToolbarLay = titleToolbarLay;
    this.toolbarLayout = toolbarLayout;
    this.dashboardContent = dashboardContent;
    this.tvNotificationCount = tvNotificationCount;
    this.accountStatusTitle = accountStatusTitle;
    this.accountStatusSubtitle = accountStatusSubtitle;
    this.accountStatusButton = accountStatusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved into layout
    // parameters until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_main_my_cash, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMyCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup break straight to the error path, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.bottom_navigation;
      // ViewBindings.findChildViewById searches beneath rootView and returns null on a miss, which
      // the check below turns into the break.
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
      // The include is bound before the next lookup, so a view missing inside the loader layout
      // throws from LoaderBinding.bind before any later id here is checked.
      LoaderBinding binding_loaderBinding = LoaderBinding.bind(loaderBinding);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Kept as a plain View, so any view class under R.id.overlay passes the lookup.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Each included toolbar is bound as soon as it is found; lookups run in field order, so the
      // first absent id in that order is the one reported.
      MainToolbarBinding binding_toolBar = MainToolbarBinding.bind(toolBar);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      MainToolbarBinding binding_header = MainToolbarBinding.bind(header);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      MainToolbarBinding binding_appBar = MainToolbarBinding.bind(appBar);

      id = R.id.tool_bar_binding;
      View toolBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBinding == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolBarBinding = MainToolbarBinding.bind(toolBarBinding);

      id = R.id.title_toolbar_lay;
      View titleToolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarLay == null) {
        break missingId;
      }
      MainToolbarBinding binding_titleToolbarLay = MainToolbarBinding.bind(titleToolbarLay);

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbarLayout = MainToolbarBinding.bind(toolbarLayout);

      id = R.id.dashboard_content;
      View dashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContent == null) {
        break missingId;
      }
      MainToolbarBinding binding_dashboardContent = MainToolbarBinding.bind(dashboardContent);

      id = R.id.tv_notification_count;
      // findChildViewById is generic, so a view under this id that is not a TextView fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.account_status_title;
      TextView accountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusTitle == null) {
        break missingId;
      }

      id = R.id.account_status_subtitle;
      TextView accountStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.account_status_button;
      View accountStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusButton == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMainMyCashBinding((ConstraintLayout) rootView, bottomNavigation, coordinatorLayout, layAccountSuspended, binding_loaderBinding, navHostFragment, overlay, binding_toolBar, binding_header, binding_toolbar, binding_appBar, binding_toolBarBinding, binding_titleToolbarLay, binding_toolbarLayout, binding_dashboardContent, tvNotificationCount, accountStatusTitle, accountStatusSubtitle, accountStatusButton);
    }
    // For example, if R.id.overlay is absent, id still holds R.id.overlay here and getResourceName
    // yields a name of the form package:id/overlay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
