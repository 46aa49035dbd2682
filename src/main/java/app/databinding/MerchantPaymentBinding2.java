/*
 * Holds the views of fragment_merchant_payment, plus the included top app bar binding, as public
 * final fields. A subclass constructor fills them once, taking every view as a parameter. It also
 * has a protected view-model field that this class never assigns. The static inflate methods hand
 * inflation to the data binding library, which creates the subclass registered for this layout.
 * The three-argument form forwards to the four-argument form using the library's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel;

public abstract class MerchantPaymentBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton submitButton;

  public final TextView amountText;

  public final TextView emptyText;

  public final TextView noteText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView hintText;

  public final TextView updateText;

  /**
   * This class never assigns the view model field, so it keeps Java's default of null until
   * subclass code sets it.
   */
  protected MerchantPaymentViewModel mViewModel;

  /**
   * The top app bar is a binding object for an included layout, not a view, and is exposed so
   * callers can reach its own views.
   */
  public final TopAppBarBinding topAppBar;

  public final CardView cardView;

  public final Group group;

  public final EditText editText;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconView;

  public final ConstraintLayout detailsLayout;

  public final RecyclerView listRecyclerView;

  public final ScrollView scrollView;

  public final Group otherGroup;

  public final TextView labelText;

  public final TextView messageText;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView descriptionText;

  public final ConstraintLayout bottomLayout;

  public final SwitchMaterial switchView;

  public final TextView valueText;

  /**
   * The parameters are ordered differently from the fields. Several share a type: two
   * RecyclerViews, two Groups, four ConstraintLayouts and many TextViews. Swapping two arguments
   * of the same type would still compile but would fill the wrong fields, so a subclass must keep
   * exactly this order.
   */
  protected MerchantPaymentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatButton submitButton,
      TextView amountText, TextView emptyText, CardView cardView, Group group, EditText editText,
      TextView noteText, TopAppBarBinding topAppBar, ImageView imageView, TextView subtitleText,
      TextView titleText, ConstraintLayout contentLayout, AppCompatImageView iconView,
      ConstraintLayout detailsLayout, RecyclerView listRecyclerView, ScrollView scrollView,
      Group otherGroup, TextView hintText, TextView updateText, TextView labelText,
      TextView messageText, TextView nameText, TextView statusText, TextView descriptionText,
      ConstraintLayout bottomLayout, SwitchMaterial switchView, TextView valueText) {
    // The local field count passed here tells the base class how many observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.emptyText = emptyText;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.updateText = updateText;
    this.topAppBar = topAppBar;
    this.cardView = cardView;
    this.group = group;
    this.editText = editText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.detailsLayout = detailsLayout;
    this.listRecyclerView = listRecyclerView;
    this.scrollView = scrollView;
    this.otherGroup = otherGroup;
    this.labelText = labelText;
    this.messageText = messageText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.bottomLayout = bottomLayout;
    this.switchView = switchView;
    this.valueText = valueText;
  }

  public static MerchantPaymentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPaymentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast works only if the
    // library maps fragment_merchant_payment to a subclass of this type.
    return (MerchantPaymentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_payment, root, attachToRoot, component);
  }
}
