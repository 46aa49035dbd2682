/*
 * Gives typed access to fragment_fees_and_limits_home: a nested top app bar binding, a
 * NestedScrollView, a TabLayout and a ViewPager2. The inflate pair builds the layout through the
 * data binding library and casts the result to this type. Views arrive through the constructor in
 * its parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

public abstract class FeesAndLimitsHomeBinding extends ViewDataBinding {

  /**
   * A nested binding, not a view; the app bar's views are reached through it.
   */
  public final TopAppBarBinding includedAppBar;

  public final ViewPager2 pagerContent;

  public final NestedScrollView scrollContent;

  public final TabLayout tabLayout;

  protected FeesAndLimitsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAppBarBinding includedAppBar, NestedScrollView scrollContent, TabLayout tabLayout,
      ViewPager2 pagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAppBar = includedAppBar;
    this.scrollContent = scrollContent;
    this.tabLayout = tabLayout;
    this.pagerContent = pagerContent;
  }

  @NonNull
  public static FeesAndLimitsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeesAndLimitsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is attached to only when attachToRoot is true. The cast expects the library to return
    // this type for that layout.
    return (FeesAndLimitsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fees_and_limits_home, root, attachToRoot, component);
  }
}
