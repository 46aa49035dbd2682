/*
 * Exposes typed references to the views of the fragment_cashout_verify_pin layout: four pinDigit
 * EditText fields inside a row container, submit and cancel buttons, a title, and the included top
 * app bar and loader bindings. A concrete subclass fills these fields through the protected
 * constructor. Callers get an instance through inflate, which inflates the layout and returns its
 * binding. The three-argument inflate passes the default DataBindingComponent on to the
 * four-argument one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class FragmentCashoutVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final ConstraintLayout pinRowContainer;

  @NonNull
  public final EditText pinDigit1;

  @NonNull
  public final EditText pinDigit2;

  @NonNull
  public final EditText pinDigit3;

  @NonNull
  public final EditText pinDigit4;

  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final LoaderBinding loaderInclude;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track; each view argument is stored unchanged in the matching final field.
   */
  protected FragmentCashoutVerifyPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, ConstraintLayout pinContainer,
      ConstraintLayout pinRowContainer, EditText pinDigit1, EditText pinDigit2, EditText pinDigit3,
      EditText pinDigit4, TopAppBarBinding topAppBar, LoaderBinding loaderInclude,
      AppCompatButton cancelButton, ConstraintLayout rootContent, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.pinContainer = pinContainer;
    this.pinRowContainer = pinRowContainer;
    this.pinDigit1 = pinDigit1;
    this.pinDigit2 = pinDigit2;
    this.pinDigit3 = pinDigit3;
    this.pinDigit4 = pinDigit4;
    this.topAppBar = topAppBar;
    this.loaderInclude = loaderInclude;
    this.cancelButton = cancelButton;
    this.rootContent = rootContent;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentCashoutVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, the caller
    // must add the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_verify_pin, root, attachToRoot, component);
  }
}
