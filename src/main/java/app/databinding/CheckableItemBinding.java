/*
 * Abstract data-binding class for a checkable list item with an icon, root, content layout, title
 * and checked text view. A subclass passes the views in once through the constructor; this class
 * declares no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final AppCompatCheckedTextView checkedText;

    /**
     * localFieldCount goes straight to ViewDataBinding and is the number of observed fields the
     * subclass tracks.
     */
    protected CheckableItemBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView iconImage, ConstraintLayout root, LinearLayout contentLayout, TextView titleText, AppCompatCheckedTextView checkedText) {
        super(bindingComponent, rootView, localFieldCount);
        this.iconImage = iconImage;
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.checkedText = checkedText;
    }
}
