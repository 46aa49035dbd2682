/*
 * Gives typed access to the views of the activity_gamification layout. The static inflate methods
 * inflate that layout through the data binding runtime with no parent and cast the result to this
 * type. The constructor receives each resolved view and included binding and keeps it in a public
 * final field, which callers use directly after inflation.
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

/**
 * Abstract, so inflation hands back a concrete subclass of this type; callers work only with the
 * public fields and the inflate methods.
 */
public abstract class ActivityGamificationBinding extends ViewDataBinding {

    protected ActivityGamificationBinding(@NonNull final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final BottomAppBar bottomAppBar,
            @NonNull final BottomNavigationView bottomNavigation,
            @NonNull final CoordinatorLayout coordinatorLayout,
            @NonNull final FrameLayout contentFrame, @NonNull final LoaderBinding loader,
            @NonNull final FragmentContainerView navHostFragment,
            @NonNull final ToolbarHomeBinding toolbar) {
        // The base class gets localFieldCount from the subclass and uses it as the number of
        // observed local fields it tracks for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.contentFrame = contentFrame;
        this.loader = loader;
        // The view passed in as navHostFragment is exposed under the name fragmentContainer.
        this.fragmentContainer = navHostFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * loader and toolbar hold bindings of included layouts rather than plain views, so their inner
     * views are reached through these bindings.
     */
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarHomeBinding toolbar;

    /**
     * Inflates a binding with the given {@code inflater}, without a parent.
     */
    @NonNull
    public static ActivityGamificationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the two-argument overload, passing the default binding component set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding with the given {@code inflater}, without a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityGamificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to
        // anything, so the caller must install getRoot() itself, for example with setContentView.
        return (ActivityGamificationBinding) inflateInternal(inflater,
                R.layout.activity_gamification, null, false, bindingComponent);
    }
}
