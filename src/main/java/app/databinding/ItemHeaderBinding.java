/*
 * Gives typed access to six views of the downloaded_view_dynamic_qr layout: one plain View, two
 * ImageViews and three TextViews. A subclass hands the found views to the protected constructor.
 * Callers get an instance through inflate, which builds the layout and its binding together, or
 * through bind, which wraps a view already built from that layout. The short overloads add the
 * default binding component and forward to the deprecated overloads that take one, so every path
 * ends in the same ViewDataBinding call keyed by that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View btnGenerateQr;

  @NonNull
  public final ImageView headingLogo;

  @NonNull
  public final ImageView ivQrDownloaded;

  @NonNull
  public final TextView tvDescQr;

  @NonNull
  public final TextView tvQrExpiry;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are matched by position, and the three TextViews share a type, so a subclass that
   * swaps two of them still compiles but fills the wrong fields.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnGenerateQr,
      ImageView headingLogo,
      ImageView ivQrDownloaded,
      TextView tvDescQr,
      TextView tvQrExpiry,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateQr = btnGenerateQr;
    this.headingLogo = headingLogo;
    this.ivQrDownloaded = ivQrDownloaded;
    this.tvDescQr = tvDescQr;
    this.tvQrExpiry = tvQrExpiry;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, as in LayoutInflater, and the
    // new view comes back unattached.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.downloaded_view_dynamic_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root gets no params from a container, so the caller must
    // add it to one itself.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.downloaded_view_dynamic_qr, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.downloaded_view_dynamic_qr);
  }
}
