/*
 * Binds bottom_sheet_list, giving typed references to its contentList LinearLayout, heading text,
 * ivHandle image and list RecyclerView. The inflate methods create that tree, and bind wraps an
 * existing one. The overloads that take no component pass the default one and hand off to the
 * deprecated overloads. Those call ViewDataBinding with the bottom_sheet_list id, so the class
 * name and the layout name differ only in the trailing 2.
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

public abstract class BottomSheetListBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final RecyclerView list;

  /**
   * The argument order must match the field order. The two differently typed views can't be
   * swapped by mistake, but the order is still fixed by the subclass call.
   */
  protected BottomSheetListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentList,
      TextView heading,
      ImageView ivHandle,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.heading = heading;
    this.ivHandle = ivHandle;
    this.list = list;
  }

  @NonNull
  public static BottomSheetListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with false gives the new tree root's layout parameters without adding it to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id used here is bottom_sheet_list, and this class is always returned for it.
    return ViewDataBinding.<BottomSheetListBinding2>inflateInternal(inflater, R.layout.bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the XML root are not applied against any
    // container.
    return ViewDataBinding.<BottomSheetListBinding2>inflateInternal(inflater, R.layout.bottom_sheet_list, null, false, component);
  }

  public static BottomSheetListBinding2 bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching bottom_sheet_list.
    return (BottomSheetListBinding2)bind(component, view, R.layout.bottom_sheet_list);
  }
}
