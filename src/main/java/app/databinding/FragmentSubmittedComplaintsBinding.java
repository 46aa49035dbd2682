/*
 * Declares the views of the submitted-complaints screen: an included top app bar, a tab layout and
 * a ViewPager2. It inflates them through ViewDataBinding.inflateInternal with
 * R.layout.fragment_submitted_complaints. The three-argument inflate delegates to the
 * four-argument one with the default component, and the constructor only stores the views a
 * subclass passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

public abstract class FragmentSubmittedComplaintsBinding extends ViewDataBinding {
  /**
   * The included toolbar is kept as a TopAppBarBinding, so its views are reached through that
   * binding.
   */
  public final TopAppBarBinding toolbar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FragmentSubmittedComplaintsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TopAppBarBinding toolbar,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentSubmittedComplaintsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static FragmentSubmittedComplaintsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast depends on this layout producing this binding type.
    return (FragmentSubmittedComplaintsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submitted_complaints, root, attachToRoot, component);

  }
}
