/*
 * Gives typed access to four text views and a ConstraintLayout of the plans_item layout. A
 * subclass passes the views to the protected constructor. Callers obtain an instance through
 * inflate, which creates the layout, or through bind, which wraps a view already built from it.
 * Each short overload adds the default binding component and forwards to a deprecated overload
 * that takes the component, so both paths end in one ViewDataBinding call with the plans_item id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ItemTextsBinding extends ViewDataBinding {
  @NonNull
  public final TextView planAmountTV;

  @NonNull
  public final TextView planDetailsTV;

  @NonNull
  public final TextView planTypeAndDayTV;

  @NonNull
  public final TextView planValidityTV;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The four TextViews are told apart only by parameter position, so a subclass that swaps two of
   * them still compiles but fills the wrong fields.
   */
  protected ItemTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planAmountTV,
      TextView planDetailsTV,
      TextView planTypeAndDayTV,
      TextView planValidityTV,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planAmountTV = planAmountTV;
    this.planDetailsTV = planDetailsTV;
    this.planTypeAndDayTV = planTypeAndDayTV;
    this.planValidityTV = planValidityTV;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<ItemTextsBinding>inflateInternal(inflater, R.layout.plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no container params, and the caller must attach it.
    return ViewDataBinding.<ItemTextsBinding>inflateInternal(inflater, R.layout.plans_item, null, false, component);
  }

  public static ItemTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by plans_item, so the view passed in should be that layout's root.
    return (ItemTextsBinding)bind(component, view, R.layout.plans_item);
  }
}
