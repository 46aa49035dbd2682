/*
 * An abstract binding for a screen made of an included top app bar, a tab strip and a ViewPager2.
 * The protected constructor stores the three parts, and the inflate methods build the concrete
 * subclass from the fragment_link_bank_or_card layout through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

public abstract class LinkBankOrCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopAppBarBinding appBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * appBar is the binding of the included app bar layout rather than a view, so its own views are
   * reached through it.
   */
  protected LinkBankOrCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAppBarBinding appBar, TabLayout tabs, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public static LinkBankOrCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkBankOrCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LinkBankOrCardFragmentBinding>inflateInternal(inflater, R.layout.fragment_link_bank_or_card, root, attachToRoot, component);
  }
}
