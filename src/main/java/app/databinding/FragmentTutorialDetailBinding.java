/*
 * Gives typed access to a tutorial detail layout made up of an included top app bar, a title, a
 * WebView with a ProgressBar, and an action button. The inflate overloads inflate
 * fragment_tutorial_detail through ViewDataBinding.inflateInternal. They return the subclass that
 * filled these final fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class FragmentTutorialDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * A nested binding of the included top app bar, so that layout's views are reached through it
   * rather than directly.
   */
  @NonNull
  public final TopAppBarBinding toolbarInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected FragmentTutorialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, TopAppBarBinding toolbarInclude,
      TextView titleText, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_detail, root, attachToRoot, component);
  }
}
