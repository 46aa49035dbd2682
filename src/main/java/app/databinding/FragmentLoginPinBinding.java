/*
 * Builds a view binding for the PIN login layout without data binding. inflate loads
 * R.layout.fragment_login_pin and passes the root to bind. bind looks up eleven required child
 * views by id and wraps them, with the root, in a holder whose fields never change. Lookups run in
 * a fixed order inside a labeled block, and the first missing view breaks out. Its resource name
 * goes into the thrown NullPointerException, so a layout missing any of these ids fails at bind
 * time rather than on first use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlafen.htwallet.R;

/**
 * View binding for fragment_login_pin (LoginFragment): greeting, profile picture or initials, four
 * PIN boxes, the biometric switch, forgot-PIN link and the login button.
 */
public final class FragmentLoginPinBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout
     * before storing it.
     */
    private final ConstraintLayout rootView;

    /**
     * All view fields are final and set once in the constructor, and bind only builds instances
     * with every view non-null.
     */
    public final ConstraintLayout formContainer;
    public final TextView helpText;
    public final TextView textProfileImage;
    public final ImageView roundedImageView;
    public final EditText pinDigit1;
    public final EditText pinDigit2;
    public final EditText pinDigit3;
    public final EditText pinDigit4;
    public final Switch rememberSwitch;
    public final TextView forgotPasswordText;
    public final AppCompatButton signUpButton;

    /**
     * Private, so bind is the only way to build an instance.
     */
    private FragmentLoginPinBinding(ConstraintLayout rootView, ConstraintLayout formContainer, TextView helpText,
            TextView textProfileImage, ImageView roundedImageView, EditText pinDigit1, EditText pinDigit2,
            EditText pinDigit3, EditText pinDigit4, Switch rememberSwitch, TextView forgotPasswordText,
            AppCompatButton signUpButton) {
        this.rootView = rootView;
        this.formContainer = formContainer;
        this.helpText = helpText;
        this.textProfileImage = textProfileImage;
        this.roundedImageView = roundedImageView;
        this.pinDigit1 = pinDigit1;
        this.pinDigit2 = pinDigit2;
        this.pinDigit3 = pinDigit3;
        this.pinDigit4 = pinDigit4;
        this.rememberSwitch = rememberSwitch;
        this.forgotPasswordText = forgotPasswordText;
        this.signUpButton = signUpButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginPinBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static FragmentLoginPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when a parent is given. The parent then only
        // supplies layout parameters for the root, and the add below does the attaching.
        View root = inflater.inflate(R.layout.fragment_login_pin, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginPinBinding bind(View rootView) {
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        // The label and the later local variable share the name missingId; Java keeps labels and
        // variables in separate namespaces, so both are valid.
        missingId:
        {
            id = R.id.formContainer;
            ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) break missingId;
            id = R.id.helpText;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            // For example, if R.id.helpText is absent, formContainer is found, id becomes
            // R.id.helpText, and this break skips every remaining lookup.
            if (helpText == null) break missingId;
            id = R.id.textProfileImage;
            TextView textProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (textProfileImage == null) break missingId;
            id = R.id.roundedImageView;
            ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) break missingId;
            id = R.id.pinDigit1;
            EditText pinDigit1 = ViewBindings.findChildViewById(rootView, id);
            if (pinDigit1 == null) break missingId;
            id = R.id.pinDigit2;
            EditText pinDigit2 = ViewBindings.findChildViewById(rootView, id);
            if (pinDigit2 == null) break missingId;
            id = R.id.pinDigit3;
            EditText pinDigit3 = ViewBindings.findChildViewById(rootView, id);
            if (pinDigit3 == null) break missingId;
            id = R.id.pinDigit4;
            EditText pinDigit4 = ViewBindings.findChildViewById(rootView, id);
            if (pinDigit4 == null) break missingId;
            id = R.id.rememberSwitch;
            Switch rememberSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rememberSwitch == null) break missingId;
            id = R.id.forgotPasswordText;
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) break missingId;
            id = R.id.signUpButton;
            AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) break missingId;
            // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new FragmentLoginPinBinding((ConstraintLayout) rootView, formContainer, helpText, textProfileImage,
                    roundedImageView, pinDigit1, pinDigit2, pinDigit3, pinDigit4, rememberSwitch, forgotPasswordText,
                    signUpButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
