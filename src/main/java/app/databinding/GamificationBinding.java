/*
 * Exposes the title, WebView, progress bar and included top app bar of
 * R.layout.fragment_gamification, and inflates that layout. The top app bar is held as a nested
 * TopAppBarBinding. Inflation passes the caller's parent and attach flag straight through to
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class GamificationBinding extends ViewDataBinding {
  public final TextView titleText;

  public final WebView webView;

  public final TopAppBarBinding topAppBar;

  public final ProgressBar progressBar2;

  protected GamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, WebView webView, TopAppBarBinding topAppBar, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.webView = webView;
    this.topAppBar = topAppBar;
    this.progressBar2 = progressBar2;
  }

  /**
   * Pass the container as root with attachToRoot false so its layout params apply without adding
   * the view; true adds the root to it at once.
   */
  public static GamificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GamificationBinding>inflateInternal(inflater, R.layout.fragment_gamification, root, attachToRoot, component);
  }
}
