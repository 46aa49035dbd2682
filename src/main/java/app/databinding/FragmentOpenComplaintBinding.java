/*
 * Gives typed access to the single RecyclerView in fragment_open_complaint. The three-argument
 * inflate supplies the default component and delegates to the four-argument form, which inflates
 * the layout and returns its binding.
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

public abstract class FragmentOpenComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView complaintList;

  /**
   * The list reference is set once here and stays final for the life of the binding.
   */
  protected FragmentOpenComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView complaintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintList = complaintList;
  }

  @NonNull
  public static FragmentOpenComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_complaint, root, attachToRoot, component);
  }
}
