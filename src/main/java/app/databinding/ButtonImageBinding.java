/*
 * Binds R.layout.bottomsheet_remittance_optin, not a layout named after the class. It exposes the
 * authorizeTv and tvHeading text, the btnYes button, two ImageViews and a ConstraintLayout
 * container. The static inflate methods create that tree and bind wraps an existing one. Both fill
 * in the default component and delegate to a deprecated overload, which gives the layout id to
 * ViewDataBinding. The concrete subclass then hands the six views to the protected constructor in
 * the declared order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizeTv;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final ImageView moncashRemittanceIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvHeading;

  /**
   * The two ImageViews share a type, and so do the two TextViews, so the subclass must keep this
   * order or the fields would refer to the wrong views.
   */
  protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizeTv,
      AppCompatButton btnYes,
      ImageView ivHandle,
      ImageView moncashRemittanceIv,
      ConstraintLayout container,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeTv = authorizeTv;
    this.btnYes = btnYes;
    this.ivHandle = ivHandle;
    this.moncashRemittanceIv = moncashRemittanceIv;
    this.container = container;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through here using the remittance opt-in layout id, so a
    // change to the layout XML shows up in this binding's fields.
    return ViewDataBinding.<ButtonImageBinding>inflateInternal(inflater, R.layout.bottomsheet_remittance_optin, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent. The caller attaches getRoot(), for example as a sheet's
    // content.
    return ViewDataBinding.<ButtonImageBinding>inflateInternal(inflater, R.layout.bottomsheet_remittance_optin, null, false, component);
  }

  public static ButtonImageBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of bottomsheet_remittance_optin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the remittance opt-in layout id and then narrowed by the cast.
    return (ButtonImageBinding)bind(component, view, R.layout.bottomsheet_remittance_optin);
  }
}
