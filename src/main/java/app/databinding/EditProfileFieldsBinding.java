/*
 * Declares typed handles for the views of the edit_profile_fields layout, plus one bindable
 * EditProfileViewModel variable, and offers the inflate and bind factories for that layout. The
 * concrete subclass passes the views into the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel. All factories end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the non-deprecated ones
 * fill in DataBindingUtil.getDefaultComponent(). The toolbar is a nested TopAppBarBinding for an
 * included layout, so its views sit one level down.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel;

public abstract class EditProfileFieldsBinding extends ViewDataBinding {
  /**
   * A Group toggles visibility for all the views it references at once, so hiding addressGroup
   * hides the whole address block.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AutoCompleteTextView etParish;

  @NonNull
  public final AutoCompleteTextView etTown;

  @NonNull
  public final Group incomeGroup;

  @NonNull
  public final TextView labelText;

  /**
   * Text typed here is copied into the view model's newEmailAddress by the subclass's inverse
   * binding listener.
   */
  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView communityLabel;

  /**
   * Holds a child binding rather than a view. The subclass registers it as contained, so its
   * pending bindings run during this binding's pass.
   */
  @NonNull
  public final TopAppBarBinding toolbar;

  /**
   * Protected so that the subclass can write it in setViewModel and its text listener can read it.
   * It stays null until a view model is set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The assignments below follow a different order from these parameters. That is harmless because
   * each one is independent, but the subclass must still pass the arguments in this positional
   * order.
   */
  protected EditProfileFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup,
      Group emailGroup,
      TextView errorText,
      EditText etAddress,
      AutoCompleteTextView etParish,
      AutoCompleteTextView etTown,
      Group incomeGroup,
      TextView labelText,
      EditText lastNameInput,
      AppCompatButton saveButton,
      TextView titleText,
      TextView subtitleText,
      TextView hintText,
      TextView communityLabel,
      TopAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.communityLabel = communityLabel;
    this.toolbar = toolbar;
    this.addressGroup = addressGroup;
    this.emailGroup = emailGroup;
    this.errorText = errorText;
    this.etAddress = etAddress;
    this.etParish = etParish;
    this.etTown = etTown;
    this.incomeGroup = incomeGroup;
    this.labelText = labelText;
    this.lastNameInput = lastNameInput;
    this.saveButton = saveButton;
  }

  /**
   * Implementations store the model in mViewModel. The two-way text listener reads that field on
   * every edit, so it always uses the most recently set model.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns null when setViewModel has never been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static EditProfileFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the attached and detached inflate paths resolve to this call, with root and
    // attachToRoot passed through unchanged.
    return ViewDataBinding.<EditProfileFieldsBinding>inflateInternal(inflater, R.layout.edit_profile_fields, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFieldsBinding>inflateInternal(inflater, R.layout.edit_profile_fields, null, false, component);
  }

  public static EditProfileFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an edit_profile_fields tree, because the id determines which
    // binding the base class creates.
    return (EditProfileFieldsBinding)bind(component, view, R.layout.edit_profile_fields);
  }
}
