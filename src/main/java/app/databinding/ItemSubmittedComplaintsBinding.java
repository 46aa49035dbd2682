/*
 * Gives a typed handle for the item_submitted_complaints layout, which exposes no child views,
 * only the root kept by ViewDataBinding. Instances come from inflate, which builds the layout, or
 * from bind, which wraps an existing view. The short overloads add the default binding component
 * and forward to the deprecated ones.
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

public abstract class ItemSubmittedComplaintsBinding extends ViewDataBinding {
  protected ItemSubmittedComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so the constructor only forwards the component, the root and the
    // local-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubmittedComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemSubmittedComplaintsBinding>inflateInternal(inflater, R.layout.item_submitted_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmittedComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root no container params, so the caller must attach the view itself.
    return ViewDataBinding.<ItemSubmittedComplaintsBinding>inflateInternal(inflater, R.layout.item_submitted_complaints, null, false, component);
  }

  public static ItemSubmittedComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmittedComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root built from item_submitted_complaints, since the lookup is keyed by
    // that layout id.
    return (ItemSubmittedComplaintsBinding)bind(component, view, R.layout.item_submitted_complaints);
  }
}
