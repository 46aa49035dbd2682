/*
 * Gives typed access to the views of the rate-us dialog layout: two buttons, a title, an icon, a
 * rating bar and a message. Callers get an instance through inflate, which inflates
 * R.layout.dialog_rateus through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class DialogRateUsBinding extends ViewDataBinding {
    public final AppCompatButton buttonNegative;
    public final AppCompatButton buttonPositive;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final RatingBar ratingBar;
    public final TextView textMessage;

    protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonNegative, AppCompatButton buttonPositive, TextView textTitle, ImageView imageIcon, RatingBar ratingBar, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.ratingBar = ratingBar;
        this.textMessage = textMessage;
    }

    public static DialogRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which stays null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DialogRateUsBinding. attachToParent decides whether the inflated root is added to
        // parent.
        return (DialogRateUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rateus, parent, attachToParent, component);
    }
}
