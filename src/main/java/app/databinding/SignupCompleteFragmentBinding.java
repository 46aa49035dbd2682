/*
 * Abstract data-binding class for the signup-complete layout, which has only a button and a
 * message text. Instances come from inflate, which asks the data binding library to build the
 * subclass registered for fragment_signup_complete.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class SignupCompleteFragmentBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final TextView message;

    protected SignupCompleteFragmentBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton button, TextView message) {
        super(bindingComponent, rootView, localFieldCount);
        this.button = button;
        this.message = message;
    }

    public static SignupCompleteFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignupCompleteFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds whichever binding is registered for this
        // layout id.
        return (SignupCompleteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_complete, root, attachToRoot, component);
    }
}
