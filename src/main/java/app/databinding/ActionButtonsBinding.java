/*
 * Holds direct references to the buttons, icons and text views of one layout, so callers reach
 * them without lookups. A concrete subclass supplies each view to the protected constructor, which
 * stores it in a public final field; nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ImageView iconStartIv;
    public final ImageView iconEndIv;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final TextView valueTv;
    public final TextView captionTv;
    public final AppCompatButton footerButton;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding, where localFieldCount
     * sizes its table of observed fields, then stores each view once; a null argument is kept as a
     * null field.
     */
    protected ActionButtonsBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatButton primaryButton
        , AppCompatButton secondaryButton
        , ImageView iconStartIv
        , ImageView iconEndIv
        , TextView titleTv
        , TextView subtitleTv
        , TextView valueTv
        , TextView captionTv
        , AppCompatButton footerButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconStartIv = iconStartIv;
        this.iconEndIv = iconEndIv;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.valueTv = valueTv;
        this.captionTv = captionTv;
        this.footerButton = footerButton;
    }
}
