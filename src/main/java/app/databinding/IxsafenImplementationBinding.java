/*
 * Exposes the activity layout's binding and creates it through inflate with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Abstract base for the activity_ixsafen_implementation layout, which holds only an included loader
 * binding.
 */
public abstract class IxsafenImplementationBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding actionBar;

  protected IxsafenImplementationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Fills in the default binding component and delegates to the two-argument form.
   */
  @NonNull
  public static IxsafenImplementationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IxsafenImplementationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always inflates with a null parent and attachToRoot false, so the returned root has no
    // parent and no parent-derived layout parameters; the caller must attach it, for instance as
    // an activity's content view.
    return (IxsafenImplementationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ixsafen_implementation, null, false, _bindingComponent);
  }
}
