/*
 * Exposes typed references to the views of fragment_merchant_qr_amount: an amount EditText and
 * RecyclerView, a continue button, title and footer text, a scroll view and frame, plus bindings
 * for the included top app bar, loader and a TransactionItemBinding layout. inflate is the entry
 * point: the three-argument form supplies the default component, and the four-argument form
 * inflates the layout resource and returns its binding. Every field is final and set only by the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class FragmentMerchantQrAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoaderBinding loaderInclude;

  /**
   * Typed as TransactionItemBinding, so the views of the included layout are reached through that
   * binding's own fields rather than looked up by id.
   */
  @NonNull
  public final TransactionItemBinding buttonBarInclude;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments map one-to-one, in order, onto the final fields. A subclass must keep this exact
   * order, because several arguments share a type, such as the two ConstraintLayouts and the two
   * TextViews, and a swap would still compile.
   */
  protected FragmentMerchantQrAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView amountList, AppCompatButton continueButton,
      ConstraintLayout container, EditText amountInput, TopAppBarBinding topAppBar,
      TextView titleText, FrameLayout frameContainer, LoaderBinding loaderInclude,
      TransactionItemBinding buttonBarInclude, ConstraintLayout rootLayout, ScrollView scrollView,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountList = amountList;
    this.continueButton = continueButton;
    this.container = container;
    this.amountInput = amountInput;
    this.topAppBar = topAppBar;
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.loaderInclude = loaderInclude;
    this.buttonBarInclude = buttonBarInclude;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentMerchantQrAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantQrAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_qr_amount, root, attachToRoot, component);
  }
}
