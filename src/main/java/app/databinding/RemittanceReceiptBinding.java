/*
 * Holds typed references to the views of the remittance receipt layout. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind resolves every required child id
 * in a fixed order, casting each to its expected widget class, and builds the binding only when
 * all of them are found. The first id that can't be found ends the search with a
 * NullPointerException naming that id's resource. An instance holds nothing beyond these
 * references, and getRoot returns the root ConstraintLayout, which is also exposed as content.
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

/**
 * This class holds all the binding for fragment_remittance_receipt.xml layout
 */
public final class RemittanceReceiptBinding implements ViewBinding {
	/**it is the complete layout*/
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every field is assigned once in the constructor and never reassigned; each holds the view
     * bind found under its layout id.
     */
    @NonNull
    public final TextView ToTv;

    @NonNull
    public final TextView ToTvMsisdn;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView amountTv;

    /**
     * btnBack, btnGoBack and btnTryAgain are found under the snake_case ids btn_back, btn_go_back
     * and btn_try_again.
     */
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

    /**
     * Found under the id failure_btn_container.
     */
    @NonNull
    public final ConstraintLayout failureBtnContainer;

    @NonNull
    public final TextView feeAmountTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayoutSlider;

    @NonNull
	/**it can be used to show from MSISDN*/
    public final TextView fromMsisdn;

    @NonNull
	/**it can be used to show the label for the from MSISDN*/
    public final TextView fromTv;

    @NonNull
    public final TextView fxTv;

    @NonNull
    public final TextView headingTitle;

    @NonNull
	/**it can be used to show loader*/
    public final ProgressBar loader;

    @NonNull
    public final TextView paymentTypeTv;

    @NonNull
    public final ImageView pointIcon;

    @NonNull
    public final TextView pointNumber;

    /**
     * A ConstraintLayout, separate from the ProgressBar held in loader.
     */
    @NonNull
    public final ConstraintLayout progress;

    @NonNull
    public final ConstraintLayout reciept;

    /**
     * Not looked up by id: bind passes the root view here as well, so content and getRoot return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Resolved with an id from another library's R class, not the app's own.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView shareIv;

    @NonNull
	/**it can be used to show the status of the transaction*/
    public final ImageView statusImgVw;

    @NonNull
    public final TextView taxAmountTv;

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
	/**it can be used to show transaction ID of particular transaction*/
    public final TextView transactionIdTv;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView txtAddress;

    @NonNull
	/**view for amount*/
    public final View viewAmount;

    @NonNull
	/**view for fee*/
    public final View viewFee;

    /**
     * Typed as plain View, so bind accepts whatever view carries the id without a cast; the same
     * holds for viewAmount, viewFee, viewFx, viewTax and viewTo.
     */
    @NonNull
    public final View viewFrom;

    @NonNull
	/**view for fx*/
    public final View viewFx;

    @NonNull
	/**view for tax*/
    public final View viewTax;

    @NonNull
    public final View viewTo;

    @NonNull
	/**used to show multiple transactions*/
    public final ViewPager2 vpMultipleTransactions;

