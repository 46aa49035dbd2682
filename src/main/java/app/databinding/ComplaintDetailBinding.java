/*
 * Holds the views of the complaint detail screen: title, subtitle and status text inside cards, a
 * list with an empty-state text, a footer card, and the top app bar as a nested binding. The
 * static inflate methods inflate the fragment_complaint_detail layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The concrete subclass that the
 * data-binding runtime creates fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class ComplaintDetailBinding extends ViewDataBinding {

  public final TextView titleText;

  public final CardView titleCard;

  public final TextView subtitleText;

  public final TextView statusText;

  public final CardView statusCard;

  public final Guideline guideline;

  /**
   * A nested binding for an included layout rather than a single view, so its views are reached
   * through this object.
   */
  public final TopAppBarBinding topAppBar;

  public final RecyclerView itemsList;

  /**
   * Text meant for the case where the list has nothing to show.
   */
  public final TextView emptyText;

  public final CardView footerCard;

  public final TextView footerText;

  protected ComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView titleCard, TextView subtitleText, TextView statusText,
      CardView statusCard, Guideline guideline, TopAppBarBinding topAppBar,
      RecyclerView itemsList, TextView emptyText, CardView footerCard, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleCard = titleCard;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.statusCard = statusCard;
    this.guideline = guideline;
    this.topAppBar = topAppBar;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.footerCard = footerCard;
    this.footerText = footerText;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null when none has been set.
   */
  public static ComplaintDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the cast fails with
    // ClassCastException if the layout produces a binding of any other type.
    return (ComplaintDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, _bindingComponent);
  }
}
