/*
 * Exposes the views of the deposit-via-agent screen, including a nested TopAppBarBinding for its
 * included bar. It also offers static inflate methods that build the binding from the
 * fragment_deposit_via_agent layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class DepositViaAgentBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final TopAppBarBinding agentSelector;

  public final TextView amountText;

  public final AutoCompleteTextView fromField;

  public final AutoCompleteTextView toField;

  public final TextView feeText;

  /**
   * Parameter order differs from field order: fromField and toField come before agentSelector, so
   * positional callers must follow this list rather than the declarations above.
   */
  protected DepositViaAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AutoCompleteTextView fromField,
      AutoCompleteTextView toField, TopAppBarBinding agentSelector,
      TextView amountText, TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.fromField = fromField;
    this.toField = toField;
    this.agentSelector = agentSelector;
    this.amountText = amountText;
    this.feeText = feeText;
  }

  /**
   * Delegates using DataBindingUtil's default component; when attachToRoot is true the inflated
   * view is added to root, otherwise root only supplies layout parameters.
   */
  public static DepositViaAgentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositViaAgentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates fragment_deposit_via_agent whatever root is passed, and casts the returned
    // ViewDataBinding down to this class.
    return (DepositViaAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_via_agent, root, attachToRoot, component);
  }
}
