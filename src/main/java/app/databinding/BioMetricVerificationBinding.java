/*
 * Holds typed references to the views of the fragment_bio_metric_verification layout: header
 * texts, four text inputs, status and retry areas, dividers and a submit button. A subclass passes
 * each view to the protected constructor, which stores it in a final field. Screens then read
 * inputs and set texts through these fields. The two inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal; the three-argument form supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * The class is abstract, so inflateInternal always returns an instance of a concrete subclass
 * bound to the layout.
 */
public abstract class BioMetricVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * This is the first of four EditText inputs. The binding attaches no listeners, so reading and
   * validating their text is left to the caller.
   */
  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final EditText middleNameEt;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final EditText idNumberEt;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView hintTv;

  /**
   * This is the only image view in the layout.
   */
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final ConstraintLayout retryLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView helperTv;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView extraTv;

  @NonNull
  public final TextView extraTwoTv;

  /**
   * This is the only button. The binding sets no click listener, so the owning screen must attach
   * one.
   */
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The five dividers are typed as plain View, so only generic View operations such as visibility
   * are available without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in exactly this order, because several share a type and a swap would
   * still compile.
   */
  protected BioMetricVerificationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView titleTv, @NonNull TextView subtitleTv,
      @NonNull TextView descriptionTv, @NonNull TextView stepTv, @NonNull TextView labelTv,
      @NonNull ConstraintLayout headerLayout, @NonNull EditText firstNameEt,
      @NonNull EditText middleNameEt, @NonNull EditText lastNameEt, @NonNull EditText idNumberEt,
      @NonNull TextView errorTv, @NonNull TextView hintTv, @NonNull ImageView iconIv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView actionTv,
      @NonNull TextView retryTv, @NonNull ConstraintLayout retryLayout,
      @NonNull TextView statusTv, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView captionTv, @NonNull TextView noteTv, @NonNull TextView helperTv,
      @NonNull TextView warningTv, @NonNull TextView summaryTv, @NonNull TextView detailTv,
      @NonNull TextView extraTv, @NonNull TextView extraTwoTv,
      @NonNull AppCompatButton submitButton, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull View dividerThree, @NonNull View dividerFour,
      @NonNull View dividerFive) {
    // The base class is initialised first, as Java requires, and then each view reference is
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.descriptionTv = descriptionTv;
    this.stepTv = stepTv;
    this.labelTv = labelTv;
    this.headerLayout = headerLayout;
    this.firstNameEt = firstNameEt;
    this.middleNameEt = middleNameEt;
    this.lastNameEt = lastNameEt;
    this.idNumberEt = idNumberEt;
    this.errorTv = errorTv;
    this.hintTv = hintTv;
    this.iconIv = iconIv;
    this.contentLayout = contentLayout;
    this.actionTv = actionTv;
    this.retryTv = retryTv;
    this.retryLayout = retryLayout;
    this.statusTv = statusTv;
    this.bottomLayout = bottomLayout;
    this.captionTv = captionTv;
    this.noteTv = noteTv;
    this.helperTv = helperTv;
    this.warningTv = warningTv;
    this.summaryTv = summaryTv;
    this.detailTv = detailTv;
    this.extraTv = extraTv;
    this.extraTwoTv = extraTwoTv;
    this.submitButton = submitButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root applies none.
   */
  @NonNull
  public static BioMetricVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as an untyped Object and passes it straight
   * through.
   */
  @Deprecated
  @NonNull
  public static BioMetricVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which binding is created; inflateInternal casts the result to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bio_metric_verification, root, attachToRoot, bindingComponent);
  }
}
