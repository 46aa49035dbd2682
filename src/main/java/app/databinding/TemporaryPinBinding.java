/*
 * Abstract binding for the fragment_temporary_pin layout. It exposes a submit button, containers,
 * three pin inputs each with its own RelativeLayout, images, texts and the included top app bar
 * binding. Instances come from the static inflate methods: the three-argument form supplies
 * DataBindingUtil's default component and calls the four-argument form, which inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result. The concrete subclass fills the
 * fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class TemporaryPinBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final ConstraintLayout container;

    public final CoordinatorLayout coordinatorLayout;

    public final EditText firstPinInput;

    public final EditText secondPinInput;

    public final EditText thirdPinInput;

    /**
     * Unlike the other fields, this is a nested binding for an included layout, so its views are
     * reached through it.
     */
    public final TopAppBarBinding toolbar;

    public final RelativeLayout firstPinLayout;

    public final RelativeLayout secondPinLayout;

    public final RelativeLayout thirdPinLayout;

    public final ImageView backImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView logoImage;

    public final ImageView helpImage;

    public final TextView resendText;

    public final TextView footerText;

    /**
     * Seventeen views follow the three base arguments. A subclass must pass them in exactly this
     * order, because several share a type and a swap would still compile.
     */
    protected TemporaryPinBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, AppCompatButton submitButton,
                                  ConstraintLayout container,
                                  CoordinatorLayout coordinatorLayout, EditText firstPinInput,
                                  EditText secondPinInput, EditText thirdPinInput,
                                  TopAppBarBinding toolbar, RelativeLayout firstPinLayout,
                                  RelativeLayout secondPinLayout, RelativeLayout thirdPinLayout,
                                  ImageView backImage, TextView titleText, TextView subtitleText,
                                  ImageView logoImage, ImageView helpImage, TextView resendText,
                                  TextView footerText) {
        // The base class receives the root and observed-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.firstPinInput = firstPinInput;
        this.secondPinInput = secondPinInput;
        this.thirdPinInput = thirdPinInput;
        this.toolbar = toolbar;
        this.firstPinLayout = firstPinLayout;
        this.secondPinLayout = secondPinLayout;
        this.thirdPinLayout = thirdPinLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.helpImage = helpImage;
        this.resendText = resendText;
        this.footerText = footerText;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as for
     * LayoutInflater.inflate.
     */
    public static TemporaryPinBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemporaryPinBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object component) {
        // Passing a null root with attachToRoot false returns an unattached tree. The cast assumes
        // the mapper returns this binding type for the layout.
        return (TemporaryPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temporary_pin, root, attachToRoot, component);
    }

}
