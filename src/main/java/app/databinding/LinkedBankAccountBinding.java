/*
 * Abstract holder for the linked bank account screen: a continue button, a container layout and a
 * bank RecyclerView, exposed as public final fields. The three-argument inflate fills in the
 * default binding component and passes on to the four-argument form, which inflates
 * R.layout.fragment_linked_bank_account through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class LinkedBankAccountBinding extends ViewDataBinding {
    @NonNull public final AppCompatButton continueButton;
    @NonNull public final ConstraintLayout container;
    @NonNull public final RecyclerView bankList;

    /**
     * The three views have distinct types, so the compiler checks the argument order.
     */
    protected LinkedBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton continueButton, ConstraintLayout container, RecyclerView bankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.container = container;
        this.bankList = bankList;
    }

    @NonNull
    public static LinkedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set through DataBindingUtil, and the
        // four-argument form takes a Nullable component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinkedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linked_bank_account, root, attachToRoot, component);
    }
}
