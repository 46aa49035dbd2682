/*
 * Declares typed view references for the fragment_recurring_payments layout: an included loader
 * binding, a constraint layout, a recycler view and an included top app bar binding. A subclass
 * passes these to the protected constructor, which stores them in public final fields. The static
 * inflate methods inflate the layout and cast the result to this type.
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

public abstract class RecurringPaymentsBinding extends ViewDataBinding {

    /**
     * Held as the loader's own binding, so its views are reached through that binding rather than
     * by id.
     */
    @NonNull
    public final LoaderBinding loader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TopAppBarBinding topAppBar;

    protected RecurringPaymentsBinding(Object bindingComponent, View root, int localFieldCount
            , LoaderBinding loader
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , TopAppBarBinding topAppBar

    ) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.topAppBar = topAppBar;
    }

    @NonNull
    public static RecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecurringPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Relies on inflateInternal returning a binding of this class for this layout id.
        return (RecurringPaymentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recurring_payments, root, attachToRoot, component);
    }

}
