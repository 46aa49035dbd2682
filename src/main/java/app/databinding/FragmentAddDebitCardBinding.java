/*
 * Holds the views of the add debit card form, with an inflate entry point for its layout. Five
 * views are stored directly: the four text inputs and the save button. A card icon, the included
 * top app bar's binding and four checked text views are also stored, all set once in the protected
 * constructor. Both inflate methods reach inflateInternal with the fragment_add_debit_card layout;
 * the shorter one passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class FragmentAddDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final EditText nameInput;

  /**
   * The included top app bar is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  @NonNull
  public final AppCompatImageView cardIcon;

  /**
   * Four separate checked text views. This class holds no shared selection state between them.
   */
  @NonNull
  public final AppCompatCheckedTextView typeCheckedOne;

  @NonNull
  public final AppCompatCheckedTextView typeCheckedTwo;

  @NonNull
  public final AppCompatCheckedTextView typeCheckedThree;

  @NonNull
  public final AppCompatCheckedTextView typeCheckedFour;

  /**
   * Each argument is stored as given after ViewDataBinding is set up with the component, root and
   * field count.
   */
  protected FragmentAddDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton saveButton, @NonNull EditText cardNumberInput,
      @NonNull EditText expiryInput, @NonNull EditText cvvInput, @NonNull EditText nameInput,
      @NonNull TopAppBarBinding topAppBar, @NonNull AppCompatImageView cardIcon,
      @NonNull AppCompatCheckedTextView typeCheckedOne,
      @NonNull AppCompatCheckedTextView typeCheckedTwo,
      @NonNull AppCompatCheckedTextView typeCheckedThree,
      @NonNull AppCompatCheckedTextView typeCheckedFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.nameInput = nameInput;
    this.topAppBar = topAppBar;
    this.cardIcon = cardIcon;
    this.typeCheckedOne = typeCheckedOne;
    this.typeCheckedTwo = typeCheckedTwo;
    this.typeCheckedThree = typeCheckedThree;
    this.typeCheckedFour = typeCheckedFour;
  }

  @NonNull
  public static FragmentAddDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when non-null, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through unchanged, with the fragment_add_debit_card
    // layout.
    return ViewDataBinding.<FragmentAddDebitCardBinding>inflateInternal(inflater, R.layout.fragment_add_debit_card, root, attachToRoot, component);
  }
}
