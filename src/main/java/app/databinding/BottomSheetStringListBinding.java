/*
 * Holds the title, icon and item list of a string-list bottom sheet as final fields set once by
 * the constructor, and inflates them from R.layout.bottom_sheet_string_list. The short inflate
 * overload forwards to the deprecated one with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class BottomSheetStringListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final RecyclerView itemsRecycler;
  /**
   * A subclass supplies the already-found views and its observed-field count.
   */
  protected BottomSheetStringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, RecyclerView itemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.itemsRecycler = itemsRecycler;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one.
   */
  public static BottomSheetStringListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static BottomSheetStringListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // With attachToRoot false, the caller adds the returned root view itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_string_list, root, attachToRoot, bindingComponent);
    }

}
