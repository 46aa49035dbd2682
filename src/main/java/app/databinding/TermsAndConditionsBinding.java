/*
 * Abstract holder for the terms and conditions screen: a MaterialCardView, a RecyclerView of terms
 * and the included top bar binding, exposed as public final fields. The three-argument inflate
 * fills in the default binding component and delegates to the four-argument form, which inflates
 * R.layout.fragment_terms_and_conditions through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
    @NonNull public final TopAppBarBinding toolbarInclude;
    @NonNull public final RecyclerView termsList;
    @NonNull public final MaterialCardView card;

    /**
     * The arguments come as card, top bar, then list. Each has its own type, so a mix-up is caught
     * at compile time.
     */
    protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, TopAppBarBinding toolbarInclude, RecyclerView termsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.toolbarInclude = toolbarInclude;
        this.termsList = termsList;
    }

    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // With a null root, attachToRoot has no effect, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }
}
