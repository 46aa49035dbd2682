/*
 * Abstract data binding for the fragment_add_bank_account layout, exposing its input fields,
 * labels, button and included top bar. Every inflate and bind overload passes that layout id to
 * ViewDataBinding, which returns the subclass registered for it; overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class AddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAccount;

  @NonNull
  public final EditText etAccountNum;

  /**
   * Declared as TextView while the other inputs are EditText, so only TextView methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * A binding for the included top bar layout rather than a view; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final TopAppBarBinding includedToolbar;

  @NonNull
  public final AppCompatCheckedTextView txtAccountNum;

  @NonNull
  public final AppCompatCheckedTextView txtAddBankNote;

  @NonNull
  public final AppCompatCheckedTextView txtBankName;

  @NonNull
  public final AppCompatCheckedTextView txtPhoneNum;

  /**
   * Receives views that the subclass already found and only stores them; the first three arguments
   * go to ViewDataBinding unchanged.
   */
  protected AddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAccount,
      EditText etAccountNum,
      TextView etBankName,
      EditText etPhoneNum,
      TopAppBarBinding includedToolbar,
      AppCompatCheckedTextView txtAccountNum,
      AppCompatCheckedTextView txtAddBankNote,
      AppCompatCheckedTextView txtBankName,
      AppCompatCheckedTextView txtPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.etAccountNum = etAccountNum;
    this.etBankName = etBankName;
    this.etPhoneNum = etPhoneNum;
    this.includedToolbar = includedToolbar;
    this.txtAccountNum = txtAccountNum;
    this.txtAddBankNote = txtAddBankNote;
    this.txtBankName = txtBankName;
    this.txtPhoneNum = txtPhoneNum;
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null; with false it only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<AddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so layout_ attributes on the root are not resolved until it is attached.
    return ViewDataBinding.<AddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, null, false, component);
  }

  public static AddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_bank_account, since that layout id decides which
    // subclass is cast here.
    return (AddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
  }
}
