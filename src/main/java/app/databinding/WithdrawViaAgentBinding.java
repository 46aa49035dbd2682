/*
 * Holds the withdraw-via-agent screen's button, two autocomplete inputs for agent name and agent
 * id, two text views and the included top app bar binding. It inflates fragment_withdraw_via_agent
 * into this type; the three-argument inflate forwards to the deprecated overload with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class WithdrawViaAgentBinding extends ViewDataBinding {
  public final AppCompatButton button;

  /**
   * Agent name input; it has the same type as agentIdInput, so swapping the two constructor
   * arguments compiles but binds the wrong fields.
   */
  public final AutoCompleteTextView agentNameInput;

  public final AutoCompleteTextView agentIdInput;

  /**
   * The binding of the included top app bar; its views are reached through this object.
   */
  public final TopAppBarBinding topAppBar;

  public final TextView titleTv;

  public final TextView subtitleTv;

  /**
   * Assigns each argument to the field of the same name, in declaration order.
   */
  protected WithdrawViaAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AutoCompleteTextView agentNameInput,
      AutoCompleteTextView agentIdInput, TopAppBarBinding topAppBar, TextView titleTv,
      TextView subtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.agentNameInput = agentNameInput;
    this.agentIdInput = agentIdInput;
    this.topAppBar = topAppBar;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
  }

  public static WithdrawViaAgentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawViaAgentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Parent and attach flag pass straight to inflateInternal; the cast fails with
    // ClassCastException if the layout is bound to another class.
    return (WithdrawViaAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_via_agent, root, attachToRoot, component);
  }
}
