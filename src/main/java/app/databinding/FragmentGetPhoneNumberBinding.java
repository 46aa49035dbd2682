/*
 * Gives typed access to the views of the phone-number entry screen. These include a phone EditText
 * inside a linear input layout, a next button, a ViewPager2, a card, three inner layouts, images,
 * text views and two guidelines. All references are public final and assigned once by the
 * protected constructor. inflate creates an instance from R.layout.fragment_get_phonenumber
 * through ViewDataBinding.inflateInternal, using the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;

public abstract class FragmentGetPhoneNumberBinding extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout inputLayout;
    /**
     * This is the only editable view here. No listener is attached in this class, so code that
     * needs the entered number must read it through this field.
     */
    public final EditText phoneInput;
    /**
     * Guidelines are ConstraintLayout helpers that draw nothing and only position other views.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final CardView cardView;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final TextView textPhoneLabel;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    /**
     * No adapter is set on this pager in this class.
     */
    public final ViewPager2 pager;

    /**
     * Each parameter is stored in the field of the same name. The base class receives the
     * component, the root view and the observed field count.
     */
    protected FragmentGetPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton, ConstraintLayout rootLayout, LinearLayout inputLayout, EditText phoneInput, Guideline startGuideline, Guideline endGuideline, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, CardView cardView, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, TextView textPhoneLabel, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.phoneInput = phoneInput;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.cardView = cardView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textPhoneLabel = textPhoneLabel;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.pager = pager;
    }

    public static FragmentGetPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (FragmentGetPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_phonenumber, parent, attachToParent, component);
    }
}
