/*
 * Declares the views of the notification detail screen as final fields for a concrete subclass to
 * fill: an action button, title and message texts and an included top app bar binding. The static
 * inflate methods build an instance from the fragment_notification_detail layout through
 * ViewDataBinding.inflateInternal. The three-argument form passes DataBindingUtil's default
 * component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class NotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopAppBarBinding topAppBar;


  /**
   * Takes titleText before messageText, which is the reverse of the field order, so subclasses
   * must pass views in this parameter order or the two texts swap.
   */
  protected NotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatButton actionButton, TextView titleText, TextView messageText,
                                      TopAppBarBinding topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<NotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }
}
