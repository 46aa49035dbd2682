/*
 * Holds typed references for the personal information form: five text inputs, a submit button, a
 * guideline, containers and several text views. Instances come from the static inflate methods,
 * which load R.layout.fragment_get_personal_info through inflateInternal. The views are stored
 * once in the protected constructor and are never replaced.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText firstNameInput, EditText lastNameInput,
      EditText emailInput, EditText phoneInput, EditText addressInput, Guideline guideline,
      LinearLayout container, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView labelText, TextView errorText, TextView hintText) {
    // The concrete subclass passes views in this parameter order. Swapping two arguments of the
    // same type, such as two of the EditTexts, still compiles but binds the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.guideline = guideline;
    this.container = container;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless one was set, and delegates
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the layout. With attachToRoot false the view is returned
    // unattached, and root only supplies layout parameters.
    return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_get_personal_info, root, attachToRoot, component);
  }
}
