/*
 * Declares typed view references for the fragment_merchant_scan_qr layout: four text views, an
 * included top app bar binding and a ZXing scanner view. A subclass hands the found views to the
 * protected constructor, which stores each one in a public final field. The static inflate methods
 * inflate that layout and cast the result to this type.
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

public abstract class MerchantScanQrBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView primaryText;

    @NonNull
    public final TopAppBarBinding topAppBar;

    @NonNull
    public final android.widget.TextView secondaryText;

    @NonNull
    public final android.widget.TextView tertiaryText;

    @NonNull
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scannerView;

    @NonNull
    public final android.widget.TextView quaternaryText;

    /**
     * Parameter order decides which view lands in which field. Four parameters share the TextView
     * type, so a swap would not be caught at compile time.
     */
    protected MerchantScanQrBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView primaryText
            , TopAppBarBinding topAppBar
            , android.widget.TextView secondaryText
            , android.widget.TextView tertiaryText
            , me.dm7.barcodescanner.zxing.ZXingScannerView scannerView
            , android.widget.TextView quaternaryText

    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.topAppBar = topAppBar;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.scannerView = scannerView;
        this.quaternaryText = quaternaryText;
    }

    @NonNull
    public static MerchantScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when inflateInternal returns a binding of this class for this
        // layout id.
        return (MerchantScanQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_scan_qr, root, attachToRoot, component);
    }

}
