/*
 * Exposes a tutorial screen's views as final fields: a bottom app bar with navigation, a view
 * pager with a dots indicator and a next button, icons, an image, a title and a notification list.
 * It also holds two included child bindings, toolbar and bottomSheet. Callers get an instance
 * through inflate, which hands the fragment_tutorial layout to the data binding runtime. The
 * protected constructor is reached from the concrete binding the runtime creates.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlafen.htwallet.R;
import com.evlafen.htwallet.util.DotsIndicator;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Included layouts appear as child binding objects rather than views; their views are reached
   * through the child's own fields.
   */
  @NonNull
  public final LoaderBinding toolbar;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ToolbarHomeBinding bottomSheet;

  @NonNull
  public final TextView titleText;

  /**
   * Nothing in this class links the pager to the dots indicator or gives it an adapter; the caller
   * wires both.
   */
  @NonNull
  public final ViewPager2 pager;

  protected FragmentTutorialBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatButton nextButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imageView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull LoaderBinding toolbar, @NonNull ConstraintLayout constraintContainer,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView notificationList,
      @NonNull ConstraintLayout mainConstraint, @NonNull ToolbarHomeBinding bottomSheet,
      @NonNull TextView titleText, @NonNull ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.rootContainer = rootContainer;
    this.nextButton = nextButton;
    this.coordinatorLayout = coordinatorLayout;
    this.dotsIndicator = dotsIndicator;
    this.imageView = imageView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.toolbar = toolbar;
    this.constraintContainer = constraintContainer;
    this.linearContainer = linearContainer;
    this.notificationList = notificationList;
    this.mainConstraint = mainConstraint;
    this.bottomSheet = bottomSheet;
    this.titleText = titleText;
    this.pager = pager;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form that supplies the registered default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters;
    // with a null parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, parent, attachToParent, component);
  }
}
