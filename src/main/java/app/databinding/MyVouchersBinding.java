/*
 * Abstract data-binding base for the vouchers list layout, exposing its included top app bar
 * binding and RecyclerView; the inflate overloads delegate to the data-binding runtime, which
 * picks the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class MyVouchersBinding extends ViewDataBinding {
    public final TopAppBarBinding topAppBar;

    public final RecyclerView vouchersList;

    protected MyVouchersBinding(Object component, View view, int fieldCount, TopAppBarBinding topAppBarBinding, RecyclerView vouchersList2) {
        super(component, view, fieldCount);
        this.topAppBar = topAppBarBinding;
        this.vouchersList = vouchersList2;
    }

    public static MyVouchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        // Uses the default DataBindingComponent; z is passed through unchanged and decides whether
        // the new tree is attached to root.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyVouchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (MyVouchersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_vouchers, root, z, component);
    }
}
