/*
 * Abstract holder for the user details verification form. It exposes four EditTexts named for
 * email, first name, last name and phone, four TextViews, a submit button and a LinearLayout as
 * public final fields, and declares no variables or view model. The three-argument inflate adds
 * the default binding component and delegates to the four-argument one, which inflates
 * R.layout.fragment_verify_user_details through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class VerifyUserDetailsBinding extends ViewDataBinding {
    @NonNull public final AppCompatButton submitButton;
    @NonNull public final EditText emailInput;
    @NonNull public final TextView titleText;
    @NonNull public final TextView hintText;
    @NonNull public final EditText firstNameInput;
    @NonNull public final EditText phoneInput;
    @NonNull public final TextView errorText;
    @NonNull public final EditText lastNameInput;
    @NonNull public final TextView subtitleText;
    @NonNull public final LinearLayout formLayout;

    /**
     * The four EditTexts come at positions 2 to 5 and the four TextViews at 7 to 10. Within each
     * run the types match, so swapping firstNameInput and lastNameInput, for example, compiles and
     * binds the wrong field.
     */
    protected VerifyUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, EditText emailInput, EditText firstNameInput, EditText lastNameInput,
        EditText phoneInput, LinearLayout formLayout, TextView titleText, TextView subtitleText,
        TextView hintText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    @NonNull
    public static VerifyUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_user_details, root, attachToRoot, component);
    }
}
