/*
 * Exposes the views of the fragment_guide_to_delete_account layout as typed final fields. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass sets every field
 * once, through the protected constructor, so the handles never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpgrade;

  /**
   * Holds the binding of an included layout rather than a view, so the top bar's widgets are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TopAppBarBinding topBarModel;

  @NonNull
  public final TextView instructionsTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order for each
   * field to receive the right view.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpgrade,
      TopAppBarBinding topBarModel,
      TextView instructionsTv,
      ConstraintLayout contentLayout,
      RecyclerView rvInstructions,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.topBarModel = topBarModel;
    this.instructionsTv = instructionsTv;
    this.contentLayout = contentLayout;
    this.rvInstructions = rvInstructions;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated tree, but the
    // tree is not added to it.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_guide_to_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container, and the
    // caller has to add it to a parent itself.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_guide_to_delete_account, null, false, component);
  }

  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for view, so view must be the
    // root of a fragment_guide_to_delete_account tree.
    return (DeleteAccountBinding)bind(component, view, R.layout.fragment_guide_to_delete_account);
  }
}
