/*
 * Holds the views of the complaint form: two cards with titles, a complaint text input with its
 * label, an attachment image, status and detail text, a list, footer text, a submit button and the
 * included top app bar binding. The static inflate methods load R.layout.fragment_submit_complaint
 * with inflateInternal, which builds the concrete subclass. That subclass passes the views to the
 * protected constructor, where each final field is set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class SubmitComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView firstCardTitle;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView secondCardTitle;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText complaintInput;

  @NonNull
  public final TextView inputLabel;

  /**
   * This is an included layout binding, not a view, and its own views are reached through it.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerHint;

  protected SubmitComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CardView firstCard, TextView firstCardTitle, CardView secondCard,
      TextView secondCardTitle, TextView descriptionText, EditText complaintInput,
      TextView inputLabel, TopAppBarBinding topAppBar, ImageView attachmentImage,
      TextView statusText, TextView subjectText, TextView detailText, LinearLayout container,
      RecyclerView recyclerView, TextView footerText, TextView footerHint) {
    // Many parameters share a type, such as the nine TextViews, so a swapped argument compiles and
    // silently binds the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstCard = firstCard;
    this.firstCardTitle = firstCardTitle;
    this.secondCard = secondCard;
    this.secondCardTitle = secondCardTitle;
    this.descriptionText = descriptionText;
    this.complaintInput = complaintInput;
    this.inputLabel = inputLabel;
    this.topAppBar = topAppBar;
    this.attachmentImage = attachmentImage;
    this.statusText = statusText;
    this.subjectText = subjectText;
    this.detailText = detailText;
    this.container = container;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.footerHint = footerHint;
  }

  @NonNull
  public static SubmitComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. The component argument is passed unchanged to inflateInternal together
    // with the complaint layout resource.
    return ViewDataBinding.<SubmitComplaintBinding>inflateInternal(inflater, R.layout.fragment_submit_complaint, root, attachToRoot, component);
  }
}
