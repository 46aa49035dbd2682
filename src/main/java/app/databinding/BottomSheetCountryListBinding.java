/*
 * Covers bottom_sheet_country_list, a layout that has no views captured by id and no variables, so
 * the binding carries only its root. Callers either inflate the layout through inflate or wrap an
 * existing root with bind. The short overloads add the default component and reach ViewDataBinding
 * through the deprecated ones.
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

public abstract class BottomSheetCountryListBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards the component, the root and the field
   * count.
   */
  protected BottomSheetCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, so callers that never set one get the global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the single place where the country-list layout id is used for inflation with a
    // parent.
    return ViewDataBinding.<BottomSheetCountryListBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created detached, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<BottomSheetCountryListBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_list, null, false, component);
  }

  public static BottomSheetCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BottomSheetCountryListBinding)bind(component, view, R.layout.bottom_sheet_country_list);
  }
}
