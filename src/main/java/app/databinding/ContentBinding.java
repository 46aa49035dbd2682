/*
 * Declares typed view fields for a phone-number list item, R.layout.phone_number_items, and static
 * factories that inflate or attach it. All overloads end in the library's inflateInternal or bind,
 * which build the concrete subclass; the overloads without a component fill in DataBindingUtil's
 * default. The subclass hands the found views to the protected constructor, which stores them once
 * in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myCashIV;

  @NonNull
  public final ConstraintLayout mycashIdentifierContainer;

  @NonNull
  public final ConstraintLayout nameAndPictureContainer;

  @NonNull
  public final AppCompatTextView personNameTV;

  @NonNull
  public final AppCompatTextView personNumberTV;

  @NonNull
  public final AppCompatImageView phoneUserIconIV;

  @NonNull
  public final AppCompatTextView phoneUserNameTV;

  @NonNull
  public final AppCompatImageView rightArrowIcon;

  @NonNull
  public final AppCompatTextView sendInviteTV;

  /**
   * Views are taken by position, so a wrong order with equal types would swap views silently, for
   * example personNameTV and personNumberTV.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myCashIV,
      ConstraintLayout mycashIdentifierContainer,
      ConstraintLayout nameAndPictureContainer,
      AppCompatTextView personNameTV,
      AppCompatTextView personNumberTV,
      AppCompatImageView phoneUserIconIV,
      AppCompatTextView phoneUserNameTV,
      AppCompatImageView rightArrowIcon,
      AppCompatTextView sendInviteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCashIV = myCashIV;
    this.mycashIdentifierContainer = mycashIdentifierContainer;
    this.nameAndPictureContainer = nameAndPictureContainer;
    this.personNameTV = personNameTV;
    this.personNumberTV = personNumberTV;
    this.phoneUserIconIV = phoneUserIconIV;
    this.phoneUserNameTV = phoneUserNameTV;
    this.rightArrowIcon = rightArrowIcon;
    this.sendInviteTV = sendInviteTV;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root, but the returned binding still wraps
    // the item's own layout.
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.phone_number_items, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an item tree that is not attached anywhere.
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.phone_number_items, null, false, component);
  }

  /**
   * Delegates with the default component, so both bind overloads give the same result when none
   * has been set.
   */
  public static ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from phone_number_items.
    return (ContentBinding)bind(component, view, R.layout.phone_number_items);
  }
}
