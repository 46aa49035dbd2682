/*
 * Abstract data-binding class for a selector with four checkable text options and two icons. A
 * subclass constructor sets the references once; this class declares no bound variables or inflate
 * helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionSelectorBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    /**
     * AppCompatCheckedTextView keeps its own checked flag, so the selected option has to be read
     * from these four views.
     */
    public final AppCompatCheckedTextView firstOption;

    public final AppCompatCheckedTextView secondOption;

    public final AppCompatCheckedTextView thirdOption;

    public final AppCompatCheckedTextView fourthOption;

    protected OptionSelectorBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, ImageView firstIcon, ImageView secondIcon, AppCompatCheckedTextView firstOption, AppCompatCheckedTextView secondOption, AppCompatCheckedTextView thirdOption, AppCompatCheckedTextView fourthOption) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }
}