    /**
     * Private, and called only from bind. Many parameters share the type TextView, so arguments
     * swapped at that call would still compile and attach the wrong view to a field.
     */
    private RemittanceReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ToTv,
            @NonNull TextView ToTvMsisdn, @NonNull TextView address, @NonNull TextView amountTv,
            @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnGoBack,
            @NonNull AppCompatButton btnTryAgain, @NonNull CardView cardView,
            @NonNull TextView dateTimeTv, @NonNull LinearLayout dotsIndicator,
            @NonNull ImageView downloadIv, @NonNull ConstraintLayout failureBtnContainer,
            @NonNull TextView feeAmountTv, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout frameLayoutSlider, @NonNull TextView fromMsisdn,
            @NonNull TextView fromTv, @NonNull TextView fxTv, @NonNull TextView headingTitle,
            @NonNull ProgressBar loader, @NonNull TextView paymentTypeTv, @NonNull ImageView pointIcon,
            @NonNull TextView pointNumber, @NonNull ConstraintLayout progress,
            @NonNull ConstraintLayout reciept, @NonNull ConstraintLayout content,
            @NonNull ScrollView scrollView, @NonNull ImageView shareIv,
            @NonNull ImageView statusImgVw, @NonNull TextView taxAmountTv,
            @NonNull TextView textView3, @NonNull TextView toStringTv,
            @NonNull TextView topUpAmountText, @NonNull TextView topUpAmountTv,
            @NonNull TextView transactionDetailTv, @NonNull TextView transactionIdTv,
            @NonNull TextView tvMsg, @NonNull TextView txtAddress, @NonNull View viewAmount,
            @NonNull View viewFee, @NonNull View viewFrom, @NonNull View viewFx,
            @NonNull View viewTax, @NonNull View viewTo,
            @NonNull ViewPager2 vpMultipleTransactions) {
        // rootView and content receive the same object from bind but are kept as separate fields.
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
        this.frameLayout = frameLayout;
        this.frameLayoutSlider = frameLayoutSlider;
        this.fromMsisdn = fromMsisdn;
        this.fromTv = fromTv;
        this.fxTv = fxTv;
        this.headingTitle = headingTitle;
        this.loader = loader;
        this.paymentTypeTv = paymentTypeTv;
        this.pointIcon = pointIcon;
        this.pointNumber = pointNumber;
        this.progress = progress;
        this.reciept = reciept;
        this.content = content;
        this.scrollView = scrollView;
        this.shareIv = shareIv;
        this.statusImgVw = statusImgVw;
        this.taxAmountTv = taxAmountTv;
        this.textView3 = textView3;
        this.toStringTv = toStringTv;
        this.topUpAmountText = topUpAmountText;
        this.topUpAmountTv = topUpAmountTv;
        this.transactionDetailTv = transactionDetailTv;
        this.transactionIdTv = transactionIdTv;
        this.tvMsg = tvMsg;
        this.txtAddress = txtAddress;
        this.viewAmount = viewAmount;
        this.viewFee = viewFee;
        this.viewFrom = viewFrom;
        this.viewFx = viewFx;
        this.viewTax = viewTax;
        this.viewTo = viewTo;
        this.vpMultipleTransactions = vpMultipleTransactions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view the binding was built on, the same object as content.
        return rootView;
    }

    @NonNull
    public static RemittanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply the root's layout params while the
        // view stays detached; parent may be null only when attachToParent is false, because
        // addView is then skipped.
        View root = inflater.inflate(R.layout.fragment_remittance_receipt, parent, false);
        if (attachToParent) {
            // Adding the view here, rather than through inflate, keeps root as the value handed to
            // bind, since inflate with attach set returns the parent instead.
            parent.addView(root);
        }
        // bind throws if any required id is missing from the inflated tree, so a returned binding
        // always has every field set.
        return bind(root);
    }

    @NonNull
    public static RemittanceReceiptBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so after a break it still names the view that was not
        // found.
        int id;
        // Labeled block: each lookup breaks out on null, skipping the constructor and falling
        // through to the exception below. Example: if ToTv and ToTvMsisdn are found but address is
        // not, id equals R.id.address when the block exits and the message names that resource.
        missingId: {
            id = R.id.ToTv;
            // The cast throws ClassCastException, not the missing-view exception, when a view with
            // this id exists but has another type.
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
            // Found views must be AppCompatButton or a subclass for this cast to succeed.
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
            // dotsIndicator must be a LinearLayout or a subclass; any other view type with this id
            // fails the cast.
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

            id = R.id.fxTv;
            TextView fxTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fxTv == null) {
                break missingId;
            }

            id = R.id.heading_title;
            TextView headingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headingTitle == null) {
                break missingId;
            }

            id = R.id.loader;
            // Unlike the loader slot in MainBinding, which LoaderBinding wraps and may be null,
            // this loader is a plain ProgressBar and must be present.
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

            // No lookup happens for content, so id keeps its last value and this step cannot
            // trigger the missing-view path; the cast fails only if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // The only lookup whose id comes from another library's R class; the same id is used
            // for the scroll view in the PIN setup binding.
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
            // tv_msg and txt_address are snake_case ids held in camelCase fields.
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.viewAmount;
            // No cast here: any View type carrying this id is accepted, and only a missing view
            // ends the search.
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

            id = R.id.viewFx;
            View viewFx = ViewBindings.findChildViewById(rootView, id);
            if (viewFx == null) {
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

            id = R.id.vpMultipleTransactions;
            // Last required lookup; getting past it means every looked-up view was non-null.
            ViewPager2 vpMultipleTransactions = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpMultipleTransactions == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; the root is passed both
            // as rootView and as content.
            return new RemittanceReceiptBinding((ConstraintLayout) rootView, ToTv, ToTvMsisdn,
                    address, amountTv, btnBack, btnGoBack, btnTryAgain, cardView, dateTimeTv,
                    dotsIndicator, downloadIv, failureBtnContainer, feeAmountTv, frameLayout,
                    frameLayoutSlider, fromMsisdn, fromTv, fxTv, headingTitle, loader,
                    paymentTypeTv, pointIcon, pointNumber, progress, reciept, content, scrollView,
                    shareIv, statusImgVw, taxAmountTv, textView3, toStringTv, topUpAmountText,
                    topUpAmountTv, transactionDetailTv, transactionIdTv, tvMsg, txtAddress,
                    viewAmount, viewFee, viewFrom, viewFx, viewTax, viewTo, vpMultipleTransactions);
        }
        // Reached only through a break; id still holds the first identifier not found, and
        // getResourceName turns it into a package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout missing any required view fails at bind time
        // rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
