/*
 * Holds the views of the feedback fragment layout as final public fields that the constructor sets
 * once, so callers reach views directly instead of looking them up by id. Callers obtain an
 * instance through inflate: the three-argument form supplies the default binding component and
 * delegates to the four-argument form, which inflates the layout and casts the result to this
 * class. Two fields are nested bindings of included layouts rather than views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView attachCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText inputField;

  /**
   * Nested binding: the views of the included app bar are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final TextView charCountText;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoaderBinding bottomBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView footerText;

  /**
   * The subclass must pass views in exactly this order; many parameters share the TextView or
   * CardView type, so a swapped pair still compiles but binds the wrong view.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CardView messageCard, TextView titleText, CardView attachCard,
      TextView subtitleText, TextView hintText, TextView counterText, TextView emptyText,
      EditText inputField, TopAppBarBinding topAppBar, TextView charCountText, ImageView attachImage,
      LinearLayout contentLayout, LoaderBinding bottomBar, ConstraintLayout rootLayout,
      ProgressBar progressBar, RatingBar ratingBar, RecyclerView recyclerList,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.messageCard = messageCard;
    this.titleText = titleText;
    this.attachCard = attachCard;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.emptyText = emptyText;
    this.inputField = inputField;
    this.topAppBar = topAppBar;
    this.charCountText = charCountText;
    this.attachImage = attachImage;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerList = recyclerList;
    this.footerText = footerText;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal returns the binding created for the feedback layout; the cast holds only if
    // that binding extends this class.
    return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_feedback, root, attachToRoot, _bindingComponent);
  }
}
