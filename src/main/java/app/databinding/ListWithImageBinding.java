/*
 * Gives typed access to four views of the bottomsheet_plans layout: an ImageView, a RecyclerView,
 * a LinearLayout and a heading TextView. A subclass passes them to the protected constructor.
 * Callers get an instance through inflate, which builds the layout, or through bind, which wraps a
 * view already built from it. The short overloads add the default binding component and forward to
 * the deprecated ones, so each path reaches one ViewDataBinding call keyed by bottomsheet_plans.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;

public abstract class ListWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divBottomsheet;

  @NonNull
  public final RecyclerView planRV;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView tvHeading;

  /**
   * The parameters have distinct types except for none that could collide, so a wrong order shows
   * up as a compile error in a subclass.
   */
  protected ListWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divBottomsheet,
      RecyclerView planRV,
      LinearLayout listLayout,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divBottomsheet = divBottomsheet;
    this.planRV = planRV;
    this.listLayout = listLayout;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<ListWithImageBinding>inflateInternal(inflater, R.layout.bottomsheet_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root no container params, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ListWithImageBinding>inflateInternal(inflater, R.layout.bottomsheet_plans, null, false, component);
  }

  public static ListWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses bottomsheet_plans, so the view passed in should be the root of that layout.
    return (ListWithImageBinding)bind(component, view, R.layout.bottomsheet_plans);
  }
}
