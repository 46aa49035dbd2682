/*
 * Holds the views of fragment_privacy_policy as public final fields: a title, a WebView and the
 * included top app bar binding. A subclass constructor sets them once. The static inflate methods
 * hand inflation to the data binding library, and the three-argument form fills in the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class PrivacyPolicyBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final WebView webView;

  public final TopAppBarBinding topAppBar;

  /**
   * The included app bar comes first among the parameters but is assigned last. Either way, each
   * field is set exactly once here.
   */
  protected PrivacyPolicyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TopAppBarBinding topAppBar, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.webView = webView;
    this.topAppBar = topAppBar;
  }

  public static PrivacyPolicyBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Succeeds only when the library maps fragment_privacy_policy to a subclass of this type.
    // attachToRoot decides whether the view is added to root.
    return (PrivacyPolicyBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }
}
