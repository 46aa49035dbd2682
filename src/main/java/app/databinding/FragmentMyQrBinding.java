/*
 * Gives typed access to the views of the fragment_my_qr layout and holds a MyQrViewModel for use
 * during binding. The inflate methods inflate that layout through the data binding runtime,
 * optionally into a container, and cast the result to this type. The constructor stores each
 * resolved view, and a concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.myqr.MyQrViewModel;

public abstract class FragmentMyQrBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it when binding; it is null until it is assigned.
     */
    protected MyQrViewModel viewModel;

    protected FragmentMyQrBinding(@NonNull final Object bindingComponent, @NonNull final View root,
            final int localFieldCount,
            @NonNull final AppCompatButton actionButton, @NonNull final ImageView qrImage,
            @NonNull final TopAppBarBinding topAppBar, @NonNull final TextView descriptionText,
            @NonNull final TextView shareText) {
        // The subclass passes in localFieldCount, the number of observed fields the base class
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.qrImage = qrImage;
        this.topAppBar = topAppBar;
        this.descriptionText = descriptionText;
        this.shareText = shareText;
    }

    /**
     * Binding of the included top app bar layout; its inner views are reached through it.
     */
    @NonNull
    public final TopAppBarBinding topAppBar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView shareText;

    /**
     * Inflates a binding with the given {@code inflater} and {@code container}.
     */
    @NonNull
    public static FragmentMyQrBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            final boolean attachToContainer) {
        // Delegates to the four-argument overload, passing the default binding component set on
        // DataBindingUtil.
        return inflate(inflater, container, attachToContainer,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding with the given {@code inflater} and {@code container}.
     */
    @NonNull
    @Deprecated
    public static FragmentMyQrBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            final boolean attachToContainer, @Nullable final Object bindingComponent) {
        // When attachToContainer is false, the container only supplies layout parameters and the
        // caller adds the root itself, as a fragment does when it returns the root from
        // onCreateView.
        return (FragmentMyQrBinding) inflateInternal(inflater,
                R.layout.fragment_my_qr, container, attachToContainer, bindingComponent);
    }

    /**
     * Declared abstract, so the concrete subclass provides the body; the parameter accepts null.
     */
    public abstract void setViewModel(
            @Nullable final MyQrViewModel model);
}
