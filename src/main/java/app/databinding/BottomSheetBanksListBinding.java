/*
 * Gives typed access to the heading text, the ivHandle image and the bank RecyclerView of the
 * bottom_sheet_banks_list layout, so callers reach them without looking views up by id. The
 * inflate overloads build a new view tree from that layout, while the bind overloads wrap a tree
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which do the
 * actual work.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.htwallet.R;

public abstract class BottomSheetBanksListBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final RecyclerView recyclerViewBank;

  /**
   * Only a subclass calls this, passing views it has already found in the tree. The fields are
   * final, so the references taken here last for the whole life of the binding.
   */
  protected BottomSheetBanksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading,
      ImageView ivHandle,
      RecyclerView recyclerViewBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivHandle = ivHandle;
    this.recyclerViewBank = recyclerViewBank;
  }

  @NonNull
  public static BottomSheetBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id decides which XML is inflated, so the fields of
    // the returned binding always match that layout.
    return ViewDataBinding.<BottomSheetBanksListBinding>inflateInternal(inflater, R.layout.bottom_sheet_banks_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates a detached tree with no parent layout parameters, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetBanksListBinding>inflateInternal(inflater, R.layout.bottom_sheet_banks_list, null, false, component);
  }

  public static BottomSheetBanksListBinding bind(@NonNull View view) {
    // This does not inflate anything, so view must already be the root of an inflated
    // bottom_sheet_banks_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBanksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this class.
    return (BottomSheetBanksListBinding)bind(component, view, R.layout.bottom_sheet_banks_list);
  }
}
