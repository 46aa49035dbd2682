/*
 * Exposes the views of R.layout.fragment_set_user_password and inflates that layout into this
 * binding. It holds nine EditTexts, seven labels, a Switch, a title and icon, two ConstraintLayout
 * containers, a ScrollView, a CoordinatorLayout and a save button. Every reference is final and
 * set once by the protected constructor, so callers read fields instead of looking views up by id.
 * The inflate overloads pass the caller's parent and attach flag through to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class SetUserPasswordBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public final CoordinatorLayout coordinator;

  public final EditText passwordDigit1;

  public final EditText passwordDigit2;

  public final EditText passwordDigit3;

  public final EditText passwordDigit4;

  public final EditText passwordDigit5;

  public final EditText passwordDigit6;

  public final EditText passwordDigit7;

  public final EditText passwordDigit8;

  public final EditText passwordDigit9;

  public final TextView titleText;

  public final ImageView icon;

  public final ConstraintLayout passwordContainer;

  public final ConstraintLayout confirmContainer;

  public final ScrollView scrollView;

  public final Switch toggle;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  /**
   * The nine EditTexts and seven labels are runs of same-typed positional arguments, so shifting
   * one still compiles but binds each later field to the wrong view; keep this order matched to
   * the field names.
   */
  protected SetUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, CoordinatorLayout coordinator, EditText passwordDigit1,
      EditText passwordDigit2, EditText passwordDigit3, EditText passwordDigit4,
      EditText passwordDigit5, EditText passwordDigit6, EditText passwordDigit7,
      EditText passwordDigit8, EditText passwordDigit9, TextView titleText, ImageView icon,
      ConstraintLayout passwordContainer, ConstraintLayout confirmContainer,
      ScrollView scrollView, Switch toggle, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.coordinator = coordinator;
    this.passwordDigit1 = passwordDigit1;
    this.passwordDigit2 = passwordDigit2;
    this.passwordDigit3 = passwordDigit3;
    this.passwordDigit4 = passwordDigit4;
    this.passwordDigit5 = passwordDigit5;
    this.passwordDigit6 = passwordDigit6;
    this.passwordDigit7 = passwordDigit7;
    this.passwordDigit8 = passwordDigit8;
    this.passwordDigit9 = passwordDigit9;
    this.titleText = titleText;
    this.icon = icon;
    this.passwordContainer = passwordContainer;
    this.confirmContainer = confirmContainer;
    this.scrollView = scrollView;
    this.toggle = toggle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  /**
   * Delegates with DataBindingUtil's default component; use attachToRoot false when the container
   * adds the returned root view itself.
   */
  public static SetUserPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUserPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this binding type is only produced for
    // R.layout.fragment_set_user_password; the component argument is handed to inflateInternal
    // unchanged.
    return ViewDataBinding.<SetUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_user_password, root, attachToRoot, component);
  }
}
