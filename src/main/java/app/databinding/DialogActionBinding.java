/*
 * Abstract data-binding holder for a dialog layout with two MaterialButtons, a CardView and a
 * TextView; a subclass supplies the views, and the constructor stores them after passing obj, view
 * and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final MaterialButton acceptButton;
    public final MaterialButton cancelButton;
    public final CardView cardView;
    public final TextView messageText;

    protected DialogActionBinding(Object obj, View view, int i, MaterialButton btnAccept, MaterialButton btnCancel,
            CardView cardView, TextView tvMessage) {
        super(obj, view, i);
        this.acceptButton = btnAccept;
        this.cancelButton = btnCancel;
        this.cardView = cardView;
        this.messageText = tvMessage;
    }
}
