/*
 * Abstract data-binding holder for a login layout, with typed fields for buttons, four EditTexts,
 * three ImageViews, a Switch, seven TextViews, a ScrollView, a CardView and two ConstraintLayouts.
 * The three-argument inflate fills in DataBindingUtil's default component and delegates to the
 * deprecated four-argument form. That form inflates fragment_login through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final MaterialButton loginButton;
    public final AppCompatButton signUpButton;
    public final ConstraintLayout formContainer;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final EditText otpInput;
    public final ImageView logoImage;
    public final ImageView showPasswordIcon;
    public final ImageView clearIcon;
    public final ConstraintLayout optionsLayout;
    public final View separatorView;
    public final ConstraintLayout footerLayout;
    public final ImageView headerImage;
    public final ScrollView contentScroll;
    public final Switch rememberSwitch;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView forgotPasswordText;
    public final TextView termsText;
    public final TextView helpText;
    public final CardView cardView;

    /**
     * Arguments are positional, and several parameter names differ from their fields.
     * layoutRemember becomes optionsLayout, line becomes separatorView, mainLayout becomes
     * footerLayout and ivHeader becomes headerImage. nestedScrollView, although typed ScrollView,
     * becomes contentScroll.
     */
    protected FragmentLoginBinding(Object obj, View view, int i, MaterialButton btnLogin, AppCompatButton btnSignUp,
            ConstraintLayout clForm, EditText edtEmail, EditText edtPassword, EditText edtPhoneNumber,
            EditText edtPinOtp, ImageView logoImage, ImageView showPasswordIcon, ImageView clearIcon,
            ConstraintLayout layoutRemember, View line, ConstraintLayout mainLayout, ImageView ivHeader,
            ScrollView nestedScrollView, Switch rememberSwitch, TextView titleText, TextView subtitleText,
            TextView errorText, TextView hintText, TextView forgotPasswordText, TextView termsText,
            TextView helpText, CardView cardView) {
        super(obj, view, i);
        this.loginButton = btnLogin;
        this.signUpButton = btnSignUp;
        this.formContainer = clForm;
        this.emailInput = edtEmail;
        this.passwordInput = edtPassword;
        this.phoneInput = edtPhoneNumber;
        this.otpInput = edtPinOtp;
        this.logoImage = logoImage;
        this.showPasswordIcon = showPasswordIcon;
        this.clearIcon = clearIcon;
        this.optionsLayout = layoutRemember;
        this.separatorView = line;
        this.footerLayout = mainLayout;
        this.headerImage = ivHeader;
        this.contentScroll = nestedScrollView;
        this.rememberSwitch = rememberSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.forgotPasswordText = forgotPasswordText;
        this.termsText = termsText;
        this.helpText = helpText;
        this.cardView = cardView;
    }

    /**
     * The default component is null unless one was registered with
     * DataBindingUtil.setDefaultComponent, in which case the binding gets no custom binding
     * component.
     */
    public static FragmentLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if fragment_login is bound to FragmentLoginBinding or a subclass; any
     * other binding class throws ClassCastException. A non-null viewGroup also supplies the layout
     * parameters for the inflated root.
     */
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent, Object obj) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login,
                viewGroup, attachToParent, obj);
    }
}
