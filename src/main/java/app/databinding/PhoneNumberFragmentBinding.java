/*
 * An abstract binding for a phone-number screen with a text input, a list, a label, a progress bar
 * and a status text. The protected constructor stores the five views handed over by the concrete
 * subclass. The inflate methods create that subclass from the phone_number_fragment layout through
 * the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class PhoneNumberFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;

    /**
     * Each view is stored by position, and every argument here has a different type, so a wrong
     * order shows up as a compile error.
     */
    protected PhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, RecyclerView recyclerView, AppCompatTextView label,
        ProgressBar progressBar, TextView statusText) {
        // The base class keeps the root view and the local field count; it must run before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.label = label;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @NonNull
    public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated layout only when attachToRoot is true.
        return ViewDataBinding.<PhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.phone_number_fragment, root, attachToRoot, component);
    }
}
