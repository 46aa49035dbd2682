/*
 * Declares the view fields of the request-money-abroad layout and the entry points that inflate
 * it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_request_money_abroad, and the three-argument form only adds the default
 * binding component. A concrete subclass calls the constructor with the views it mapped, and the
 * constructor only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class FragmentRequestMoneyAbroadBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final AppCompatButton button;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final ConstraintLayout container;

  /**
   * The included top app bar is held as its own binding rather than as a View.
   */
  public final TopAppBarBinding topAppBar;

  public final ImageView imageStart;

  public final ImageView imageEnd;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public final TextView textAmount;

  public final TextView textFooter;

  /**
   * Parameter order differs from field order: cardFirst comes before cardView, and textFooter
   * before textTitle. A subclass must pass views in this parameter order, and each is assigned to
   * the field of the same name.
   */
  protected FragmentRequestMoneyAbroadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardFirst, AppCompatButton button,
      MaterialCardView cardView, MaterialCardView cardSecond,
      ConstraintLayout container, TopAppBarBinding topAppBar,
      ImageView imageStart, ImageView imageEnd,
      NestedScrollView scrollView, RecyclerView recyclerView,
      TextView textFooter, TextView textSubtitle, TextView textAmount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.button = button;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.container = container;
    this.topAppBar = topAppBar;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAmount = textAmount;
    this.textFooter = textFooter;
  }

  public static FragmentRequestMoneyAbroadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static FragmentRequestMoneyAbroadBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only if inflating this layout yields a FragmentRequestMoneyAbroadBinding.
    // attachToRoot decides whether the new view is added to root.
    return (FragmentRequestMoneyAbroadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_money_abroad, root, attachToRoot, component);

  }
}
