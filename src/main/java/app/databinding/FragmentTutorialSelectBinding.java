/*
 * Holds the views of the tutorial selection fragment, set once through the protected constructor.
 * These are a next button, a card, a root layout, a RecyclerView, a title and two nested bindings.
 * optionTopAppBar is a TopAppBarBinding and optionHeader a LoaderBinding. Both inflate methods end
 * in inflateInternal with the fragment_tutorial_select layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class FragmentTutorialSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final MaterialCardView optionCard;

  @NonNull
  public final TopAppBarBinding optionTopAppBar;

  /**
   * Typed as LoaderBinding, so it exposes the loader include's views, not a header of its own.
   */
  @NonNull
  public final LoaderBinding optionHeader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView optionTitle;

  /**
   * Stores the arguments in order after setting up ViewDataBinding.
   */
  protected FragmentTutorialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton nextButton, @NonNull MaterialCardView optionCard,
      @NonNull TopAppBarBinding optionTopAppBar, @NonNull LoaderBinding optionHeader,
      @NonNull ConstraintLayout root, @NonNull RecyclerView optionList,
      @NonNull TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.optionCard = optionCard;
    this.optionTopAppBar = optionTopAppBar;
    this.optionHeader = optionHeader;
    this.root = root;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static FragmentTutorialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tutorial_select with the caller's parent and attach flag.
    return ViewDataBinding.<FragmentTutorialSelectBinding>inflateInternal(inflater, R.layout.fragment_tutorial_select, root, attachToRoot, component);
  }
}
