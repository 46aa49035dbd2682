/*
 * Holds the views of a QR screen for person-to-person payments: submit, share and download
 * buttons, name and message inputs, the QR image inside its frame, several text views, a guideline
 * and the top app bar as a nested binding. All fifteen references are final and are set once by a
 * concrete subclass, in the order of the protected constructor. The static inflate methods inflate
 * the fragment_p2p_download_share_qr layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. A maintainer adding a view must extend both the constructor's parameter
 * list and the subclass call, since the arguments are matched by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public abstract class P2pDownloadShareQrBinding extends ViewDataBinding {

  /**
   * The buttons use different classes: submit and download are MaterialButton, while share is an
   * AppCompatButton.
   */
  public final MaterialButton submitButton;

  public final AppCompatButton shareButton;

  public final MaterialButton downloadButton;

  public final EditText nameInput;

  public final EditText messageInput;

  public final Guideline guideline;

  /**
   * A nested binding, so the bar's views are reached through this object and not as fields here.
   */
  public final TopAppBarBinding topAppBar;

  public final ImageView qrImage;

  /**
   * The frame that holds qrImage, kept as a separate field from the image.
   */
  public final FrameLayout qrContainer;

  /**
   * A separate field from the binding's root view.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final TextView captionText;

  public final TextView amountText;

  /**
   * Several parameters share a type, such as the five TextViews, so passing them in the wrong
   * order compiles but wires the wrong views.
   */
  protected P2pDownloadShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, AppCompatButton shareButton, MaterialButton downloadButton,
      EditText nameInput, EditText messageInput, Guideline guideline, TopAppBarBinding topAppBar,
      ImageView qrImage, FrameLayout qrContainer, ConstraintLayout rootLayout, TextView titleText,
      TextView descriptionText, TextView footerText, TextView captionText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.nameInput = nameInput;
    this.messageInput = messageInput;
    this.guideline = guideline;
    this.topAppBar = topAppBar;
    this.qrImage = qrImage;
    this.qrContainer = qrContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.amountText = amountText;
  }

  public static P2pDownloadShareQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static P2pDownloadShareQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (P2pDownloadShareQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p2p_download_share_qr, root, attachToRoot, _bindingComponent);
  }
}
