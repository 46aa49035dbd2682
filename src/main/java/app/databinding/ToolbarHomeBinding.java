/*
 * Gives typed access to the toolbar_home layout: header and search ConstraintLayouts, title and
 * subtitle texts, nine ImageViews, a search EditText, two Groups, six checkable tabs and two
 * cards. Unlike the inflating bindings, it only binds over a view that already exists. bind asks
 * the data binding library for the binding registered for toolbar_home on that view and casts it
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {

  public final ImageView imageBack;

  public final ImageView imageClear;

  public final ImageView imageFilterOne;

  public final ImageView imageFilterThree;

  public final ImageView imageFilterTwo;

  public final ImageView imageLeft;

  public final ImageView imageMenu;

  public final ImageView imageRight;

  public final ImageView imageSearch;

  public final AppCompatCheckedTextView checkTabFive;

  public final AppCompatCheckedTextView checkTabFour;

  public final AppCompatCheckedTextView checkTabOne;

  public final AppCompatCheckedTextView checkTabSix;

  public final AppCompatCheckedTextView checkTabThree;

  public final AppCompatCheckedTextView checkTabTwo;

  public final CardView cardContainer;

  public final CardView cardFooter;

  public final EditText editSearch;

  public final ConstraintLayout layoutActions;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutSearch;

  public final ConstraintLayout layoutTabs;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so a view
   * in the group should be shown or hidden through the group, not on its own.
   */
  public final Group groupFilters;

  /**
   * Also a Group, so changing its visibility overrides the visibility of the views it references.
   */
  public final Group groupOptions;

  public final TextView textSubtitle;

  public final TextView textTitle;

  /**
   * Takes all 26 views positionally in an order different from the field order. Nine are
   * ImageViews and six are checked text views, so swapped neighbours of the same type compile
   * without error.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView imageLeft, ImageView imageRight, Group groupOptions,
      ConstraintLayout layoutHeader, TextView textTitle, ImageView imageBack,
      ConstraintLayout layoutSearch, ImageView imageSearch, Group groupFilters,
      ImageView imageFilterOne, ImageView imageFilterTwo, ImageView imageFilterThree,
      ConstraintLayout layoutActions, TextView textSubtitle, EditText editSearch,
      ImageView imageClear, ConstraintLayout layoutTabs, AppCompatCheckedTextView checkTabOne,
      AppCompatCheckedTextView checkTabTwo, AppCompatCheckedTextView checkTabThree,
      AppCompatCheckedTextView checkTabFour, AppCompatCheckedTextView checkTabFive,
      AppCompatCheckedTextView checkTabSix, CardView cardFooter, ImageView imageMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.groupOptions = groupOptions;
    this.layoutHeader = layoutHeader;
    this.textTitle = textTitle;
    this.imageBack = imageBack;
    this.layoutSearch = layoutSearch;
    this.imageSearch = imageSearch;
    this.groupFilters = groupFilters;
    this.imageFilterOne = imageFilterOne;
    this.imageFilterTwo = imageFilterTwo;
    this.imageFilterThree = imageFilterThree;
    this.layoutActions = layoutActions;
    this.textSubtitle = textSubtitle;
    this.editSearch = editSearch;
    this.imageClear = imageClear;
    this.layoutTabs = layoutTabs;
    this.checkTabOne = checkTabOne;
    this.checkTabTwo = checkTabTwo;
    this.checkTabThree = checkTabThree;
    this.checkTabFour = checkTabFour;
    this.checkTabFive = checkTabFive;
    this.checkTabSix = checkTabSix;
    this.cardFooter = cardFooter;
    this.imageMenu = imageMenu;
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View view) {
    // Delegates to the overload below with the DataBindingUtil default component, which is null
    // unless one was set.
    return bind((View)view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, Object component) {
    // The cast fails if the binding returned for toolbar_home is not of this type.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
