/*
 * Exposes the views of an address entry form, together with the binding of an included toolbar
 * layout. Subclasses hand every view to the protected constructor, which first sets up
 * ViewDataBinding with the root and then assigns each public final field exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding {
    public final ConstraintLayout formRoot;
    public final AutoCompleteTextView fromAutoComplete;
    public final AutoCompleteTextView toAutoComplete;
    public final TextView fromLabelTv;
    public final AppCompatButton submitButton;
    public final TextView errorTv;
    public final EditText amountEt;
    /**
     * This is a nested binding object rather than a view: the toolbar layout brings its own
     * binding, so its views are reached through this field's own fields.
     */
    public final TopAppBarBinding includedToolbar;
    public final TextView hintTv;

    /**
     * Subclasses pass views by position, so the parameter order is the contract; swapping two
     * parameters of the same type would compile but wire the wrong views.
     */
    protected AddressFormBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , ConstraintLayout formRoot
        , AutoCompleteTextView fromAutoComplete
        , AutoCompleteTextView toAutoComplete
        , TextView fromLabelTv
        , AppCompatButton submitButton
        , TextView errorTv
        , EditText amountEt
        , TopAppBarBinding includedToolbar
        , TextView hintTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.formRoot = formRoot;
        this.fromAutoComplete = fromAutoComplete;
        this.toAutoComplete = toAutoComplete;
        this.fromLabelTv = fromLabelTv;
        this.submitButton = submitButton;
        this.errorTv = errorTv;
        this.amountEt = amountEt;
        this.includedToolbar = includedToolbar;
        this.hintTv = hintTv;
    }
}
