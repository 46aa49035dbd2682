/*
 * Holds typed references to the search toolbar's views and offers the factory methods that produce
 * them. Each inflate overload funnels into ViewDataBinding.inflateInternal with the toolbar_search
 * layout, and bind attaches to an already inflated view of that layout. The overloads without a
 * component argument pass DataBindingUtil's default component along. A concrete subclass supplies
 * the constructor arguments, which stay fixed for the binding's life as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headingTitle;

  @NonNull
  public final ImageView searchCross;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText tilSearch;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * will use. The seven views are assigned once and never replaced.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn,
      Guideline guideline,
      TextView headingTitle,
      ImageView searchCross,
      ImageView searchImageView,
      ConstraintLayout searchLayout,
      EditText tilSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.guideline = guideline;
    this.headingTitle = headingTitle;
    this.searchCross = searchCross;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.tilSearch = tilSearch;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root can supply layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the view is built without a parent and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toolbar_search; the inherited bind
    // call is given that layout id.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
