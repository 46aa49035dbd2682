/*
 * Holds typed references to the top app bar's views: a back button, two guidelines, a heading
 * image and a heading title. It offers the factories that create or attach a binding for the
 * top_app_bar layout. Every inflate path ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches to an existing view. This is the child type that several screen bindings
 * nest as an included layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class TopAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView headingIV;

  @NonNull
  public final TextView headingTitle;

  /**
   * The subclass passes the views in this fixed order. Each is stored once in a final field and
   * never reassigned.
   */
  protected TopAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn,
      Guideline guideline,
      Guideline guideline1,
      ImageView headingIV,
      TextView headingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headingIV = headingIV;
    this.headingTitle = headingTitle;
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates top_app_bar, optionally under root; attachToRoot decides whether the result is
    // added to that parent.
    return ViewDataBinding.<TopAppBarBinding>inflateInternal(inflater, R.layout.top_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false builds the view with no parent.
    return ViewDataBinding.<TopAppBarBinding>inflateInternal(inflater, R.layout.top_app_bar, null, false, component);
  }

  public static TopAppBarBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from top_app_bar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is told the expected layout id, and the result is narrowed to this type.
    return (TopAppBarBinding)bind(component, view, R.layout.top_app_bar);
  }
}
