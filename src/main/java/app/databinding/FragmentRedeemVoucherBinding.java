/*
 * Holds the views of the screen in R.layout.fragment_redeem_voucher. These are a voucher input, a
 * scan icon, a submit button, title and subtitle texts, a list layout, a content layout, and the
 * included top bar and loader bindings. A subclass supplies each view through the protected
 * constructor, and inflate builds the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class FragmentRedeemVoucherBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TopAppBarBinding toolbar;
    public final LinearLayout listLayout;
    public final LoaderBinding loader;
    public final EditText voucherEditText;
    public final ImageView scanIcon;
  /**
   * Parameter order differs from field order, with contentLayout coming seventh. Assignment is by
   * name, so callers must follow this order.
   */
  protected FragmentRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, TextView titleText, TextView subtitleText, TopAppBarBinding toolbar,
      LinearLayout listLayout, LoaderBinding loader, ConstraintLayout contentLayout,
      EditText voucherEditText, ImageView scanIcon) {
    super(_bindingComponent, _root, _localFieldCount);
      this.submitButton = submitButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
      this.listLayout = listLayout;
      this.loader = loader;
      this.contentLayout = contentLayout;
      this.voucherEditText = voucherEditText;
      this.scanIcon = scanIcon;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static FragmentRedeemVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static FragmentRedeemVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Inflates the voucher layout under root, attaching only when attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_voucher, root, attachToRoot, bindingComponent);
    }

}
