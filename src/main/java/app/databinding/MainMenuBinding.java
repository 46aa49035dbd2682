/*
 * Holds the views of the main menu fragment layout as final public fields assigned once in the
 * constructor, from the two buttons and four cards with their icons to the scrolling container,
 * list, progress bar and seven labels. Instances come from inflate: the three-argument form adds
 * the default binding component and the four-argument form inflates the layout and casts the
 * result. It has no nested bindings, only views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class MainMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Shows no items until an adapter is set on it, which this class never does.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView bannerIcon;

  /**
   * Seven labels of one type follow in order; which view each one is depends only on the argument
   * position the subclass uses.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView footerCard;

  /**
   * Twenty-eight views arrive in this one call, with long runs of the same type, so a subclass
   * that swaps two neighbours still compiles but exposes the wrong view under each name.
   */
  protected MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton leftButton, AppCompatButton rightButton,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      MaterialCardView cardFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, NestedScrollView scrollContainer, CoordinatorLayout coordinatorRoot,
      RecyclerView menuList, ConstraintLayout contentLayout, ProgressBar loadingBar,
      ConstraintLayout headerLayout, View divider, ImageView bannerIcon, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, ConstraintLayout footerLayout, CardView footerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.scrollContainer = scrollContainer;
    this.coordinatorRoot = coordinatorRoot;
    this.menuList = menuList;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.bannerIcon = bannerIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.footerLayout = footerLayout;
    this.footerCard = footerCard;
  }

  /**
   * With attachToRoot true and a non-null root the inflated view is added to root; otherwise root,
   * if given, only supplies layout parameters.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal builds the binding for the main menu layout; the cast works only when that
    // binding extends this class, and the nullable parameter lets a null component through.
    return (MainMenuBinding) ViewDataBinding.inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_main_menu, root, attachToRoot, _bindingComponent);
  }
}
