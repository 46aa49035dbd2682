/*
 * Exposes the single RecyclerView of the fragment_fees_details layout and offers factories that
 * inflate that layout or attach to an existing root. The plain inflate overloads and bind supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those pass the
 * fragment_fees_details id to inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;

public abstract class FeesDetailsBinding extends ViewDataBinding {
  /**
   * The only view handle this binding exposes. Other views in the tree must be reached from
   * getRoot().
   */
  @NonNull
  public final RecyclerView feeLimitTypeRV;

  /**
   * feeLimitTypeRV is assigned once here and never changes for the life of the binding.
   */
  protected FeesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feeLimitTypeRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeLimitTypeRV = feeLimitTypeRV;
  }

  @NonNull
  public static FeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FeesDetailsBinding>inflateInternal(inflater, R.layout.fragment_fees_details, root, attachToRoot, component);
  }

  @NonNull
  public static FeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FeesDetailsBinding>inflateInternal(inflater, R.layout.fragment_fees_details, null, false, component);
  }

  public static FeesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_fees_details tree, because the id selects which binding
    // the base class builds for it.
    return (FeesDetailsBinding)bind(component, view, R.layout.fragment_fees_details);
  }
}
