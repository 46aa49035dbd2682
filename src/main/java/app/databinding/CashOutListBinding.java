/*
 * Holds the views of fragment_cash_out_list as public final fields, set once by a subclass
 * constructor. The static inflate methods hand inflation to the data binding library. The library
 * builds the concrete subclass registered for that layout and the result is cast to this type. The
 * three-argument inflate only supplies the default binding component and forwards to the
 * four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class CashOutListBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView amountText;

  public final TextView balanceText;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TopAppBarBinding topAppBar;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * views in parameter order. Swapping two TextViews would still compile but would fill the wrong
   * fields.
   */
  protected CashOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TopAppBarBinding topAppBar, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView amountText, TextView balanceText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  public static CashOutListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the library default, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast succeeds only when
    // the library maps fragment_cash_out_list to a subclass of this type.
    return (CashOutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_list, root, attachToRoot, component);
  }
}
