/*
 * Wraps the empty_view layout, which exposes no views with ids and no variables. The binding
 * therefore carries only the root, reached through getRoot(), and the factories to inflate that
 * layout or attach to an existing one. Every inflate overload reduces to
 * ViewDataBinding.inflateInternal with the empty_view id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and the two bind overloads follow the same path.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout declares no ids to map.
   */
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root receive that parent's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // decides where it goes.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from empty_view, because the id selects which binding the base
    // class builds.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_view);
  }
}
