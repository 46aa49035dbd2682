/*
 * Abstract data-binding base for the login layout, holding its FrameLayout container and an
 * included binding; inflate creates the concrete subclass through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class LoginBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LoaderBinding topAppBar;

    protected LoginBinding(Object component, View view, int fieldCount, FrameLayout container2, LoaderBinding toolbar) {
        super(component, view, fieldCount);
        this.container = container2;
        this.topAppBar = toolbar;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attach false, so the returned root has no parent and the
        // caller must set it as content or add it itself.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}
