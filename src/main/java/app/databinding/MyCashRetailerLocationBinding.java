/*
 * Holds the screen for locating cash retailers. Its three fields are all nested bindings for
 * included layouts: a retailer-list sheet, a top app bar and a toolbar include. The static inflate
 * methods inflate the fragment_my_cash_retailer_location layout and cast the result to this type,
 * and the concrete subclass fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class MyCashRetailerLocationBinding extends ViewDataBinding {

  /**
   * A binding for an included layout rather than a single view.
   */
  public final AgentLocatorSheetBinding retailerList;

  public final TopAppBarBinding topAppBar;

  public final RootViewBinding toolbarInclude;

  protected MyCashRetailerLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentLocatorSheetBinding retailerList, TopAppBarBinding topAppBar,
      RootViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailerList = retailerList;
    this.topAppBar = topAppBar;
    this.toolbarInclude = toolbarInclude;
  }

  public static MyCashRetailerLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCashRetailerLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The cast succeeds only if the layout's generated binding is a subclass of this type.
    return (MyCashRetailerLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cash_retailer_location, root, attachToRoot, _bindingComponent);
  }
}
