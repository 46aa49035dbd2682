/*
 * View binding for the cash-out activity layout, built without data binding. inflate always
 * inflates unattached and adds the view to the parent itself when asked. bind then looks up each
 * required child by id in a fixed order. The first missing child stops the chain, and its resource
 * name goes into a NullPointerException. Only when every child is found are the loader and toolbar
 * children wrapped in their own bindings and the full set returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public final class CashOutActivityBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, so callers reach it through getRoot.
     */
    private final ConstraintLayout root;

    public final BottomAppBar bottomAppBar;

    public final BottomNavigationView bottomNavigation;

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout fragmentContainer;

    /**
     * Built by LoaderBinding.bind from the child with id loader.
     */
    public final LoaderBinding loader;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout container;

    /**
     * Built by ToolbarHomeBinding.bind from the child with id tool_bar.
     */
    public final ToolbarHomeBinding toolBar;

    private CashOutActivityBinding(ConstraintLayout root, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer, LoaderBinding loader, FragmentContainerView navHostFragment, ConstraintLayout container, ToolbarHomeBinding toolBar) {
        this.root = root;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
        this.navHostFragment = navHostFragment;
        this.container = container;
        this.toolBar = toolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CashOutActivityBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static CashOutActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so the inflater never attaches the view. Attaching happens
        // below only on request, which needs a non-null parent.
        final View view = inflater.inflate(R.layout.activity_cash_out, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutActivityBinding bind(View view) {
        // id tracks the view being looked up so a missing one can be named in the error
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view that
        // was not found.
        missingId:
        {
            id = R.id.bottom_bar;
            final BottomAppBar bottomAppBar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_bar);
            if (bottomAppBar != null) {
                id = R.id.bottom_navigation;
                final BottomNavigationView bottomNavigation = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_navigation);
                if (bottomNavigation != null) {
                    id = R.id.coordinator_layout;
                    final CoordinatorLayout coordinatorLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.coordinator_layout);
                    if (coordinatorLayout != null) {
                        id = R.id.fragment_container;
                        final FrameLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fragment_container);
                        if (fragmentContainer != null) {
                            id = R.id.loader;
                            // Found as a plain View and then passed to LoaderBinding.bind, which
                            // checks the loader's own children and throws for itself if one is
                            // missing.
                            final View loader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (loader != null) {
                                final LoaderBinding binding_loader = LoaderBinding.bind(loader);
                                id = R.id.nav_host_fragment;
                                final FragmentContainerView navHostFragment = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
                                if (navHostFragment != null) {
                                    // Unchecked cast: if the root view is not a ConstraintLayout,
                                    // this throws ClassCastException.
                                    final ConstraintLayout container = (ConstraintLayout) view;
                                    id = R.id.tool_bar;
                                    final View toolBar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tool_bar);
                                    if (toolBar != null) {
                                        final ToolbarHomeBinding binding_toolBar = ToolbarHomeBinding.bind(toolBar);
                                        // The same root view is passed as both root and container.
                                        return new CashOutActivityBinding((ConstraintLayout) view, bottomAppBar, bottomNavigation, coordinatorLayout, fragmentContainer, binding_loader, navHostFragment, container, binding_toolBar);
                                    }
                                    // Reached when tool_bar is absent; the branches below cover
                                    // the earlier lookups.
                                    break missingId;
                                } else break missingId;
                            } else break missingId;
                        } else break missingId;
                    } else break missingId;
                } else break missingId;
            } else break missingId;
        }
        // Example: if nav_host_fragment is absent, id still equals R.id.nav_host_fragment here,
        // and its full resource name ends the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
