/*
 * Holds the views of the withdrawal guide fragment layout as final public fields assigned once in
 * the constructor: six step cards, five step texts, seven checked text options, a done button, a
 * title and a nested app bar binding. Instances come from inflate, where the three-argument form
 * adds the default binding component and the four-argument form inflates the layout and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuideToWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView stepOneCard;

  @NonNull
  public final CardView stepTwoCard;

  @NonNull
  public final CardView stepThreeCard;

  @NonNull
  public final CardView stepFourCard;

  @NonNull
  public final CardView stepFiveCard;

  @NonNull
  public final CardView stepSixCard;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Nested binding for the included app bar; its views are reached through that object's own
   * fields.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final TextView stepFiveText;

  /**
   * The seven options share one type and differ only in position, so code that checks or reads
   * them relies on the constructor having received them in this order.
   */
  @NonNull
  public final AppCompatCheckedTextView optionOne;

  @NonNull
  public final AppCompatCheckedTextView optionTwo;

  @NonNull
  public final AppCompatCheckedTextView optionThree;

  @NonNull
  public final AppCompatCheckedTextView optionFour;

  @NonNull
  public final AppCompatCheckedTextView optionFive;

  @NonNull
  public final AppCompatCheckedTextView optionSix;

  @NonNull
  public final AppCompatCheckedTextView optionSeven;

  /**
   * Parameters of the same type sit next to each other in long runs, so the calling subclass must
   * keep this exact order; a swap would compile and attach the wrong view.
   */
  protected GuideToWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView stepOneCard, CardView stepTwoCard, CardView stepThreeCard, CardView stepFourCard,
      CardView stepFiveCard, CardView stepSixCard, AppCompatButton doneButton,
      TopAppBarBinding topAppBar, TextView titleText, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, TextView stepFourText, TextView stepFiveText,
      AppCompatCheckedTextView optionOne, AppCompatCheckedTextView optionTwo,
      AppCompatCheckedTextView optionThree, AppCompatCheckedTextView optionFour,
      AppCompatCheckedTextView optionFive, AppCompatCheckedTextView optionSix,
      AppCompatCheckedTextView optionSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneCard = stepOneCard;
    this.stepTwoCard = stepTwoCard;
    this.stepThreeCard = stepThreeCard;
    this.stepFourCard = stepFourCard;
    this.stepFiveCard = stepFiveCard;
    this.stepSixCard = stepSixCard;
    this.doneButton = doneButton;
    this.topAppBar = topAppBar;
    this.titleText = titleText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.optionSeven = optionSeven;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root view is returned
   * unattached and root only provides layout parameters.
   */
  @NonNull
  public static GuideToWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideToWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast to this class relies on the binding created for the guide layout extending it.
    return (GuideToWithdrawBinding) ViewDataBinding.inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_guide_to_withdraw, root, attachToRoot, _bindingComponent);
  }
}
