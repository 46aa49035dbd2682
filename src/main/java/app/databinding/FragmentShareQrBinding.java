/*
 * Gives typed access to the views of the fragment_p2p_my_own_qr layout, including the binding of
 * its included top app bar. The inflate methods inflate that layout through the data binding
 * runtime, optionally into a container, and cast the result to this type. The constructor stores
 * each resolved view in a public final field, which callers use after inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

/**
 * Abstract, so inflation hands back a concrete subclass; callers use only the fields and the
 * inflate methods.
 */
public abstract class FragmentShareQrBinding extends ViewDataBinding {

    protected FragmentShareQrBinding(@NonNull final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final MaterialButton shareButton, @NonNull final MaterialButton copyButton,
            @NonNull final MaterialButton downloadButton, @NonNull final Guideline centerGuideline,
            @NonNull final TopAppBarBinding topAppBar, @NonNull final ImageView qrImage,
            @NonNull final TextView titleText) {
        // The subclass passes in localFieldCount, the number of observed fields the base class
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.copyButton = copyButton;
        this.downloadButton = downloadButton;
        this.centerGuideline = centerGuideline;
        this.topAppBar = topAppBar;
        this.qrImage = qrImage;
        this.titleText = titleText;
    }

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final MaterialButton copyButton;

    @NonNull
    public final MaterialButton downloadButton;

    /**
     * A Guideline only positions other views in a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline centerGuideline;
    /**
     * Binding of the included top app bar layout; its inner views are reached through it.
     */
    @NonNull
    public final TopAppBarBinding topAppBar;
    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView titleText;

    /**
     * Inflates a binding with the given {@code inflater} and {@code container}.
     */
    @NonNull
    public static FragmentShareQrBinding inflate(@NonNull final LayoutInflater inflater,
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
    public static FragmentShareQrBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            final boolean attachToContainer, @Nullable final Object bindingComponent) {
        // The layout inflated here is fragment_p2p_my_own_qr. When attachToContainer is false, the
        // caller must add the root itself.
        return (FragmentShareQrBinding) inflateInternal(inflater,
                R.layout.fragment_p2p_my_own_qr, container, attachToContainer, bindingComponent);
    }
}
