/*
 * Gives typed access to fragment_help_and_support_home: three CardViews, three RecyclerViews,
 * three ImageViews, four TextViews, a LinearLayout and a nested top app bar binding. The inflate
 * pair builds the layout through data binding and casts the result to this type. A concrete
 * subclass supplies the views in the constructor's parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class HelpAndSupportHomeBinding extends ViewDataBinding {

  public final CardView cardFirst;

  public final CardView cardSecond;

  public final CardView cardThird;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  /**
   * A nested binding, not a view; the app bar's views and pending bindings belong to it.
   */
  public final TopAppBarBinding includedAppBar;

  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final RecyclerView listThird;

  public final LinearLayout layoutActions;

  public final TextView textFirstTitle;

  public final TextView textSecondTitle;

  public final TextView textThirdSubtitle;

  public final TextView textThirdTitle;

  /**
   * Parameter order interleaves the views and differs from the field order. Many neighbouring
   * arguments share a type, so passing the CardViews, RecyclerViews, ImageViews or TextViews in
   * the wrong order still compiles.
   */
  protected HelpAndSupportHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, RecyclerView listFirst, TextView textFirstTitle, ImageView imageFirst,
      TopAppBarBinding includedAppBar, ImageView imageSecond, CardView cardSecond,
      RecyclerView listSecond, TextView textSecondTitle, LinearLayout layoutActions,
      CardView cardThird, RecyclerView listThird, TextView textThirdTitle,
      TextView textThirdSubtitle, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.listFirst = listFirst;
    this.textFirstTitle = textFirstTitle;
    this.imageFirst = imageFirst;
    this.includedAppBar = includedAppBar;
    this.imageSecond = imageSecond;
    this.cardSecond = cardSecond;
    this.listSecond = listSecond;
    this.textSecondTitle = textSecondTitle;
    this.layoutActions = layoutActions;
    this.cardThird = cardThird;
    this.listThird = listThird;
    this.textThirdTitle = textThirdTitle;
    this.textThirdSubtitle = textThirdSubtitle;
    this.imageThird = imageThird;
  }

  @NonNull
  public static HelpAndSupportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HelpAndSupportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters. The cast expects this binding type for that layout.
    return (HelpAndSupportHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_and_support_home, root, attachToRoot, component);
  }
}
