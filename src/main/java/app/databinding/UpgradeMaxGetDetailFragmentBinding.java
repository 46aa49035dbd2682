/*
 * Abstract data-binding class for the fragment_upgrade_max_get_detail form layout. It holds final
 * references to the form's controls: six edit texts, two auto-complete fields, a radio group, two
 * radio buttons, an agreement check box and a submit button. It also holds two labels, twelve text
 * views, an icon, a guideline, a scroll view and the included top app bar and loader bindings. A
 * subclass constructor sets every reference once, and callers get an instance through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class UpgradeMaxGetDetailFragmentBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final RadioGroup optionGroup;

    public final CheckBox agreeCheckBox;

    public final RadioButton optionOneButton;

    public final RadioButton optionTwoButton;

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final EditText fourthInput;

    public final AutoCompleteTextView firstSuggestion;

    public final TextView firstLabel;

    public final EditText fifthInput;

    public final TextView secondLabel;

    public final EditText sixthInput;

    public final AutoCompleteTextView secondSuggestion;

    public final Guideline guideline;

    public final ImageView icon;

    /**
     * A nested data binding, so the bar's views are reached through this object rather than as
     * direct fields.
     */
    public final TopAppBarBinding topAppBar;

    /**
     * A nested binding for the loading overlay; its views are reached through this object.
     */
    public final LoaderBinding loader;

    public final ConstraintLayout root;

    public final ScrollView scrollView;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    /**
     * A subclass must follow this parameter order. Swapping two arguments of the same type, such
     * as two EditTexts or two TextViews, still compiles but binds the wrong views.
     */
    protected UpgradeMaxGetDetailFragmentBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton submitButton, RadioGroup optionGroup, CheckBox agreeCheckBox, RadioButton optionOneButton, RadioButton optionTwoButton, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, AutoCompleteTextView firstSuggestion, TextView firstLabel, EditText fifthInput, TextView secondLabel, EditText sixthInput, AutoCompleteTextView secondSuggestion, Guideline guideline, ImageView icon, TopAppBarBinding topAppBar, LoaderBinding loader, ConstraintLayout root, ScrollView scrollView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve) {
        super(bindingComponent, rootView, localFieldCount);
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.agreeCheckBox = agreeCheckBox;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstSuggestion = firstSuggestion;
        this.firstLabel = firstLabel;
        this.fifthInput = fifthInput;
        this.secondLabel = secondLabel;
        this.sixthInput = sixthInput;
        this.secondSuggestion = secondSuggestion;
        this.guideline = guideline;
        this.icon = icon;
        this.topAppBar = topAppBar;
        this.loader = loader;
        this.root = root;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public static UpgradeMaxGetDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeMaxGetDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds whichever binding is registered for this
        // layout id.
        return (UpgradeMaxGetDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_max_get_detail, root, attachToRoot, component);
    }
}
