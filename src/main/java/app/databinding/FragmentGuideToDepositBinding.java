/*
 * Abstract binding for the guide-to-deposit layout, offering inflate and bind entry points that
 * all resolve to R.layout.fragment_guide_to_deposit. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it. Every path therefore
 * ends in either inflateInternal or the base bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class FragmentGuideToDepositBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass supplies 0.
   */
  protected FragmentGuideToDepositBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideToDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideToDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideToDepositBinding>inflateInternal(inflater, R.layout.fragment_guide_to_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideToDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideToDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentGuideToDepositBinding>inflateInternal(inflater, R.layout.fragment_guide_to_deposit, null, false, component);
  }

  public static FragmentGuideToDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideToDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (FragmentGuideToDepositBinding)bind(component, view, R.layout.fragment_guide_to_deposit);
  }
}
