/*
 * Gives typed access to the views of the block-card screen layout: a card, a recycler list, a
 * button, several text and image views, and an included top app bar binding held in toolbar. Every
 * reference is public final and set once by the protected constructor, into which a subclass
 * passes the mapped views. inflate builds an instance from R.layout.fragment_block_card through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class FragmentBlockCardBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final ImageView imageFirst;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView textSixth;
    public final ImageView imageSecond;
    /**
     * Unlike the other fields, this is a nested binding rather than a view, so the bar's own views
     * are reached through it.
     */
    public final TopAppBarBinding toolbar;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;

    /**
     * Stores each reference in the field of the same name. The base class gets the component, the
     * root view and the observed field count.
     */
    protected FragmentBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, CardView cardView, ConstraintLayout rootLayout, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, ImageView imageFirst, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView textSixth, ImageView imageSecond, TopAppBarBinding toolbar, TextView textSeventh, TextView textEighth, TextView textNinth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.imageFirst = imageFirst;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.textSixth = textSixth;
        this.imageSecond = imageSecond;
        this.toolbar = toolbar;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    public static FragmentBlockCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so this is the form to call when no
        // custom component is needed.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the layout's binding is not of this type. With
        // attachToParent false, the root is not added to parent.
        return (FragmentBlockCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_card, parent, attachToParent, component);
    }
}
