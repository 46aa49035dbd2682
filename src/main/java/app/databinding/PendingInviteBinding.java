/*
 * Exposes the pending invite fragment layout's container and list as final fields set once in the
 * constructor, and creates the binding through inflate, where the three-argument form adds the
 * default binding component before the four-argument form inflates and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class PendingInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView inviteList;

  /**
   * The container comes first and the list second; the subclass must keep that order.
   */
  protected PendingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView inviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inviteList = inviteList;
  }

  @NonNull
  public static PendingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on the binding created for this layout extending this class.
    return (PendingInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_invite, root, attachToRoot, _bindingComponent);
  }
}
