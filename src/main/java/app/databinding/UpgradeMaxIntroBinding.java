/*
 * Holds the views of an introduction screen: a primary button, three icons, title and subtitle
 * text and the included top app bar binding. The binding is created by inflating
 * R.layout.fragment_upgrade_max_intro through the static inflate methods.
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

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class UpgradeMaxIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected UpgradeMaxIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, ImageView leftIcon, TopAppBarBinding topAppBar,
      ImageView rightIcon, ImageView badgeIcon, TextView titleText, TextView subtitleText) {
    // The base class is initialised first. Every field below is final, so each one is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.leftIcon = leftIcon;
    this.topAppBar = topAppBar;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static UpgradeMaxIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeMaxIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for the inflated layout. When attachToRoot is true and root is
    // non-null, the view is added to root.
    return ViewDataBinding.<UpgradeMaxIntroBinding>inflateInternal(inflater, R.layout.fragment_upgrade_max_intro, root, attachToRoot, component);
  }
}
