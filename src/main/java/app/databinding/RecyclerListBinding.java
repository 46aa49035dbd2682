/*
 * Holds the views of a list screen: a recycler view, an empty-state layout, add and retry buttons,
 * a content layout and an included toolbar's binding. A subclass passes these to the protected
 * constructor, which sets each public final field once; showing or hiding the states is left to
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final AppCompatButton addButton;
    public final RecyclerView itemsRv;
    public final ConstraintLayout emptyStateLayout;
    public final AppCompatButton retryButton;
    public final ConstraintLayout contentLayout;
    public final TopAppBarBinding includedToolbar;

    /**
     * The included toolbar is passed as a binding object, and its views are reached through its
     * own fields.
     */
    protected RecyclerListBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatButton addButton
        , RecyclerView itemsRv
        , ConstraintLayout emptyStateLayout
        , AppCompatButton retryButton
        , ConstraintLayout contentLayout
        , TopAppBarBinding includedToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.itemsRv = itemsRv;
        this.emptyStateLayout = emptyStateLayout;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.includedToolbar = includedToolbar;
    }
}
