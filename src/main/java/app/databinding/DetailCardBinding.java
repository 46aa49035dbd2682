/*
 * Abstract data-binding class for a detail card with an icon, a title, a details block holding a
 * label and a value, and a footer. Besides the view references set once in the constructor, it
 * carries one Boolean state that a subclass receives through setState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView titleText;

    public final ConstraintLayout root;

    public final LinearLayout detailsLayout;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView footerText;

    /**
     * A boxed Boolean, so null is possible as well as true and false.
     */
    protected Boolean state;

    protected DetailCardBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView iconImage, TextView titleText, ConstraintLayout root, LinearLayout detailsLayout, TextView labelText, TextView valueText, TextView footerText) {
        super(bindingComponent, rootView, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.root = root;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    /**
     * Has no body here; the subclass decides how state reaches the views.
     */
    public abstract void setState(Boolean state);
}
