/*
 * Keeps six final view references for one row, set once by a subclass: an icon, a title, a
 * container layout, a LinearLayout of details and two more texts. The field declaration order
 * differs from the parameter order, and only the parameter order matters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to a contact row with an icon, a title and two detail texts.
 */
public abstract class ItemTransactionHistoryDetailBinding extends ViewDataBinding {

  public final ConstraintLayout layoutContainer;

  public final ImageView imageIcon;

  public final LinearLayout layoutDetails;

  public final TextView textPrimary;

  public final TextView textSecondary;

  public final TextView textTitle;

  /**
   * The three TextViews are told apart only by position; keep this order in subclasses.
   */
  protected ItemTransactionHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textTitle, ConstraintLayout layoutContainer,
      LinearLayout layoutDetails, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    // ItemTransactionHistoryDetailBindingImpl supplies these values from bindings[1] through
    // bindings[6] in exactly this order.
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.layoutContainer = layoutContainer;
    this.layoutDetails = layoutDetails;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }
}
