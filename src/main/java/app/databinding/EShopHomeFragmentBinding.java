/*
 * An abstract binding for a fragment layout that holds a single WebView. Its static inflate
 * methods create the concrete binding for the fragment_e_shop_home layout through the data-binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class EShopHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The base class records the root view and the number of observed local fields; this class only
   * adds the WebView reference.
   */
  protected EShopHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static EShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<EShopHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_e_shop_home, root, attachToRoot, component);
  }
}
