/*
 * Declares the view fields for the mobile top-up card layout: a redeem button, the card, a
 * progress bar and three text views. It also provides the static factories that create a binding
 * from R.layout.card_mobile_top_up. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the real work through inflateInternal or
 * bind. A subclass fills the final fields once through the protected constructor, so they never
 * change after that.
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

public abstract class ProgressCardBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. Code holding the binding can read
   * views directly without calling findViewById.
   */
  @NonNull
  public final AppCompatButton btnRedeemTop;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final ProgressBar topUpProgressBar;

  @NonNull
  public final TextView tvMobileTopPoints;

  @NonNull
  public final TextView tvMobileTopUp;

  @NonNull
  public final TextView tvTopUpProgress;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of fields it must track for
   * changes. The view arguments are stored in the order given.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRedeemTop,
      CardView progressCard,
      ProgressBar topUpProgressBar,
      TextView tvMobileTopPoints,
      TextView tvMobileTopUp,
      TextView tvTopUpProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemTop = btnRedeemTop;
    this.progressCard = progressCard;
    this.topUpProgressBar = topUpProgressBar;
    this.tvMobileTopPoints = tvMobileTopPoints;
    this.tvMobileTopUp = tvMobileTopUp;
    this.tvTopUpProgress = tvTopUpProgress;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When root is null, no parent
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from these factories is tied to the
    // card_mobile_top_up layout.
    return ViewDataBinding.<ProgressCardBinding>inflateInternal(inflater, R.layout.card_mobile_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ProgressCardBinding>inflateInternal(inflater, R.layout.card_mobile_top_up, null, false, component);
  }

  public static ProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.card_mobile_top_up and casts the result to this
    // type.
    return (ProgressCardBinding)bind(component, view, R.layout.card_mobile_top_up);
  }
}
