/*
 * Abstract holder for a contact row layout. It keeps one button, two images and five text views as
 * public final references for callers to read and fill. It defines no variables and no inflate
 * methods; a subclass maps the views and passes them in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;

    /**
     * Stores each view exactly as passed. The base ViewDataBinding receives the component, the
     * root view and the number of observed fields.
     */
    protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView imageLeft, ImageView imageRight, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }
}
