/*
 * Declares the typed view fields for the cash-in screen and the static entry points that create or
 * attach a binding for R.layout.fragment_cash_in. Every inflate and bind overload ends in the
 * library's inflateInternal or bind, which build the concrete subclass for that layout; the
 * shorter overloads only fill in the default component from DataBindingUtil. The subclass passes
 * the found views into the protected constructor, which stores them once as final fields, so
 * callers reach views through these fields instead of looking them up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CashInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMasterVisaCard;

  @NonNull
  public final MaterialCardView btnDepositViaAgent;

  @NonNull
  public final TextView btnLinkBankAcc;

  @NonNull
  public final TextView btnLinkCard;

  @NonNull
  public final MaterialCardView btnReceiveMoney;

  @NonNull
  public final MaterialCardView btnRequestAbroad;

  @NonNull
  public final ConstraintLayout cashInRoot;

  /**
   * The included layout is exposed as its own binding rather than a plain view, so its views are
   * reached through topBar.
   */
  @NonNull
  public final TopAppBarBinding topBar;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemAbroad;

  @NonNull
  public final MaterialCardView linkedCardsContainer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout nothingAddedView;

  @NonNull
  public final RecyclerView rvAddedDebitCard;

  @NonNull
  public final TextView txtDepositViaAgent;

  @NonNull
  public final TextView txtLinkedCards;

  @NonNull
  public final TextView txtOverCounter;

  @NonNull
  public final TextView txtReceiveFromFriend;

  @NonNull
  public final TextView txtReceiveMoney;

  @NonNull
  public final TextView txtRequestFromAbroad;

  @NonNull
  public final TextView txtSwitchViewTemp;

  /**
   * Arguments are assigned strictly by position. A subclass that passed views in a different order
   * would place, say, the view meant for ivItemAbroad into ivItem with no compile error, since the
   * types match.
   */
  protected CashInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMasterVisaCard,
      MaterialCardView btnDepositViaAgent,
      TextView btnLinkBankAcc,
      TextView btnLinkCard,
      MaterialCardView btnReceiveMoney,
      MaterialCardView btnRequestAbroad,
      ConstraintLayout cashInRoot,
      TopAppBarBinding topBar,
      ImageView ivItem,
      ImageView ivItemAbroad,
      MaterialCardView linkedCardsContainer,
      NestedScrollView nested,
      LinearLayout nothingAddedView,
      RecyclerView rvAddedDebitCard,
      TextView txtDepositViaAgent,
      TextView txtLinkedCards,
      TextView txtOverCounter,
      TextView txtReceiveFromFriend,
      TextView txtReceiveMoney,
      TextView txtRequestFromAbroad,
      TextView txtSwitchViewTemp) {
    // The local field count tells the base class how many observable slots to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMasterVisaCard = btnAddMasterVisaCard;
    this.btnDepositViaAgent = btnDepositViaAgent;
    this.btnLinkBankAcc = btnLinkBankAcc;
    this.btnLinkCard = btnLinkCard;
    this.btnReceiveMoney = btnReceiveMoney;
    this.btnRequestAbroad = btnRequestAbroad;
    this.cashInRoot = cashInRoot;
    this.topBar = topBar;
    this.ivItem = ivItem;
    this.ivItemAbroad = ivItemAbroad;
    this.linkedCardsContainer = linkedCardsContainer;
    this.nested = nested;
    this.nothingAddedView = nothingAddedView;
    this.rvAddedDebitCard = rvAddedDebitCard;
    this.txtDepositViaAgent = txtDepositViaAgent;
    this.txtLinkedCards = txtLinkedCards;
    this.txtOverCounter = txtOverCounter;
    this.txtReceiveFromFriend = txtReceiveFromFriend;
    this.txtReceiveMoney = txtReceiveMoney;
    this.txtRequestFromAbroad = txtRequestFromAbroad;
    this.txtSwitchViewTemp = txtSwitchViewTemp;
  }

  @NonNull
  public static CashInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned binding still
    // describes the inflated layout.
    return ViewDataBinding.<CashInFragmentBinding>inflateInternal(inflater, R.layout.fragment_cash_in, root, attachToRoot, component);
  }

  @NonNull
  public static CashInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached tree for callers that add it themselves.
    return ViewDataBinding.<CashInFragmentBinding>inflateInternal(inflater, R.layout.fragment_cash_in, null, false, component);
  }

  public static CashInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view; the cast holds only
    // if view was inflated from fragment_cash_in.
    return (CashInFragmentBinding)bind(component, view, R.layout.fragment_cash_in);
  }
}
