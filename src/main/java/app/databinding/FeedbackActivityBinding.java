/*
 * Holds typed references to the views of the activity_feedback layout. These are a coordinator
 * layout, a bottom app bar, a bottom navigation view, a content frame, a fragment container, and
 * two bindings of included layouts. The protected constructor stores whatever a subclass passes
 * after mapping the views. Both inflate methods create the layout with no parent, so the returned
 * root is detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;

public abstract class FeedbackActivityBinding extends ViewDataBinding {

    //region Instance fields

    public final BottomAppBar bottomBar;

    public final BottomNavigationView bottomNavigation;

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout contentFrame;

    public final LoaderBinding includedBar;

    public final FragmentContainerView fragmentContainer;

    public final ToolbarHomeBinding navDrawer;

    //endregion



    //region Constructors

    protected FeedbackActivityBinding(Object bindingComponent, View root, int

            bindingFieldCount, BottomAppBar bottomBar, BottomNavigationView bottomNavigation

            , CoordinatorLayout coordinatorLayout, FrameLayout contentFrame

            , LoaderBinding includedBar, FragmentContainerView fragmentContainer

            , ToolbarHomeBinding navDrawer

    ) {

        // The field count goes straight to the base class, which sizes its observable slots from
        // it.
        super(bindingComponent, root, bindingFieldCount);

        this.bottomBar = bottomBar;

        this.bottomNavigation = bottomNavigation;

        this.coordinatorLayout = coordinatorLayout;

        this.contentFrame = contentFrame;

        this.includedBar = includedBar;

        this.fragmentContainer = fragmentContainer;

        this.navDrawer = navDrawer;

    }

    //endregion

    //region Static creation methods

    @NonNull

    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater

            , Object bindingComponent) {

        // A null parent with attach set to false means no parent layout params are applied, and
        // the root comes back unattached.
        return (FeedbackActivityBinding) inflateInternal(inflater, R

                .layout.activity_feedback, null, false, bindingComponent);

    }

    //endregion

}
