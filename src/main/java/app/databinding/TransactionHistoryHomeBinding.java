/*
 * Gives typed access to fragment_transaction_history_home: five TextViews, two Chips, a ChipGroup,
 * a MaterialCardView, a CardView, a ConstraintLayout, a NestedScrollView, a RecyclerView and two
 * nested bindings. The inflate pair builds the layout through the data binding library and casts
 * the result to this type. A concrete subclass supplies every view through the constructor in its
 * parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evlafen.htwallet.R;

public abstract class TransactionHistoryHomeBinding extends ViewDataBinding {

  public final MaterialCardView cardFilter;

  public final CardView cardSummary;

  public final Chip chipFirst;

  public final Chip chipSecond;

  public final ChipGroup chipGroup;

  /**
   * A nested ToolbarSearchBinding, not a view; its views and pending bindings belong to that
   * object.
   */
  public final ToolbarSearchBinding chipList;

  /**
   * A nested LoaderBinding rather than a view; its own views are reached through it.
   */
  public final LoaderBinding searchBar;

  public final ConstraintLayout layoutContent;

  public final NestedScrollView scrollContent;

  public final RecyclerView listHistory;

  public final TextView textCount;

  public final TextView textEmpty;

  public final TextView textFooter;

  public final TextView textSubtitle;

  public final TextView textTitle;

  /**
   * The constructor's parameter order differs from the field order. Five TextViews and two Chips
   * appear among the parameters, so swapping same-typed arguments compiles silently.
   */
  protected TransactionHistoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textSubtitle, TextView textCount,
      Chip chipFirst, Chip chipSecond, MaterialCardView cardFilter, ChipGroup chipGroup,
      LoaderBinding searchBar, ConstraintLayout layoutContent, NestedScrollView scrollContent,
      RecyclerView listHistory, ToolbarSearchBinding chipList, TextView textEmpty,
      TextView textFooter, CardView cardSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textCount = textCount;
    this.chipFirst = chipFirst;
    this.chipSecond = chipSecond;
    this.cardFilter = cardFilter;
    this.chipGroup = chipGroup;
    this.searchBar = searchBar;
    this.layoutContent = layoutContent;
    this.scrollContent = scrollContent;
    this.listHistory = listHistory;
    this.chipList = chipList;
    this.textEmpty = textEmpty;
    this.textFooter = textFooter;
    this.cardSummary = cardSummary;
  }

  @NonNull
  public static TransactionHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TransactionHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters. The cast expects this type for that layout.
    return (TransactionHistoryHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_history_home, root, attachToRoot, component);
  }
}
