/*
 * Abstract data-binding base for a layout with an included top app bar and a RecyclerView; both
 * inflate overloads end in ViewDataBinding.inflateInternal with the fragment_p2p_qr_listing
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class P2pQrListingBinding extends ViewDataBinding {
    public final TopAppBarBinding topAppBar;

    public final RecyclerView qrList;

    protected P2pQrListingBinding(Object component, View view, int fieldCount, TopAppBarBinding topAppBarBinding, RecyclerView qrList2) {
        super(component, view, fieldCount);
        this.topAppBar = topAppBarBinding;
        this.qrList = qrList2;
    }

    public static P2pQrListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static P2pQrListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        // z is forwarded as the attach flag, so a true value with a non-null root adds the new
        // tree to root.
        return (P2pQrListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p2p_qr_listing, root, z, component);
    }
}
