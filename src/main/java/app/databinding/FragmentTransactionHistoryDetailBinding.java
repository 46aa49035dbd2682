/*
 * Declares typed references to every view of the transaction history detail screen, plus three
 * bound values: the transaction details, a visibility flag and a utility object. A subclass
 * receives the views through the constructor and implements the three abstract setters. The
 * protected fields mDataDetails, mIsVisible and mUtils are declared here for that subclass.
 * Callers get an instance from inflate, which inflates
 * R.layout.fragment_transaction_history_detail and returns the concrete subclass typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.data.remote.model.transactionhistory.DataDetails;
import com.evlafen.htwallet.util.Utils;

public abstract class FragmentTransactionHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView referenceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * loader is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView countryTv;

  /**
   * The five dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Nothing in this class assigns these three fields, so each stays null until a subclass stores a
   * value.
   */
  protected DataDetails mDataDetails;

  protected Boolean mIsVisible;

  protected Utils mUtils;

  /**
   * The parameter order is the contract with the subclass. Each argument goes to the field of the
   * same name, so swapping two arguments of the same type, such as two TextViews, would bind the
   * wrong views with no error.
   */
  protected FragmentTransactionHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTv, LinearLayout detailsLayout, ImageButton closeBtn,
      TextView amountTv, TextView dateTv, TextView statusTv, ImageView iconIv, TextView typeTv,
      TextView feeTv, TextView totalTv, TextView referenceTv, TextView timeTv, TextView descriptionTv,
      Guideline guideline, TextView labelTv, LinearLayout infoLayout, LoaderBinding loader,
      ConstraintLayout rootLayout, TextView titleTv, TextView subtitleTv, TextView valueTv,
      TextView noteTv, ImageView logoIv, TextView hintTv, AppCompatButton actionBtn,
      ImageView avatarIv, TextView nameTv, TextView phoneTv, TextView emailTv, TextView addressTv,
      TextView countryTv, View divider1, View divider2, View divider3, View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.detailsLayout = detailsLayout;
    this.closeBtn = closeBtn;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.statusTv = statusTv;
    this.iconIv = iconIv;
    this.typeTv = typeTv;
    this.feeTv = feeTv;
    this.totalTv = totalTv;
    this.referenceTv = referenceTv;
    this.timeTv = timeTv;
    this.descriptionTv = descriptionTv;
    this.guideline = guideline;
    this.labelTv = labelTv;
    this.infoLayout = infoLayout;
    this.loader = loader;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.valueTv = valueTv;
    this.noteTv = noteTv;
    this.logoIv = logoIv;
    this.hintTv = hintTv;
    this.actionBtn = actionBtn;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.emailTv = emailTv;
    this.addressTv = addressTv;
    this.countryTv = countryTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public abstract void setDataDetails(@Nullable DataDetails dataDetails);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public abstract void setUtils(@Nullable Utils utils);

  /**
   * Delegates to the four-argument overload with the app-wide default binding component.
   */
  @NonNull
  public static FragmentTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_detail, root, attachToRoot, component);
  }

}
