/*
 * Abstract data binding that exposes one button and two text views of a layout as public final
 * fields for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoTextBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * localFieldCount goes to the base class with the root view, and the three views are then
     * stored in final fields that never change.
     */
    protected ButtonTwoTextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton actionButton
            , TextView primaryText
            , TextView secondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
