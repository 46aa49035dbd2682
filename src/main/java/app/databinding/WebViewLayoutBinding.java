/*
 * Holds typed references to a screen with a header (icon, title, subtitle), a content area, a
 * divider, a WebView and a LinearLayout list container.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView icon;

  public final TextView title;

  public final LinearLayout listContainer;

  public final View divider;

  public final WebView webView;

  /**
   * Parameters come as icon, title, header, content, subtitle, divider, web view, list; the body
   * assigns them in a different order, which has no effect because each parameter goes to its own
   * final field.
   */
  protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, TextView subtitle, View divider,
      WebView webView, LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.title = title;
    this.listContainer = listContainer;
    this.divider = divider;
    this.webView = webView;
  }
}
