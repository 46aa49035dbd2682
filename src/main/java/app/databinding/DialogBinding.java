/*
 * Holds the confirm button, title, icon and message views of a dialog layout; a concrete subclass
 * fills them in once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final TextView titleTv;
    public final ImageView iconIv;
    public final TextView messageTv;

    /**
     * Each field takes whatever view the subclass passes, including null; no check is made here.
     */
    protected DialogBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatButton confirmButton
        , TextView titleTv
        , ImageView iconIv
        , TextView messageTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
    }
}
