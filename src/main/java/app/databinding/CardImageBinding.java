/*
 * Abstract holder for a card layout's three views: a subclass passes them, already found, to the
 * protected constructor, which hands the binding component, root and observed-field count to
 * ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final CardView card;

    public final ImageView imageView;

    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout contentLayout, CardView card, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.card = card;
        this.imageView = imageView;
    }

}
