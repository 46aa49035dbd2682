/*
 * Covers bottomsheet_questions, a layout whose binding holds no child views and no variables, only
 * its root. inflate creates the tree and returns the binding, and bind attaches to an existing
 * root. Both go through the default component unless the deprecated overloads are called with one.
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

public abstract class BottomsheetQuestionsBinding extends ViewDataBinding {
  /**
   * There are no view fields, so all state lives in the parent class.
   */
  protected BottomsheetQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach arguments as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only inflate call that can attach the new tree to a parent.
    return ViewDataBinding.<BottomsheetQuestionsBinding>inflateInternal(inflater, R.layout.bottomsheet_questions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false give a detached tree that the caller must place in a container.
    return ViewDataBinding.<BottomsheetQuestionsBinding>inflateInternal(inflater, R.layout.bottomsheet_questions, null, false, component);
  }

  public static BottomsheetQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (BottomsheetQuestionsBinding)bind(component, view, R.layout.bottomsheet_questions);
  }
}
