/*
 * Holds typed references to the six views of the cash-in reference screen and inflates that
 * screen. Both inflate overloads end in inflateInternal with R.layout.fragment_cash_in_reference,
 * which builds the concrete binding that fills these fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class CashInReferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final EditText referenceEt;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TopAppBarBinding toolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView hintTv;

  /**
   * Only a subclass calls this. Each final field is set once here, and the annotations promise
   * that none is null. _localFieldCount tells the base class how many observable slots to keep.
   */
  protected CashInReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn, EditText referenceEt, EditText amountEt, TopAppBarBinding toolbar,
      TextView titleTv, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.referenceEt = referenceEt;
    this.amountEt = amountEt;
    this.toolbar = toolbar;
    this.titleTv = titleTv;
    this.hintTv = hintTv;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static CashInReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashInReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashInReferenceBinding>inflateInternal(inflater, R.layout.fragment_cash_in_reference, root, attachToRoot, component);
  }
}
