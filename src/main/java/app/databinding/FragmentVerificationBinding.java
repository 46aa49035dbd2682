/*
 * Declares the views of a verification screen and gives it inflate and bind entry points. The
 * views are four OtpPaste digit fields, verify and resend buttons, title, subtitle, timer and hint
 * texts, and an included toolbar and loader. Every entry point ends in ViewDataBinding with
 * R.layout.fragment_verification: inflate creates new views, while bind wraps a view tree that
 * already exists. The short overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.util.OtpPaste;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  public final AppCompatButton btnVerify;

  public final AppCompatButton btnResend;

  public final OtpPaste otpDigit1;

  public final OtpPaste otpDigit2;

  public final OtpPaste otpDigit3;

  public final OtpPaste otpDigit4;

  /**
   * The toolbar and loader are included layouts, held as their own bindings rather than as views.
   */
  public final TopAppBarBinding toolbar;

  public final ConstraintLayout layoutOtp;

  public final LoaderBinding loader;

  public final ConstraintLayout layoutRoot;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvTimer;

  public final TextView tvHint;

  /**
   * Each view is stored unchanged in the field of the same name, and a subclass must supply them
   * in this parameter order.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify, AppCompatButton btnResend,
      OtpPaste otpDigit1, OtpPaste otpDigit2, OtpPaste otpDigit3,
      OtpPaste otpDigit4, TopAppBarBinding toolbar,
      ConstraintLayout layoutOtp, LoaderBinding loader,
      ConstraintLayout layoutRoot, TextView tvTitle, TextView tvSubtitle,
      TextView tvTimer, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.btnResend = btnResend;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.toolbar = toolbar;
    this.layoutOtp = layoutOtp;
    this.loader = loader;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
    this.tvHint = tvHint;
  }

  public static FragmentVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  /**
   * For a root already inflated from this layout: it wraps those views instead of inflating new
   * ones.
   */
  public static FragmentVerificationBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static FragmentVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);

  }

  @Deprecated
  public static FragmentVerificationBinding bind(View root,
      Object component) {
    // The cast assumes root was inflated from fragment_verification, so this binding type is
    // returned.
    return (FragmentVerificationBinding)ViewDataBinding.bind(component, root, R.layout.fragment_verification);

  }
}
