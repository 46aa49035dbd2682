/*
 * Groups the views of a PIN verification screen: four PIN inputs, pin and keypad layouts, confirm
 * and cancel buttons, a footer, a title, and the included top bar and loader bindings. A subclass
 * passes every view in through the protected constructor. Inflation uses
 * R.layout.cash_out_verify_pin_activity with no parent and no attachment, so the caller places the
 * root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class CashOutVerifyPinBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final ConstraintLayout pinLayout;
    public final ConstraintLayout keypadLayout;
    public final EditText pinInput1;
    public final EditText pinInput2;
    public final EditText pinInput3;
    public final EditText pinInput4;
    /**
     * This field and loader are nested bindings for included layouts, not views.
     */
    public final TopAppBarBinding toolbar;
    public final LoaderBinding loader;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
  /**
   * Fields are assigned by name, so subclasses must pass views in this parameter order for each
   * one to land in the right field.
   */
  protected CashOutVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, ConstraintLayout pinLayout, ConstraintLayout keypadLayout,
      EditText pinInput1, EditText pinInput2, EditText pinInput3, EditText pinInput4,
      TopAppBarBinding toolbar, LoaderBinding loader, AppCompatButton cancelButton,
      ConstraintLayout footerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.confirmButton = confirmButton;
      this.pinLayout = pinLayout;
      this.keypadLayout = keypadLayout;
      this.pinInput1 = pinInput1;
      this.pinInput2 = pinInput2;
      this.pinInput3 = pinInput3;
      this.pinInput4 = pinInput4;
      this.toolbar = toolbar;
      this.loader = loader;
      this.cancelButton = cancelButton;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
  }


  /**
   * Takes no parent, so no layout parameters come from one.
   */
  public static CashOutVerifyPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static CashOutVerifyPinBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
      // A null root with attachToRoot false returns a detached view.
      return ViewDataBinding.inflateInternal(inflater, R.layout.cash_out_verify_pin_activity, null, false, bindingComponent);
    }

}
