/*
 * Holds typed references to the views of the fragment_p2p_qr_receipt layout, so callers use fields
 * instead of repeated id lookups. Instances come only from bind, which inflate calls after
 * inflating the layout. The private constructor just stores what bind found. bind looks up each id
 * under the root in a fixed order and throws at the first one that is absent, naming that id's
 * resource, so a binding either has every view or is never made. getRoot hands back the layout's
 * top ConstraintLayout for the caller to attach or return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentP2pQrReceiptBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ToTv;

  @NonNull
  public final TextView ToTvMsisdn;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ConstraintLayout failureBtnContainer;

  @NonNull
  public final TextView feeAmountTv;

  @NonNull
  public final TextView feeHead;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutSlider;

  @NonNull
  public final TextView fromMsisdn;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView headingTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointNumber;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ConstraintLayout reciept;

  /**
   * The same ConstraintLayout object as rootView, made public. bind fills this slot by casting
   * rootView itself rather than searching for a child id.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike the other views, its id is read from a different library's R class at bind time. The
   * lookup succeeds only if a view in this layout carries that id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView statusImgVw;

  @NonNull
  public final TextView taxAmountTv;

  @NonNull
  public final TextView taxHead;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView toStringTv;

  @NonNull
  public final TextView topUpAmountText;

  @NonNull
  public final TextView topUpAmountTv;

  @NonNull
  public final TextView transactionDetailTv;

  @NonNull
  public final TextView transactionIdTv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDescription;

  /**
   * These five are held as plain View, so bind stores them without a cast and they accept whatever
   * view type the layout uses for those ids.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewFee;

  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewTax;

  @NonNull
  public final View viewTo;

  /**
   * Found by the vpMultipleTransactions id, so the field name and the layout id differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   * Arguments come in field declaration order. Swapping two neighbours of the same type, such as
   * two TextViews, would still compile but wire the wrong views.
   */
  private FragmentP2pQrReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ToTv,
      @NonNull TextView ToTvMsisdn, @NonNull TextView address, @NonNull TextView amountTv,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnGoBack,
      @NonNull AppCompatButton btnTryAgain, @NonNull CardView cardView,
      @NonNull TextView dateTimeTv, @NonNull LinearLayout dotsIndicator,
      @NonNull ImageView downloadIv, @NonNull ConstraintLayout failureBtnContainer,
      @NonNull TextView feeAmountTv, @NonNull TextView feeHead, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayoutSlider, @NonNull TextView fromMsisdn,
      @NonNull TextView fromTv, @NonNull TextView headingTitle, @NonNull ImageView ivLogo,
      @NonNull ProgressBar loader, @NonNull TextView paymentTypeTv, @NonNull ImageView pointIcon,
      @NonNull TextView pointNumber, @NonNull ConstraintLayout progress,
      @NonNull ConstraintLayout reciept, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView, @NonNull ImageView shareIv, @NonNull ImageView statusImgVw,
      @NonNull TextView taxAmountTv, @NonNull TextView taxHead, @NonNull TextView textView3,
      @NonNull TextView toStringTv, @NonNull TextView topUpAmountText,
      @NonNull TextView topUpAmountTv, @NonNull TextView transactionDetailTv,
      @NonNull TextView transactionIdTv, @NonNull TextView tvMsg, @NonNull TextView txtAddress,
      @NonNull TextView txtDescription, @NonNull View viewAmount, @NonNull View viewFee,
      @NonNull View viewFrom, @NonNull View viewTax, @NonNull View viewTo,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ToTv = ToTv;
    this.ToTvMsisdn = ToTvMsisdn;
    this.address = address;
    this.amountTv = amountTv;
    this.btnBack = btnBack;
    this.btnGoBack = btnGoBack;
    this.btnTryAgain = btnTryAgain;
    this.cardView = cardView;
    this.dateTimeTv = dateTimeTv;
    this.dotsIndicator = dotsIndicator;
    this.downloadIv = downloadIv;
    this.failureBtnContainer = failureBtnContainer;
    this.feeAmountTv = feeAmountTv;
    this.feeHead = feeHead;
    this.frameLayout = frameLayout;
    this.frameLayoutSlider = frameLayoutSlider;
    this.fromMsisdn = fromMsisdn;
    this.fromTv = fromTv;
    this.headingTitle = headingTitle;
    this.ivLogo = ivLogo;
    this.loader = loader;
    this.paymentTypeTv = paymentTypeTv;
    this.pointIcon = pointIcon;
    this.pointNumber = pointNumber;
    this.progress = progress;
    this.reciept = reciept;
    this.root = root;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.statusImgVw = statusImgVw;
    this.taxAmountTv = taxAmountTv;
    this.taxHead = taxHead;
    this.textView3 = textView3;
    this.toStringTv = toStringTv;
    this.topUpAmountText = topUpAmountText;
    this.topUpAmountTv = topUpAmountTv;
    this.transactionDetailTv = transactionDetailTv;
    this.transactionIdTv = transactionIdTv;
    this.tvMsg = tvMsg;
    this.txtAddress = txtAddress;
    this.txtDescription = txtDescription;
    this.viewAmount = viewAmount;
    this.viewFee = viewFee;
    this.viewFrom = viewFrom;
    this.viewTax = viewTax;
    this.viewTo = viewTo;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root without any lookup, so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_p2p_qr_receipt and binds it. When attachToParent is true, parent must be
   * non-null, because it is used directly to add the view.
   */
  @NonNull
  public static FragmentP2pQrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent's layout params apply to the
    // root, and the returned view stays the layout root rather than the parent. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_p2p_qr_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id in a fixed order and builds the binding from
   * the results. The first id that finds nothing ends the search, and the method throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static FragmentP2pQrReceiptBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below. A full pass reaches the return and never leaves the block by the end.
    missingId: {
      id = R.id.ToTv;
      // findChildViewById searches rootView's descendants. A view with this id but another class
      // fails at the cast with ClassCastException, not with the missing-view error.
      TextView ToTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ToTv == null) {
        break missingId;
      }

      id = R.id.ToTvMsisdn;
      TextView ToTvMsisdn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ToTvMsisdn == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      AppCompatButton btnGoBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateTimeTv;
      TextView dateTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      LinearLayout dotsIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.failure_btn_container;
      ConstraintLayout failureBtnContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failureBtnContainer == null) {
        break missingId;
      }

      id = R.id.feeAmountTv;
      TextView feeAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTv == null) {
        break missingId;
      }

      id = R.id.feeHead;
      TextView feeHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeHead == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout_slider;
      FrameLayout frameLayoutSlider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSlider == null) {
        break missingId;
      }

      id = R.id.fromMsisdn;
      TextView fromMsisdn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromMsisdn == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.heading_title;
      TextView headingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.paymentTypeTv;
      TextView paymentTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.point_icon;
      ImageView pointIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.point_number;
      TextView pointNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reciept;
      ConstraintLayout reciept = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reciept == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the root field, so it cannot be missing. A root that
      // is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The scroll view's id comes from another library's resource class, but the search still
      // runs under rootView like the others.
      id = com.swrve.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.statusImgVw;
      ImageView statusImgVw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImgVw == null) {
        break missingId;
      }

      id = R.id.taxAmountTv;
      TextView taxAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      id = R.id.taxHead;
      TextView taxHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxHead == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toStringTv;
      TextView toStringTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toStringTv == null) {
        break missingId;
      }

      id = R.id.topUpAmountText;
      TextView topUpAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountText == null) {
        break missingId;
      }

      id = R.id.topUpAmountTv;
      TextView topUpAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountTv == null) {
        break missingId;
      }

      id = R.id.transactionDetailTv;
      TextView transactionDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailTv == null) {
        break missingId;
      }

      id = R.id.transactionIdTv;
      TextView transactionIdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTv == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      // No cast is needed because the field type is View.
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewFee;
      View viewFee = ViewBindings.findChildViewById(rootView, id);
      if (viewFee == null) {
        break missingId;
      }

      id = R.id.viewFrom;
      View viewFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.viewTax;
      View viewTax = ViewBindings.findChildViewById(rootView, id);
      if (viewTax == null) {
        break missingId;
      }

      id = R.id.viewTo;
      View viewTo = ViewBindings.findChildViewById(rootView, id);
      if (viewTo == null) {
        break missingId;
      }

      // Stored in viewPager, although the id is vpMultipleTransactions.
      id = R.id.vpMultipleTransactions;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast rootView is passed twice: once as the private rootView and once as the public
      // root field.
      return new FragmentP2pQrReceiptBinding((ConstraintLayout) rootView, ToTv, ToTvMsisdn, address,
          amountTv, btnBack, btnGoBack, btnTryAgain, cardView, dateTimeTv, dotsIndicator, downloadIv,
          failureBtnContainer, feeAmountTv, feeHead, frameLayout, frameLayoutSlider, fromMsisdn,
          fromTv, headingTitle, ivLogo, loader, paymentTypeTv, pointIcon, pointNumber, progress,
          reciept, root, scrollView, shareIv, statusImgVw, taxAmountTv, taxHead, textView3,
          toStringTv, topUpAmountText, topUpAmountTv, transactionDetailTv, transactionIdTv, tvMsg,
          txtAddress, txtDescription, viewAmount, viewFee, viewFrom, viewTax, viewTo, viewPager);
    }
    // Turns the numeric id left by the failed step into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if feeHead is absent, id holds R.id.feeHead here and the message ends with that
    // view's resource name. Every id checked before it was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
