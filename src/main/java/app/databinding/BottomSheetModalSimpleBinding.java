/*
 * Gives typed access to the bottom_sheet_modal_simple layout: two AppCompatButtons for the
 * negative and positive actions, a heading and a subheading TextView, and the ivHandle image.
 * Callers inflate the layout or bind an existing root through the static methods, never through
 * the constructor. Each short overload adds the default component and delegates to a deprecated
 * overload, which passes the layout id to ViewDataBinding. There the concrete binding is created
 * and its views are handed to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class BottomSheetModalSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtnNegative;

  @NonNull
  public final AppCompatButton actionBtnPositive;

  @NonNull
  public final TextView headingTitle;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final TextView subheadingTv;

  /**
   * The two buttons share a type, as do the two text views, so the subclass must pass them in this
   * order or the fields would refer to swapped views.
   */
  protected BottomSheetModalSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtnNegative,
      AppCompatButton actionBtnPositive,
      TextView headingTitle,
      ImageView ivHandle,
      TextView subheadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnNegative = actionBtnNegative;
    this.actionBtnPositive = actionBtnPositive;
    this.headingTitle = headingTitle;
    this.ivHandle = ivHandle;
    this.subheadingTv = subheadingTv;
  }

  @NonNull
  public static BottomSheetModalSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choices of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetModalSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root
    // during this call.
    return ViewDataBinding.<BottomSheetModalSimpleBinding>inflateInternal(inflater, R.layout.bottom_sheet_modal_simple, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetModalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetModalSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and left unattached.
    return ViewDataBinding.<BottomSheetModalSimpleBinding>inflateInternal(inflater, R.layout.bottom_sheet_modal_simple, null, false, component);
  }

  public static BottomSheetModalSimpleBinding bind(@NonNull View view) {
    // For a tree that already exists, the default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetModalSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is looked up by the modal layout id and then cast.
    return (BottomSheetModalSimpleBinding)bind(component, view, R.layout.bottom_sheet_modal_simple);
  }
}
