/*
 * Abstract holder for the resolved complaint screen. Its only referenced view is a RecyclerView of
 * complaints, exposed as a public final field. The three-argument inflate passes the default
 * binding component to the four-argument form, which inflates R.layout.fragment_resolved_complaint
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class ResolvedComplaintBinding extends ViewDataBinding {
    @NonNull public final RecyclerView complaintList;

    protected ResolvedComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView complaintList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintList = complaintList;
    }

    @NonNull
    public static ResolvedComplaintBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // Both overloads mark root as NonNull, so callers are expected to supply a parent even
        // when they do not attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResolvedComplaintBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resolved_complaint, root, attachToRoot, component);
    }
}
