/*
 * Abstract holder for the QR scan screen: a ZXingScannerView, four TextViews and the included top
 * bar binding, exposed as public final fields. Inflation goes through the two inflate overloads.
 * The shorter one fills in the default binding component, and the longer one inflates
 * R.layout.fragment_p2p_scan_qr through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class P2pScanQrBinding extends ViewDataBinding {
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView titleText;
    @NonNull public final TextView hintText;
    @NonNull public final ZXingScannerView scannerView;
    @NonNull public final TopAppBarBinding toolbarInclude;

    /**
     * titleText, descriptionText, statusText and hintText are all TextViews, at argument positions
     * 1, 3, 4 and 6. Swapping two of them compiles and shows text in the wrong place.
     */
    protected P2pScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TopAppBarBinding toolbarInclude, TextView descriptionText,
        TextView statusText, ZXingScannerView scannerView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.scannerView = scannerView;
        this.hintText = hintText;
    }

    @NonNull
    public static P2pScanQrBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static P2pScanQrBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p2p_scan_qr, root, attachToRoot, component);
    }
}
