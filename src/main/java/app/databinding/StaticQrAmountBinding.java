/*
 * Holds the many views of the static-QR amount screen of a person-to-person payment flow: amount
 * and note inputs, fee, balance and currency text, a list, a switch, containers and a scroll view.
 * It also holds two included layout bindings, one for a top app bar and one a LoaderBinding. It
 * inflates fragment_p2p_static_qr_amount into this type; the three-argument inflate uses the
 * default component and forwards to the deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class StaticQrAmountBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatButton submitButton;

  public final ConstraintLayout container;

  public final TextView titleTv;

  /**
   * Amount input field; it shares the EditText type with noteEt, so a swap of the two constructor
   * arguments would compile without error.
   */
  public final EditText amountEt;

  public final EditText noteEt;

  public final AppCompatTextView feeTv;

  /**
   * The binding of the included top app bar; its views are reached through this object.
   */
  public final TopAppBarBinding topAppBar;

  public final TextView balanceTv;

  public final TextView currencyTv;

  public final ImageView logoIv;

  public final FrameLayout frameContainer;

  /**
   * A LoaderBinding for another included layout; its contents are reached through this object, not
   * through fields here.
   */
  public final LoaderBinding includedLayout;

  public final TextView hintTv;

  public final AppCompatTextView helperTv;

  public final LinearLayout actionsContainer;

  public final AppCompatTextView actionTv;

  public final FrameLayout bannerFrame;

  public final LinearLayout footerContainer;

  public final SwitchMaterial switchView;

  public final ConstraintLayout topContainer;

  public final ConstraintLayout bottomContainer;

  public final ScrollView scrollView;

  public final TextView labelTv;

  public final TextView valueTv;

  public final TextView summaryTv;

  /**
   * Parameters are assigned to fields one-to-one in declaration order. Many share a type, such as
   * TextView or ConstraintLayout, so an argument given in the wrong position still compiles and
   * silently binds the wrong view.
   */
  protected StaticQrAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatButton submitButton, ConstraintLayout container,
      TextView titleTv, EditText amountEt, EditText noteEt, AppCompatTextView feeTv,
      TopAppBarBinding topAppBar, TextView balanceTv, TextView currencyTv, ImageView logoIv,
      FrameLayout frameContainer, LoaderBinding includedLayout, TextView hintTv,
      AppCompatTextView helperTv, LinearLayout actionsContainer, AppCompatTextView actionTv,
      FrameLayout bannerFrame, LinearLayout footerContainer, SwitchMaterial switchView,
      ConstraintLayout topContainer, ConstraintLayout bottomContainer, ScrollView scrollView,
      TextView labelTv, TextView valueTv, TextView summaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.container = container;
    this.titleTv = titleTv;
    this.amountEt = amountEt;
    this.noteEt = noteEt;
    this.feeTv = feeTv;
    this.topAppBar = topAppBar;
    this.balanceTv = balanceTv;
    this.currencyTv = currencyTv;
    this.logoIv = logoIv;
    this.frameContainer = frameContainer;
    this.includedLayout = includedLayout;
    this.hintTv = hintTv;
    this.helperTv = helperTv;
    this.actionsContainer = actionsContainer;
    this.actionTv = actionTv;
    this.bannerFrame = bannerFrame;
    this.footerContainer = footerContainer;
    this.switchView = switchView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.scrollView = scrollView;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
    this.summaryTv = summaryTv;
  }

  public static StaticQrAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticQrAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Parent and attach flag pass through unchanged; the cast fails with ClassCastException if the
    // layout is bound to another class.
    return (StaticQrAmountBinding) ViewDataBinding.inflateInternal(inflater, com.evlafen.htwallet.R.layout.fragment_p2p_static_qr_amount, root, attachToRoot, component);
  }
}
