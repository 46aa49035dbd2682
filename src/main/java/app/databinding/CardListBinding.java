/*
 * Abstract holder for a card layout with a list and two checkable options. A subclass supplies the
 * views it has found, and the constructor forwards the binding component, root and local field
 * count to ViewDataBinding before storing the views in final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final CardView card;

    public final RecyclerView recyclerView;

    public final AppCompatCheckedTextView firstOption;

    public final AppCompatCheckedTextView secondOption;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the five views
     * are stored as given, in this argument order.
     */
    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout contentLayout, CardView card,
                              RecyclerView recyclerView, AppCompatCheckedTextView firstOption,
                              AppCompatCheckedTextView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.card = card;
        this.recyclerView = recyclerView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

}
