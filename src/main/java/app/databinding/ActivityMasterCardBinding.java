/*
 * Holds the ConstraintLayout root of the master card layout and a nested LoaderBinding for its
 * included loader view. Both inflate overloads end in bind, so every instance comes from bind and
 * holds a non-null loader binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMasterCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoaderBinding loaderBinding;

    private ActivityMasterCardBinding(ConstraintLayout rootView, LoaderBinding loaderBinding) {
        this.rootView = rootView;
        this.loaderBinding = loaderBinding;
    }

    /**
     * Finds the loader among the root's descendants and wraps it with LoaderBinding.bind. A
     * missing loader throws NullPointerException naming the resource. A root that is not a
     * ConstraintLayout throws ClassCastException at the cast.
     */
    public static ActivityMasterCardBinding bind(View rootView) {
        int id = com.evlafen.htwallet.R.id.loader;
        View loaderView = ViewBindings.findChildViewById(rootView, id);
        if (loaderView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LoaderBinding loaderBinding = LoaderBinding.bind(loaderView);
        return new ActivityMasterCardBinding((ConstraintLayout)rootView, loaderBinding);
    }

    public static ActivityMasterCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached and adds the root itself only when asked, so bind always sees the
     * finished tree. attachToParent true requires a non-null parent.
     */
    public static ActivityMasterCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        View root = layoutInflater.inflate(com.evlafen.htwallet.R.layout.activity_master_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
