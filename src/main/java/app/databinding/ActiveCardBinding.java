/*
 * Gives typed access to the fragment_active_card layout: a submit button, three text inputs, three
 * text views, an icon and a nested top app bar binding. The static inflate pair builds that layout
 * through the data binding library and casts the result to this type. The constructor takes views
 * in its own parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class ActiveCardBinding extends ViewDataBinding {

  public final AppCompatButton buttonSubmit;

  public final EditText inputFirst;

  public final EditText inputSecond;

  public final EditText inputThird;

  public final TextView textFooter;

  public final TextView textHelper;

  public final TextView textLabel;

  public final AppCompatImageView imageIcon;

  /**
   * A nested binding, not a view: the app bar's views and pending bindings are reached through
   * this object.
   */
  public final TopAppBarBinding includedAppBar;

  protected ActiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, EditText inputFirst, EditText inputSecond, EditText inputThird,
      TextView textLabel, AppCompatImageView imageIcon, TopAppBarBinding includedAppBar,
      TextView textHelper, TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.textLabel = textLabel;
    this.imageIcon = imageIcon;
    this.includedAppBar = includedAppBar;
    this.textHelper = textHelper;
    this.textFooter = textFooter;
  }

  @NonNull
  public static ActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters. The cast assumes the library returns a binding of this type for that layout.
    return (ActiveCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_card, root, attachToRoot, component);
  }
}
