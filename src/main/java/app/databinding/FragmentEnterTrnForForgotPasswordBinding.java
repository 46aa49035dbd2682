/*
 * Declares the view fields of the forgot-password TRN entry layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with
 * fragment_enter_trn_for_forgot_password, and every bind overload ends in the library bind call
 * with that same layout. Each therefore returns an object of a subclass that fills these fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

/**
 * Abstract, so only subclasses construct it. The fields are final and hold the views set once at
 * construction.
 */
public abstract class FragmentEnterTrnForForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etIdType;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etTrn;

  @NonNull
  public final EditText etYear;

  /**
   * Holds the binding object of the included app bar rather than a view, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final TopAppBarBinding topBarModel;

  @NonNull
  public final LinearLayout layDob;

  @NonNull
  public final TextView tvHeadingFirstDob;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvSecurityQuestion;

  /**
   * Arguments are stored unchanged, in declaration order; _localFieldCount tells the base class
   * how many observable slots a subclass uses.
   */
  protected FragmentEnterTrnForForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      EditText etDay,
      EditText etIdType,
      EditText etMonth,
      EditText etTrn,
      EditText etYear,
      TopAppBarBinding topBarModel,
      LinearLayout layDob,
      TextView tvHeadingFirstDob,
      TextView tvIdType,
      TextView tvSecurityQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDay = etDay;
    this.etIdType = etIdType;
    this.etMonth = etMonth;
    this.etTrn = etTrn;
    this.etYear = etYear;
    this.topBarModel = topBarModel;
    this.layDob = layDob;
    this.tvHeadingFirstDob = tvHeadingFirstDob;
    this.tvIdType = tvIdType;
    this.tvSecurityQuestion = tvSecurityQuestion;
  }

  @NonNull
  public static FragmentEnterTrnForForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterTrnForForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterTrnForForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_trn_for_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterTrnForForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterTrnForForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentEnterTrnForForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_trn_for_forgot_password, null, false, component);
  }

  public static FragmentEnterTrnForForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterTrnForForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is this one, since the base bind looks the binding up by
    // that layout id.
    return (FragmentEnterTrnForForgotPasswordBinding)bind(component, view, R.layout.fragment_enter_trn_for_forgot_password);
  }
}
