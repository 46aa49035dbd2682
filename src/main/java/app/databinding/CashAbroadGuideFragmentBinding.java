/*
 * Abstract data-binding class for the fragment_req_cash_abroad_guide layout. It keeps final
 * references to the root, the included top app bar, a scroll view, a RecyclerView and two texts.
 * Callers get an instance through inflate, which asks the data binding library to build the
 * concrete subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class CashAbroadGuideFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TopAppBarBinding topAppBar;

    public final NestedScrollView scrollView;

    public final RecyclerView recycler;

    public final TextView firstText;

    public final TextView secondText;

    protected CashAbroadGuideFragmentBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, TopAppBarBinding topAppBar, NestedScrollView scrollView, RecyclerView recycler, TextView firstText, TextView secondText) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.topAppBar = topAppBar;
        this.scrollView = scrollView;
        this.recycler = recycler;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static CashAbroadGuideFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashAbroadGuideFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds whichever binding is registered for this
        // layout id.
        return (CashAbroadGuideFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_req_cash_abroad_guide, root, attachToRoot, component);
    }
}
