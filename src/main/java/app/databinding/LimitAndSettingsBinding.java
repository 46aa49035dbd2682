/*
 * Binds the limits-and-settings screen, which has a title, three cards, a notification switch with
 * its label, profile images, a scroll view with a progress bar, limit, fee and balance text views,
 * a save button and the included top app bar binding. The static inflate methods load
 * R.layout.fragment_limit_and_settings through ViewDataBinding.inflateInternal, which creates the
 * concrete subclass and hands the views to the protected constructor. The view fields are final
 * and are set once. The only mutable state is the checked variable, which changes through the
 * abstract setChecked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class LimitAndSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView firstCardTitle;

  @NonNull
  public final TextView firstCardSubtitle;

  @NonNull
  public final TextView secondCardTitle;

  @NonNull
  public final TextView secondCardSubtitle;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView thirdCardTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileOverlay;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView limitAmountText;

  @NonNull
  public final TextView limitCountText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final MaterialCardView limitCard;

  @NonNull
  public final MaterialCardView settingsCard;

  @NonNull
  public final TextView dailyLimitText;

  @NonNull
  public final TextView monthlyLimitText;

  @NonNull
  public final TextView maxLimitText;

  @NonNull
  public final TextView minLimitText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noteText;

  /**
   * Holds the last value of the layout's checked variable as a boxed Boolean, so null is a
   * distinct state from false. It stays null until assigned.
   */
  protected Boolean checked;

  protected LimitAndSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView firstCard, MaterialCardView secondCard,
      TextView firstCardTitle, TextView firstCardSubtitle, TextView secondCardTitle,
      TextView secondCardSubtitle, MaterialCardView thirdCard, ConstraintLayout rootLayout,
      TextView thirdCardTitle, Guideline startGuideline, Guideline endGuideline,
      TopAppBarBinding topAppBar, Switch notificationSwitch, TextView switchLabel,
      ImageView profileImage, ImageView profileOverlay, ConstraintLayout settingsContainer,
      NestedScrollView scrollView, ProgressBar loadingBar, ImageView infoIcon,
      TextView limitAmountText, TextView limitCountText, AppCompatButton saveButton,
      MaterialCardView limitCard, MaterialCardView settingsCard, TextView dailyLimitText,
      TextView monthlyLimitText, TextView maxLimitText, TextView minLimitText, TextView feeText,
      TextView balanceText, TextView noteText) {
    // The component, root and observed-field count go to the base class first. After that, each of
    // the thirty-three final fields below must be assigned exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstCardTitle = firstCardTitle;
    this.firstCardSubtitle = firstCardSubtitle;
    this.secondCardTitle = secondCardTitle;
    this.secondCardSubtitle = secondCardSubtitle;
    this.thirdCard = thirdCard;
    this.rootLayout = rootLayout;
    this.thirdCardTitle = thirdCardTitle;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topAppBar = topAppBar;
    this.notificationSwitch = notificationSwitch;
    this.switchLabel = switchLabel;
    this.profileImage = profileImage;
    this.profileOverlay = profileOverlay;
    this.settingsContainer = settingsContainer;
    this.scrollView = scrollView;
    this.loadingBar = loadingBar;
    this.infoIcon = infoIcon;
    this.limitAmountText = limitAmountText;
    this.limitCountText = limitCountText;
    this.saveButton = saveButton;
    this.limitCard = limitCard;
    this.settingsCard = settingsCard;
    this.dailyLimitText = dailyLimitText;
    this.monthlyLimitText = monthlyLimitText;
    this.maxLimitText = maxLimitText;
    this.minLimitText = minLimitText;
    this.feeText = feeText;
    this.balanceText = balanceText;
    this.noteText = noteText;
  }

  /**
   * The concrete subclass implements this. The parameter is nullable, so callers may pass null to
   * clear the value.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static LimitAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null when
    // none was set, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the typed binding in one step. When attachToRoot is true and
    // root is non-null, the inflated view is added to root; otherwise it is returned unattached.
    // This overload is deprecated, so callers should prefer the three-argument form.
    return ViewDataBinding.<LimitAndSettingsBinding>inflateInternal(inflater, R.layout.fragment_limit_and_settings, root, attachToRoot, component);
  }
}
