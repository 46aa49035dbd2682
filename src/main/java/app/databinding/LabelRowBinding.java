/*
 * Abstract holder for a one-label row, keeping its root ConstraintLayout and label TextView as
 * public final fields that a concrete subclass supplies through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView labelText;

    protected LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
