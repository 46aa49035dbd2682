/*
 * Holds the views of the fragment_faqs layout and the usual inflate and bind factories for that
 * layout. The views are a RecyclerView, the root ConstraintLayout and an included search toolbar
 * binding. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or bind with the fragment_faqs id. The fields are
 * final and are set once by the subclass through the constructor.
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

public abstract class FaqsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for the included toolbar_search layout. The subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarSearchBinding toolbar;

  /**
   * The arguments are positional, and toolbar must be the binding already created for the included
   * layout, not a fresh one.
   */
  protected FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ConstraintLayout rootLayout,
      ToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four factory paths meet here or in bind, so the fragment_faqs id appears in exactly
    // these places.
    return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_faqs tree, or the base class cannot produce this
    // binding.
    return (FaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
