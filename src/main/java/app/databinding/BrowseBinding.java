/*
 * Abstract holder for the browse screen's views: two ConstraintLayouts for content and empty
 * states, three RecyclerViews, texts, icons, spacers, a card and an included top bar binding. A
 * concrete subclass maps the inflated tree and passes each view to the protected constructor,
 * which stores it in a public final field so callers reach views without lookups. The inflate
 * overloads are the entry point: the three-argument form fills in the default binding component
 * and delegates to the four-argument form, which inflates R.layout.fragment_browse through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class BrowseBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout emptyLayout;
    @NonNull public final TextView emptyText;
    @NonNull public final ImageView emptyIcon;
    @NonNull public final Group group;
    @NonNull public final RecyclerView list;
    @NonNull public final ImageView refreshIcon;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;
    @NonNull public final View topSpacer;
    @NonNull public final TopAppBarBinding topBar;
    @NonNull public final CardView card;
    @NonNull public final View divider;
    @NonNull public final RecyclerView favoriteList;
    @NonNull public final RecyclerView recentList;
    @NonNull public final View bottomSpacer;

    /**
     * Parameters arrive in a different order from the field declarations. list, recentList and
     * favoriteList share a type, as do the two layouts, the two spacers and the three TextViews,
     * so a swapped argument compiles and silently wires the wrong view.
     */
    protected BrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RecyclerView list, ImageView emptyIcon, ImageView refreshIcon,
        NestedScrollView scrollView, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
        RecyclerView recentList, RecyclerView favoriteList, Group group, CardView card,
        View topSpacer, View bottomSpacer, TopAppBarBinding topBar, TextView titleText,
        TextView emptyText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.list = list;
        this.emptyIcon = emptyIcon;
        this.refreshIcon = refreshIcon;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recentList = recentList;
        this.favoriteList = favoriteList;
        this.group = group;
        this.card = card;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.topBar = topBar;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static BrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        // The concrete binding class is picked by layout id, so this only works while
        // fragment_browse maps to a subclass of BrowseBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
    }
}
