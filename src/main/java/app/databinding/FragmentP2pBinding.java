/*
 * Declares the views of the screen in R.layout.fragment_p2p as public final fields. These include
 * an included top bar, balance and action areas, three RecyclerViews, a scroll view, a card, two
 * plain Views and several text views. A subclass supplies every view through the protected
 * constructor, whose parameter order differs from the field order. The two inflate methods build
 * the binding from the layout, and the shorter one uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class FragmentP2pBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a view.
     */
    public final TopAppBarBinding toolbar;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout balanceLayout;
    public final ImageView arrowImage;
    public final TextView balanceText;
    public final TextView hintText;
    public final ImageView iconImage;
    public final ConstraintLayout containerLayout;
    public final RecyclerView contactsRecycler;
    public final CardView cardView;
    public final TextView feeText;
    /**
     * divider and spacer are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View divider;
    public final RecyclerView historyRecycler;
    public final ImageView logoImage;
    public final RecyclerView recentRecycler;
    public final NestedScrollView scrollView;
    public final View spacer;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView actionText;
    /**
     * Parameters are grouped by type (layouts, images, lists, then texts) rather than in field
     * order. Fields are assigned by name, so callers must follow this parameter order.
     */
    protected FragmentP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopAppBarBinding toolbar, ConstraintLayout containerLayout, ConstraintLayout balanceLayout,
        ConstraintLayout actionLayout, ImageView arrowImage, ImageView iconImage, ImageView logoImage,
        RecyclerView recentRecycler, RecyclerView contactsRecycler, RecyclerView historyRecycler,
        NestedScrollView scrollView, View divider, View spacer, CardView cardView,
        TextView balanceText, TextView subtitleText, TextView titleText, TextView feeText,
        TextView hintText, TextView totalText, TextView actionText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionLayout = actionLayout;
        this.balanceLayout = balanceLayout;
        this.arrowImage = arrowImage;
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.contactsRecycler = contactsRecycler;
        this.cardView = cardView;
        this.feeText = feeText;
        this.divider = divider;
        this.historyRecycler = historyRecycler;
        this.logoImage = logoImage;
        this.recentRecycler = recentRecycler;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.actionText = actionText;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    public static FragmentP2pBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentP2pBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
      // attachToRoot controls whether the inflated view is added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p2p, root, attachToRoot, bindingComponent);
    }
}
