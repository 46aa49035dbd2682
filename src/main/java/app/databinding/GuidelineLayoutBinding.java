/*
 * Holds typed references to the views of a guideline-based layout: two guidelines, outer and
 * content ConstraintLayouts, a separator, title, subtitle and action texts, and left and right
 * icons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  public final Guideline topGuideline;

  public final View separator;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final Guideline bottomGuideline;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView leftIcon;

  public final TextView actionText;

  public final ImageView rightIcon;

  /**
   * Takes ten views positionally, in an order unlike the field order (rootLayout third, titleText
   * sixth), and stores each in its final field; swapping two arguments of the same type, such as
   * titleText and subtitleText, would still compile but wire the wrong views.
   */
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, View separator,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      Guideline bottomGuideline, TextView titleText,
      TextView subtitleText, ImageView leftIcon, TextView actionText,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.separator = separator;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bottomGuideline = bottomGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.actionText = actionText;
    this.rightIcon = rightIcon;
  }
}
