/*
 * Declares the views of the notification list layout: a pager with a dots indicator, a list inside
 * a scroll view, an empty-state layout and the included top app bar. It also provides the static
 * inflate entry points. The three-argument inflate passes the default component to the
 * four-argument one, which asks ViewDataBinding to inflate R.layout.fragment_notification_list and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.util.DotsIndicator;

/**
 * Abstract binding base for fragment_notification_list. It exposes the pager, list, empty state
 * and included app bar.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * The indicator and the pager are stored separately; nothing here connects them, so any linking
   * is done by the code that uses this binding.
   */
  public final DotsIndicator dotsIndicator;

  public final LinearLayout emptyLayout;

  public final ViewPager2 pager;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView scrollView;

  public final TopAppBarBinding topAppBar;

  /**
   * Parameter order is what the Impl subclass relies on. The RecyclerView and ViewPager2 are
   * different types, but reordering them still needs the subclass to change too.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ConstraintLayout rootLayout, NestedScrollView scrollView,
      RecyclerView recyclerView, TopAppBarBinding topAppBar, LinearLayout emptyLayout,
      ViewPager2 pager) {
    // The count passed through sizes the base class's observable-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    // The included top app bar is held as a child binding, not as a plain view.
    this.topAppBar = topAppBar;
    this.emptyLayout = emptyLayout;
    this.pager = pager;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and a
   * non-null root supplies the layout parameters either way.
   */
  public static FragmentNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the component-taking overload is deprecated; the plain overload still routes through it,
   * so it cannot be removed without moving the inflateInternal call.
   */
  @Deprecated
  public static FragmentNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation returns whatever binding is registered for fragment_notification_list, so the
    // layout and this class must stay paired.
    return (FragmentNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }
}
