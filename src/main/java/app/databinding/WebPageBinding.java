/*
 * Abstract data-binding class for a page that shows a WebView with a title, close icon, divider
 * and footer text, nested in two ConstraintLayouts. A subclass constructor passes the views in
 * once; this class declares no variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout root;

    public final ConstraintLayout contentRoot;

    public final WebView webView;

    /**
     * Typed as a plain View, so any view class the layout uses for the divider fits.
     */
    public final View divider;

    public final ImageView closeIcon;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    /**
     * Two ConstraintLayout parameters sit side by side; passing them in the wrong order still
     * compiles but swaps root and contentRoot.
     */
    protected WebPageBinding(Object bindingComponent, View rootView, int localFieldCount, TextView titleText, ConstraintLayout root, ConstraintLayout contentRoot, WebView webView, View divider, ImageView closeIcon, LinearLayout footerLayout, TextView footerText) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.contentRoot = contentRoot;
        this.webView = webView;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
}
