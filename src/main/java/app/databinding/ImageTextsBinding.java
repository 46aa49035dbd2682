/*
 * Abstract binding for the bottom_sheet_income_source layout, holding an image and four text views
 * as final fields that a subclass constructor sets once. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads
 * only supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class ImageTextsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final TextView tvParents;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSource;

  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandle,
      TextView tvParents,
      TextView tvProfessional,
      TextView tvSalary,
      TextView tvSource) {
    // _localFieldCount goes straight to ViewDataBinding; this class stores only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandle = ivHandle;
    this.tvParents = tvParents;
    this.tvProfessional = tvProfessional;
    this.tvSalary = tvSalary;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextsBinding>inflateInternal(inflater, R.layout.bottom_sheet_income_source, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so its root layout
    // parameters are not taken from any container.
    return ViewDataBinding.<ImageTextsBinding>inflateInternal(inflater, R.layout.bottom_sheet_income_source, null, false, component);
  }

  public static ImageTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextsBinding)bind(component, view, R.layout.bottom_sheet_income_source);
  }
}
