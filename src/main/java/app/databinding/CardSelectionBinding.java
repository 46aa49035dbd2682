/*
 * Abstract holder for a card with an image and a checkable text. A subclass finds the views and
 * passes them to the protected constructor, which forwards the binding component, root and count
 * of observed fields to ViewDataBinding and then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardSelectionBinding extends ViewDataBinding {
    public final CardView card;

    public final ImageView imageView;

    public final ConstraintLayout contentLayout;

    public final AppCompatCheckedTextView checkedText;

    /**
     * Arguments follow the field order: card, image, content layout, checked text.
     */
    protected CardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView card, ImageView imageView,
                                   ConstraintLayout contentLayout,
                                   AppCompatCheckedTextView checkedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.checkedText = checkedText;
    }

}
