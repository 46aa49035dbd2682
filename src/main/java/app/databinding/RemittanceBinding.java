/*
 * Abstract binding for the fragment_mycash_plus_remittance layout, holding its button, texts and
 * image plus the included top app bar binding. Callers inflate it through the static inflate
 * methods. These delegate to ViewDataBinding.inflateInternal and cast the result, so the concrete
 * subclass is whatever the data binding mapper returns for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class RemittanceBinding extends ViewDataBinding {
    public final MaterialButton submitButton;

    public final TextView titleText;

    /**
     * An included layout, exposed as its own binding rather than as a view.
     */
    public final TopAppBarBinding toolbar;

    public final ImageView imageView;

    public final TextView subtitleText;

    public final TextView infoText;

    protected RemittanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton submitButton, TextView titleText,
                                TopAppBarBinding toolbar, ImageView imageView, TextView subtitleText,
                                TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; attachToRoot works as in
     * LayoutInflater.inflate.
     */
    public static RemittanceBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemittanceBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // The cast fails with ClassCastException if the layout ID maps to a binding of another
        // type.
        return (RemittanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycash_plus_remittance, root, attachToRoot, component);
    }

}
