/*
 * Exposes the fragment_my_cash_transfer layout's transfer button, its included top app bar binding
 * and its recipients RecyclerView as public final fields. A subclass calls the protected
 * constructor once the views are mapped. Callers obtain an instance from either inflate method,
 * and the three-argument form supplies the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class MyCashTransferBinding extends ViewDataBinding {

    //region Instance fields

    public final MaterialButton transferButton;

    /**
     * A binding of an included layout, so the bar's views are reached through it.
     */
    public final TopAppBarBinding topAppBar;

    public final RecyclerView recipientsRv;

    //endregion



    //region Constructors

    protected MyCashTransferBinding(Object bindingComponent, View root, int

            bindingFieldCount, MaterialButton transferButton, TopAppBarBinding topAppBar

            , RecyclerView recipientsRv

    ) {

        // Stores the references exactly as passed, in parameter order.
        super(bindingComponent, root, bindingFieldCount);

        this.transferButton = transferButton;

        this.topAppBar = topAppBar;

        this.recipientsRv = recipientsRv;

    }

    //endregion

    //region Static creation methods

    @NonNull

    public static MyCashTransferBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent) {

        // Same as the four-argument form, but uses the default component from DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static MyCashTransferBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent, Object bindingComponent) {

        // When attachToParent is true the inflated root is added to container. Otherwise
        // container, if given, only supplies layout params.
        return (MyCashTransferBinding) inflateInternal(inflater, R

                .layout.fragment_my_cash_transfer, container, attachToParent, bindingComponent);

    }

    //endregion

}
