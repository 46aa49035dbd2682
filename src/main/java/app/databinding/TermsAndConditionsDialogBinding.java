/*
 * Holds a terms and conditions dialog's included top app bar binding, a text view, a progress bar
 * and a WebView. It also inflates fragment_terms_and_conditions_dialog into this type, using the
 * default component or one the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class TermsAndConditionsDialogBinding extends ViewDataBinding {
  /**
   * The binding of the included top app bar; its views are reached through this object.
   */
  public final TopAppBarBinding topAppBar;

  public final TextView contentTv;

  public final ProgressBar progressBar;

  public final WebView webView;

  protected TermsAndConditionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopAppBarBinding topAppBar, TextView contentTv,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
    this.contentTv = contentTv;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public static TermsAndConditionsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal gets the parent and attach flag unchanged; the cast fails if the layout is
    // bound to another class.
    return (TermsAndConditionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions_dialog, root, attachToRoot, component);
  }
}
