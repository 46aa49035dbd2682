/*
 * Abstract base binding for a PIN-change screen. It holds final references to its layouts,
 * buttons, texts, a switch and three groups of four EditText inputs, plus the included toolbar and
 * loader bindings. A concrete subclass builds it through the protected constructor, while callers
 * normally get one from the static inflate methods, which inflate fragment_change_pin and cast the
 * result. Every field is final and set once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ChangePinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final ConstraintLayout newPinLayout;

  @NonNull
  public final ConstraintLayout confirmPinLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText pinInputOne;

  @NonNull
  public final EditText pinInputTwo;

  @NonNull
  public final EditText pinInputThree;

  @NonNull
  public final EditText pinInputFour;

  @NonNull
  public final EditText newPinInputOne;

  @NonNull
  public final EditText newPinInputTwo;

  @NonNull
  public final EditText newPinInputThree;

  @NonNull
  public final EditText newPinInputFour;

  @NonNull
  public final EditText confirmPinInputOne;

  @NonNull
  public final EditText confirmPinInputTwo;

  @NonNull
  public final EditText confirmPinInputThree;

  @NonNull
  public final EditText confirmPinInputFour;

  /**
   * This is an included layout's binding rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final TopAppBarBinding toolbarInclude;

  @NonNull
  public final ImageView iconView;

  /**
   * Also an included layout's binding, not a view.
   */
  @NonNull
  public final LoaderBinding loaderInclude;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout pinRowLayout;

  @NonNull
  public final ConstraintLayout newPinRowLayout;

  @NonNull
  public final ConstraintLayout confirmPinRowLayout;

  /**
   * This is the platform Switch, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch pinSwitch;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters arrive in the order the concrete subclass passes them and are assigned one-to-one.
   * Reordering them here means updating that subclass too.
   */
  protected ChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout pinLayout, ConstraintLayout newPinLayout,
      ConstraintLayout confirmPinLayout, AppCompatButton saveButton, TextView titleText,
      EditText pinInputOne, EditText pinInputTwo, EditText pinInputThree, EditText pinInputFour,
      EditText newPinInputOne, EditText newPinInputTwo, EditText newPinInputThree,
      EditText newPinInputFour, EditText confirmPinInputOne, EditText confirmPinInputTwo,
      EditText confirmPinInputThree, EditText confirmPinInputFour, TopAppBarBinding toolbarInclude,
      ImageView iconView, LoaderBinding loaderInclude, AppCompatButton confirmButton,
      ConstraintLayout pinRowLayout, ConstraintLayout newPinRowLayout,
      ConstraintLayout confirmPinRowLayout, Switch pinSwitch, TextView subtitleText,
      TextView helperText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pinLayout = pinLayout;
    this.newPinLayout = newPinLayout;
    this.confirmPinLayout = confirmPinLayout;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.pinInputOne = pinInputOne;
    this.pinInputTwo = pinInputTwo;
    this.pinInputThree = pinInputThree;
    this.pinInputFour = pinInputFour;
    this.newPinInputOne = newPinInputOne;
    this.newPinInputTwo = newPinInputTwo;
    this.newPinInputThree = newPinInputThree;
    this.newPinInputFour = newPinInputFour;
    this.confirmPinInputOne = confirmPinInputOne;
    this.confirmPinInputTwo = confirmPinInputTwo;
    this.confirmPinInputThree = confirmPinInputThree;
    this.confirmPinInputFour = confirmPinInputFour;
    this.toolbarInclude = toolbarInclude;
    this.iconView = iconView;
    this.loaderInclude = loaderInclude;
    this.confirmButton = confirmButton;
    this.pinRowLayout = pinRowLayout;
    this.newPinRowLayout = newPinRowLayout;
    this.confirmPinRowLayout = confirmPinRowLayout;
    this.pinSwitch = pinSwitch;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.footerText = footerText;
  }

  /**
   * Convenience form that uses the process-wide default DataBindingComponent from DataBindingUtil,
   * which is null unless one has been set.
   */
  @NonNull
  public static ChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_change_pin through inflateInternal. When root is non-null it supplies layout
   * params, and it also becomes the parent if attachToRoot is true. The cast succeeds only if the
   * binding created for that layout extends ChangePinBinding.
   */
  @Deprecated
  @NonNull
  public static ChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChangePinBinding)inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_change_pin, root, attachToRoot, component);
  }
}
