/*
 * Declares typed view references for the fragment_change_pass_code layout: a button, eight text
 * fields, three text views, two constraint layouts and an included top app bar binding. A subclass
 * passes each view it has already found into the protected constructor, which stores it in a
 * public final field. The static inflate methods inflate that layout and cast the result to this
 * type, so callers reach the views through the fields instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class ChangePassCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final android.widget.EditText firstEditText;

    @NonNull
    public final android.widget.EditText secondEditText;

    @NonNull
    public final android.widget.EditText thirdEditText;

    @NonNull
    public final android.widget.EditText fourthEditText;

    @NonNull
    public final android.widget.EditText fifthEditText;

    @NonNull
    public final android.widget.EditText sixthEditText;

    @NonNull
    public final android.widget.EditText seventhEditText;

    @NonNull
    public final android.widget.EditText eighthEditText;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

    /**
     * This is the binding of an included layout, not a plain view; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final TopAppBarBinding topAppBar;

    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * Views arrive in this fixed order. Several parameters share a type, so passing two of them
     * swapped still compiles but stores fields that point at the wrong views.
     */
    protected ChangePassCodeBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , android.widget.EditText firstEditText
            , android.widget.EditText secondEditText
            , android.widget.EditText thirdEditText
            , android.widget.EditText fourthEditText
            , android.widget.EditText fifthEditText
            , android.widget.EditText sixthEditText
            , android.widget.EditText seventhEditText
            , android.widget.EditText eighthEditText
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , androidx.constraintlayout.widget.ConstraintLayout firstLayout
            , androidx.constraintlayout.widget.ConstraintLayout secondLayout
            , TopAppBarBinding topAppBar
            , android.widget.TextView thirdTextView

    ) {
        // localFieldCount is the number of observed fields the superclass tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.eighthEditText = eighthEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.topAppBar = topAppBar;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Supplies the default binding component, so callers need not pass one.
     */
    @NonNull
    public static ChangePassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns a binding of this class for this layout
        // id; root and attachToRoot follow the usual LayoutInflater rules.
        return (ChangePassCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pass_code, root, attachToRoot, component);
    }

}
