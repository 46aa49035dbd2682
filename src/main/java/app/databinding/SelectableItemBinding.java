/*
 * Abstract holder for a selectable row made of an icon, two layouts and a checkable text. A
 * subclass finds the views and passes them to the protected constructor, which forwards the
 * binding component, root and observed-field count to ViewDataBinding and then stores each view in
 * a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final ConstraintLayout contentLayout;

    public final LinearLayout linearLayout;

    public final AppCompatCheckedTextView checkedText;

    /**
     * Argument order is icon, content layout, linear layout, checked text, and a subclass must
     * match it.
     */
    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iconView, ConstraintLayout contentLayout,
                                    LinearLayout linearLayout, AppCompatCheckedTextView checkedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.linearLayout = linearLayout;
        this.checkedText = checkedText;
    }

}
