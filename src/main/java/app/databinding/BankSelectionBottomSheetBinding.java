/*
 * Declares the views of a bank-selection bottom sheet: a close icon, a bank list and a checked
 * item. They are public final fields that a subclass fills through the constructor. The inflate
 * methods build the binding from R.layout.fragment_bank_selection_bottom_sheet, and the
 * three-argument form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class BankSelectionBottomSheetBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final RecyclerView bankRecycler;
    public final AppCompatCheckedTextView selectedCheck;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already looked up.
   */
  protected BankSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView bankRecycler, AppCompatCheckedTextView selectedCheck) {
    super(_bindingComponent, _root, _localFieldCount);
      this.closeIcon = closeIcon;
      this.bankRecycler = bankRecycler;
      this.selectedCheck = selectedCheck;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  public static BankSelectionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static BankSelectionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // attachToRoot decides whether the inflated view is added to root or only uses it for layout
      // parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_selection_bottom_sheet, root, attachToRoot, bindingComponent);
    }

}
