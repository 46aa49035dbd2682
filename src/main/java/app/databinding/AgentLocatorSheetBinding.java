/*
 * Binds the views of an inflated bottom-sheet layout to typed public fields, so callers reach them
 * without repeated lookups. The static bind method searches the given root for seven child views
 * in a fixed order and stops at the first one it cannot find. Only when all seven are present does
 * it build an instance through the private constructor. getRoot then returns the root passed to
 * bind, cast to CoordinatorLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evlafen.htwallet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentLocatorSheetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public
   * fields.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout bottomSheet;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView ivHandle;

  public final Toolbar layoutViewAll;

  public final RecyclerView rvNearbyAgent;

  public final AppCompatCheckedTextView txtNearbyAgents;

  /**
   * Private, so instances come only from bind, after every view lookup has returned non-null.
   */
  private AgentLocatorSheetBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, CoordinatorLayout bottomSheet,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivHandle,
      Toolbar layoutViewAll, RecyclerView rvNearbyAgent,
      AppCompatCheckedTextView txtNearbyAgents) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.collapsingToolbar = collapsingToolbar;
    this.ivHandle = ivHandle;
    this.layoutViewAll = layoutViewAll;
    this.rvNearbyAgent = rvNearbyAgent;
    this.txtNearbyAgents = txtNearbyAgents;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing ID rather than returning null. Lookups
   * run in the order appbar, bottomSheetAgentLocator, collapsingToolbar, iv_handle, layoutViewAll,
   * rv_nearby_agent, txt_nearby_agents, so if two views are absent only the earlier is reported. A
   * view found under an ID but of another type throws ClassCastException at its cast.
   */
  public static AgentLocatorSheetBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each break leaves this block with id still naming the failed lookup, so control falls
    // through to the exception; reaching the return skips it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetAgentLocator;
      CoordinatorLayout bottomSheet = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.layoutViewAll;
      Toolbar layoutViewAll = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAll == null) {
        break missingId;
      }

      id = R.id.rv_nearby_agent;
      RecyclerView rvNearbyAgent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyAgent == null) {
        break missingId;
      }

      id = R.id.txt_nearby_agents;
      AppCompatCheckedTextView txtNearbyAgents = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNearbyAgents == null) {
        break missingId;
      }

      return new AgentLocatorSheetBinding((CoordinatorLayout) rootView, appBar, bottomSheet,
          collapsingToolbar, ivHandle, layoutViewAll, rvNearbyAgent, txtNearbyAgents);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message, and it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
