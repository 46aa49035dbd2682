/*
 * Holds the views of a profile card: two material buttons, a top and a bottom card, a shaped
 * avatar image and text views for name, email and phone. A subclass constructor passes them in,
 * and they are stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final CardView topCard;

  public final ShapeableImageView avatarIv;

  public final CardView bottomCard;

  public final TextView nameTv;

  public final TextView emailTv;

  public final TextView phoneTv;

  /**
   * Stores the eight views in the order given; the root view and local field count go to
   * ViewDataBinding.
   */
  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, CardView topCard,
      ShapeableImageView avatarIv, CardView bottomCard, TextView nameTv, TextView emailTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topCard = topCard;
    this.avatarIv = avatarIv;
    this.bottomCard = bottomCard;
    this.nameTv = nameTv;
    this.emailTv = emailTv;
    this.phoneTv = phoneTv;
  }
}
