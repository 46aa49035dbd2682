/*
 * Abstract binding type for the fragment_new_request layout. It holds public final references to
 * the layout's cards, images, inputs, check items, list, frames and the nested top bar binding,
 * all set once in its constructor. Concrete subclasses locate the views and pass them in. Callers
 * obtain an instance through inflate, which inflates the layout resource and returns the binding
 * the data binding library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class NewRequestBinding extends ViewDataBinding {
    public final CardView cardOne;

    public final CardView cardTwo;

    public final ImageView imageOne;

    public final AppCompatButton buttonNext;

    public final CardView cardThree;

    public final ImageView imageTwo;

    public final EditText editTextOne;

    public final EditText editTextTwo;

    public final Group groupOne;

    public final ImageView imageThree;

    public final FrameLayout frameOne;

    public final ConstraintLayout layoutOne;

    public final FrameLayout frameTwo;

    public final ConstraintLayout layoutTwo;

    public final RecyclerView recyclerView;

    public final TextView textOne;

    public final TextView textTwo;

    public final AppCompatCheckedTextView checkOne;

    public final AppCompatCheckedTextView checkTwo;

    public final TextView textThree;

    public final AppCompatCheckedTextView checkThree;

    public final TextView textFour;

    public final TextView textFive;

    /**
     * This is the nested binding of the included top bar; unlike the other fields it is a binding
     * object, not a view.
     */
    public final TopAppBarBinding topAppBar;

    public final TextView textSix;

    /**
     * Parameters map one to one onto the fields in declaration order. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields by it.
     */
    protected NewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardOne, CardView cardTwo, ImageView imageOne, AppCompatButton buttonNext,
                                CardView cardThree, ImageView imageTwo, EditText editTextOne, EditText editTextTwo,
                                Group groupOne, ImageView imageThree, FrameLayout frameOne,
                                ConstraintLayout layoutOne, FrameLayout frameTwo, ConstraintLayout layoutTwo,
                                RecyclerView recyclerView, TextView textOne, TextView textTwo,
                                AppCompatCheckedTextView checkOne, AppCompatCheckedTextView checkTwo,
                                TextView textThree, AppCompatCheckedTextView checkThree, TextView textFour,
                                TextView textFive, TopAppBarBinding topAppBar, TextView textSix) {
        // The base constructor must run first. The assignments below only store references and do
        // no view lookup, so a null argument stays null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.buttonNext = buttonNext;
        this.cardThree = cardThree;
        this.imageTwo = imageTwo;
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.groupOne = groupOne;
        this.imageThree = imageThree;
        this.frameOne = frameOne;
        this.layoutOne = layoutOne;
        this.frameTwo = frameTwo;
        this.layoutTwo = layoutTwo;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.textThree = textThree;
        this.checkThree = checkThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.topAppBar = topAppBar;
        this.textSix = textSix;
    }

    public static NewRequestBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set on DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; it does the same as the overload above but takes an explicit component.
     */
    @Deprecated
    public static NewRequestBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_new_request under root, honouring attachToRoot as
        // LayoutInflater does, and returns the binding created for it. The cast throws
        // ClassCastException if that binding is not a NewRequestBinding.
        return (NewRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_request, root, attachToRoot, component);
    }
}
