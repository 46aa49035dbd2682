/*
 * Abstract data-binding holder for a section made of a root ConstraintLayout, a RecyclerView, a
 * CardView and an AppCompatCheckedTextView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final CardView cardView;
    public final AppCompatCheckedTextView checkedLabel;

    /**
     * Positional: clRoot, rvList and headerText fill rootLayout, itemList and checkedLabel.
     */
    protected SectionBinding(Object obj, View view, int i, ConstraintLayout clRoot, RecyclerView rvList,
            CardView cardView, AppCompatCheckedTextView headerText) {
        super(obj, view, i);
        this.rootLayout = clRoot;
        this.itemList = rvList;
        this.cardView = cardView;
        this.checkedLabel = headerText;
    }
}
