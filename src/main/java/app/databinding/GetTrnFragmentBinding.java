/*
 * Holds references to one button, three text inputs and five labels of the get-trn fragment
 * layout. The protected constructor only stores the views it is given by the concrete subclass.
 * The inflate methods build that subclass from the fragment_get_trn layout through the
 * data-binding library, and the fields are final and marked non-null once it is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class GetTrnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * The views are matched by position. The three EditText arguments share a type, as do the five
   * TextView labels, so swapping two of them still compiles but wires the wrong view to the field.
   */
  protected GetTrnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, EditText inputOne, EditText inputTwo, EditText inputThree,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
    // Must run first; the base class keeps the root view and the local field count used for
    // observing objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @NonNull
  public static GetTrnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that have no custom component
    // can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetTrnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<GetTrnFragmentBinding>inflateInternal(inflater, R.layout.fragment_get_trn, root, attachToRoot, component);
  }
}
