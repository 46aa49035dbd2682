/*
 * Declares typed view references for the fragment_order_new_card layout: a button, three text
 * fields, three text views and an included top app bar binding. The protected constructor stores
 * each view a subclass passes in as a public final field. The static inflate methods inflate that
 * layout and return it cast to this type.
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

public abstract class OrderNewCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final android.widget.EditText firstEditText;

    @NonNull
    public final android.widget.EditText secondEditText;

    @NonNull
    public final android.widget.EditText thirdEditText;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Binding of an included layout; its views are reached through that binding's own fields.
     */
    @NonNull
    public final TopAppBarBinding topAppBar;

    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * Order matters here. The three EditText parameters share a type, and so do the three TextView
     * parameters, so passing two of them swapped compiles but binds fields to the wrong views.
     */
    protected OrderNewCardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , android.widget.EditText firstEditText
            , android.widget.EditText secondEditText
            , android.widget.EditText thirdEditText
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , TopAppBarBinding topAppBar
            , android.widget.TextView thirdTextView

    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.topAppBar = topAppBar;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static OrderNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from the layout id together with its binding; the
        // cast relies on that binding being of this class.
        return (OrderNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_new_card, root, attachToRoot, component);
    }

}
