/*
 * An abstract binding for a remittance cash-out request screen. It exposes five cards, two
 * buttons, ten texts, an included app bar binding, a root layout and a scroll view. The protected
 * constructor copies the nineteen views, in parameter order, into final fields. The inflate
 * methods build the concrete subclass from the fragment_request_remittance_cashout layout through
 * the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RequestRemittanceCashoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final MaterialCardView cardFive;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final TextView textOne;

  /**
   * This is the binding of an included layout, not a view, so the app bar's views are reached
   * through its own fields.
   */
  @NonNull
  public final TopAppBarBinding appBar;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Here the root layout is a public field. The concrete subclass supplies it like any other view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  /**
   * Views are matched by position. Five MaterialCardView, two AppCompatButton and ten TextView
   * arguments share types, so swapping any two of the same type compiles and silently wires the
   * wrong view.
   */
  protected RequestRemittanceCashoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardOne, MaterialCardView cardTwo,
      MaterialCardView cardThree, MaterialCardView cardFour, AppCompatButton buttonOne,
      MaterialCardView cardFive, AppCompatButton buttonTwo, TextView textOne, TopAppBarBinding appBar,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      ConstraintLayout rootLayout, ScrollView scrollView, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen) {
    // Must run first; the base class records the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.buttonOne = buttonOne;
    this.cardFive = cardFive;
    this.buttonTwo = buttonTwo;
    this.textOne = textOne;
    this.appBar = appBar;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
  }

  @NonNull
  public static RequestRemittanceCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRemittanceCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RequestRemittanceCashoutFragmentBinding>inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_request_remittance_cashout, root, attachToRoot, component);
  }
}
