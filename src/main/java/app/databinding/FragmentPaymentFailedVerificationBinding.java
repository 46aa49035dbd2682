/*
 * Binds the failed-payment verification layout, whose root is a ConstraintLayout, to nineteen
 * typed child views: ten TextViews, two AppCompatButtons, a CardView, a FrameLayout, a ScrollView
 * and four plain divider Views. inflate inflates the layout and always ends in bind. bind looks up
 * each child by id, stops at the first one missing and only then calls the private constructor. As
 * a result, an instance exists only when every child was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evlafen.htwallet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentFailedVerificationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView toTextView;
    public final TextView addressTextView;
    public final TextView amountTextView;
    public final AppCompatButton backButton;
    public final AppCompatButton closeButton;
    public final CardView cardView;
    public final TextView feeAmountTextView;
    public final FrameLayout frameLayout;
    public final TextView fromTextView;
    public final TextView paymentTypeTextView;
    public final ScrollView scrollView;
    public final TextView taxAmountTextView;
    public final TextView transactionDateTextView;
    public final TextView transactionDetailTextView;
    public final TextView transactionIdTextView;
    /**
     * The four dividers are held as plain View, and bind does not cast them, so a view of any
     * class with these ids is accepted.
     */
    public final View feeDivider;
    public final View fromDivider;
    public final View taxDivider;
    public final View toDivider;

    /**
     * Private so that bind is the only way to build an instance. It stores its arguments without
     * checks and relies on bind having rejected nulls.
     */
    private FragmentPaymentFailedVerificationBinding(ConstraintLayout rootView,
            TextView toTextView,
            TextView addressTextView,
            TextView amountTextView,
            AppCompatButton backButton,
            AppCompatButton closeButton,
            CardView cardView,
            TextView feeAmountTextView,
            FrameLayout frameLayout,
            TextView fromTextView,
            TextView paymentTypeTextView,
            ScrollView scrollView,
            TextView taxAmountTextView,
            TextView transactionDateTextView,
            TextView transactionDetailTextView,
            TextView transactionIdTextView,
            View feeDivider,
            View fromDivider,
            View taxDivider,
            View toDivider) {
        this.rootView = rootView;
        this.toTextView = toTextView;
        this.addressTextView = addressTextView;
        this.amountTextView = amountTextView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.feeAmountTextView = feeAmountTextView;
        this.frameLayout = frameLayout;
        this.fromTextView = fromTextView;
        this.paymentTypeTextView = paymentTypeTextView;
        this.scrollView = scrollView;
        this.taxAmountTextView = taxAmountTextView;
        this.transactionDateTextView = transactionDateTextView;
        this.transactionDetailTextView = transactionDetailTextView;
        this.transactionIdTextView = transactionIdTextView;
        this.feeDivider = feeDivider;
        this.fromDivider = fromDivider;
        this.taxDivider = taxDivider;
        this.toDivider = toDivider;
    }

    /**
     * Looks up children with ViewBindings.findChildViewById, which searches below rootView rather
     * than matching rootView itself. The single id variable is reassigned before each lookup, so
     * the exception names the resource that failed. For example, if ToTv is found but the address
     * view is absent, the message ends in id/address from getResourceName.
     */
    public static FragmentPaymentFailedVerificationBinding bind(View rootView) {
        int id = R.id.ToTv;
        // Each cast throws ClassCastException if the view with that id has another class. Casting
        // null does not throw, so a missing view still reaches the null check that follows.
        TextView toTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (toTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.address;
        TextView addressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addressTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.amountTv;
        TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (amountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // back_btn fills backButton and btn_go_back fills closeButton; the field names do not
        // follow the id names, so match by id when editing the layout.
        id = R.id.back_btn;
        AppCompatButton backButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn_go_back;
        AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.feeAmountTv;
        TextView feeAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (feeAmountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.frame_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.fromTv;
        TextView fromTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fromTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.paymentTypeTv;
        TextView paymentTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (paymentTypeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This id is read from the R class of an imported library package rather than the app's
        // own R. The lookup works the same way, provided the layout's scroll view carries that id.
        id = com.swrve.sdk.R.id.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.taxAmountTv;
        TextView taxAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (taxAmountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.transactionDateTv;
        TextView transactionDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (transactionDateTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.transactionDetailTv;
        TextView transactionDetailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (transactionDetailTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.transactionIdTv;
        TextView transactionIdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (transactionIdTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // viewFee, viewFrom, viewTax and viewTo fill feeDivider, fromDivider, taxDivider and
        // toDivider, in that order.
        id = R.id.viewFee;
        View feeDivider = ViewBindings.findChildViewById(rootView, id);
        if (feeDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewFrom;
        View fromDivider = ViewBindings.findChildViewById(rootView, id);
        if (fromDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewTax;
        View taxDivider = ViewBindings.findChildViewById(rootView, id);
        if (taxDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewTo;
        View toDivider = ViewBindings.findChildViewById(rootView, id);
        if (toDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only after all nineteen lookups succeed. The root cast throws ClassCastException
        // if the inflated root is not a ConstraintLayout.
        return new FragmentPaymentFailedVerificationBinding((ConstraintLayout)rootView, toTextView,
                addressTextView, amountTextView, backButton, closeButton, cardView, feeAmountTextView,
                frameLayout, fromTextView, paymentTypeTextView, scrollView, taxAmountTextView,
                transactionDateTextView, transactionDetailTextView, transactionIdTextView, feeDivider,
                fromDivider, taxDivider, toDivider);
    }

    public static FragmentPaymentFailedVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets LayoutInflater build the root's layout parameters
        // from it. With a null parent, the root's layout attributes are not applied, and
        // attachToParent true would then fail at addView.
        View root = layoutInflater.inflate(R.layout.fragment_payment_failed_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
