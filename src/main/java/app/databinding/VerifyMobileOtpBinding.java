/*
 * Abstract binding for the fragment_verify_mobile_otp layout. It exposes three buttons, six digit
 * inputs, three constraint containers, several texts, a back image and the included top app bar
 * binding. Instances come from the static inflate methods: the three-argument form supplies
 * DataBindingUtil's default component and defers to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal and casts. The concrete subclass assigns every field once
 * through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class VerifyMobileOtpBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final AppCompatButton resendButton;

    public final AppCompatButton backButton;

    /**
     * Six separate EditText fields hold one digit each. This class only stores them and does
     * nothing to join their text or move focus.
     */
    public final EditText otpDigit1;

    public final EditText otpDigit2;

    public final EditText otpDigit3;

    public final EditText otpDigit4;

    public final EditText otpDigit5;

    public final EditText otpDigit6;

    /**
     * A nested binding for the included layout, not a view.
     */
    public final TopAppBarBinding toolbar;

    public final ImageView backImage;

    public final ConstraintLayout otpContainer1;

    public final ConstraintLayout otpContainer2;

    public final ConstraintLayout otpContainer3;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView codeText;

    public final TextView resendText;

    public final TextView helpText;

    public final TextView errorText;

    /**
     * Twenty views follow the three base arguments. Many share a type, so a subclass passing them
     * out of order would compile but bind the wrong views.
     */
    protected VerifyMobileOtpBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, AppCompatButton submitButton,
                                     AppCompatButton resendButton, AppCompatButton backButton,
                                     EditText otpDigit1, EditText otpDigit2, EditText otpDigit3,
                                     EditText otpDigit4, EditText otpDigit5, EditText otpDigit6,
                                     TopAppBarBinding toolbar, ImageView backImage,
                                     ConstraintLayout otpContainer1, ConstraintLayout otpContainer2,
                                     ConstraintLayout otpContainer3, TextView titleText,
                                     TextView subtitleText, TextView codeText, TextView resendText,
                                     TextView helpText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.backButton = backButton;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.otpDigit5 = otpDigit5;
        this.otpDigit6 = otpDigit6;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.otpContainer1 = otpContainer1;
        this.otpContainer2 = otpContainer2;
        this.otpContainer3 = otpContainer3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeText = codeText;
        this.resendText = resendText;
        this.helpText = helpText;
        this.errorText = errorText;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as for
     * LayoutInflater.inflate.
     */
    public static VerifyMobileOtpBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyMobileOtpBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // The cast assumes the mapper yields this type for the layout ID, and a mismatch throws
        // ClassCastException.
        return (VerifyMobileOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_mobile_otp, root, attachToRoot, component);
    }

}
