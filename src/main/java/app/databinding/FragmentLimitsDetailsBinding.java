/*
 * Gives typed access to the limits details layout, whose only referenced view is a RecyclerView.
 * inflate creates the binding from R.layout.fragment_limits_details, using the default component
 * unless one is given, and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class FragmentLimitsDetailsBinding extends ViewDataBinding {
    /**
     * This class sets neither an adapter nor a layout manager on the list.
     */
    public final RecyclerView recyclerLimits;

    protected FragmentLimitsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerLimits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLimits = recyclerLimits;
    }

    public static FragmentLimitsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLimitsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the layout's binding is not of this type.
        return (FragmentLimitsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_limits_details, parent, attachToParent, component);
    }
}
