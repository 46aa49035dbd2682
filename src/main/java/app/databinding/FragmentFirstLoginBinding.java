/*
 * Gives typed access to the views of the fragment_first_login layout: several ConstraintLayouts,
 * two cards, five images, two buttons and six text views, one of them checkable. inflate builds
 * the layout through ViewDataBinding.inflateInternal and returns the matching subclass. That
 * subclass's constructor fills every final field with its view. The class holds the references and
 * adds no behaviour of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class FragmentFirstLoginBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Two card types are held: cardView is a MaterialCardView and outerCard is a plain CardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatCheckedTextView checkedText;

  @NonNull
  public final CardView outerCard;

  /**
   * Twenty-one views arrive in the parameter order shown, which is not the order the fields are
   * declared in. Each view is stored unchanged.
   */
  protected FragmentFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyLayout, MaterialCardView cardView, ConstraintLayout containerLayout,
      ImageView iconImage, AppCompatButton primaryButton, ConstraintLayout footerLayout,
      ConstraintLayout headerLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, AppCompatButton secondaryButton,
      ConstraintLayout optionsLayout, ConstraintLayout sectionLayout,
      AppCompatTextView subtitleText, AppCompatTextView captionText, TextView titleText,
      TextView hintText, TextView valueText, AppCompatCheckedTextView checkedText,
      CardView outerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.secondaryButton = secondaryButton;
    this.optionsLayout = optionsLayout;
    this.sectionLayout = sectionLayout;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.checkedText = checkedText;
    this.outerCard = outerCard;
  }

  @NonNull
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; apart from that it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated tree is also added
    // to root, as with LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_login, root, attachToRoot, component);
  }
}
