/*
 * Gives typed access to six views of the card_mobile_data layout: a button, a progress bar, a card
 * and three text views. A subclass fills them once through the protected constructor. Callers
 * obtain an instance through inflate, which builds the layout, or through bind, which wraps a view
 * already built from it. The short overloads add the default binding component and forward to the
 * deprecated overloads, so every path ends in one ViewDataBinding call with the card_mobile_data
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRedeemData;

  @NonNull
  public final ProgressBar dataProgressBar;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView tvDataProgress;

  @NonNull
  public final TextView tvMobileData;

  @NonNull
  public final TextView tvMobileDataPoints;

  /**
   * The three TextViews at the end are told apart only by position, so swapping two in a subclass
   * still compiles but fills the wrong fields.
   */
  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRedeemData,
      ProgressBar dataProgressBar,
      CardView cardContainer,
      TextView tvDataProgress,
      TextView tvMobileData,
      TextView tvMobileDataPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemData = btnRedeemData;
    this.dataProgressBar = dataProgressBar;
    this.cardContainer = cardContainer;
    this.tvDataProgress = tvDataProgress;
    this.tvMobileData = tvMobileData;
    this.tvMobileDataPoints = tvMobileDataPoints;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, as with LayoutInflater, and
    // the view returns unattached.
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.card_mobile_data, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container params are applied, so the caller must attach the view.
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.card_mobile_data, null, false, component);
  }

  public static LoadingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by card_mobile_data, so the view should be that layout's root.
    return (LoadingButtonBinding)bind(component, view, R.layout.card_mobile_data);
  }
}
