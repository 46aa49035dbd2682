/*
 * Wraps an inflated receipt layout and exposes every child view it needs as a final field, so
 * callers can fill in amounts, fees, tax and transaction details without repeated lookups. inflate
 * builds the view tree, optionally attaches it, then hands the root to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all of them are present. Once
 * built, the object holds no mutable state, and getRoot returns the top-level ConstraintLayout the
 * caller places on screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evlafen.htwallet.R;

public final class DownloadedShareReceiptsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * ConstraintLayout; bind obtains it by casting the view it was given.
     */
    private final ConstraintLayout root2;
    public final TextView toTv;

    public final TextView address;

    public final TextView amountTv;

    public final CardView cardView;

    public final TextView feeAmountTv;

    public final FrameLayout frameLayout;

    public final TextView fromTv;

    public final TextView paymentTypeTv;

    public final ImageView pointIcon;

    public final ScrollView scrollView;

    public final TextView taxAmountTv;

    public final TextView transactionDateTv;

    public final TextView transactionDetailTv;

    public final TextView transactionIdTv;

    public final TextView txtAddress;

    public final View viewFee;

    public final View viewFrom;

    public final View viewTax;

    public final View viewTo;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; once an instance exists, none of its fields holds null.
     */
    private DownloadedShareReceiptsBinding(ConstraintLayout con, TextView ToTv, TextView address2, TextView amountTv2, CardView cardView2, TextView feeAmountTv2, FrameLayout frameLayout2, TextView fromTv2, TextView paymentTypeTv2, ImageView point_icon, ScrollView scrollView2, TextView taxAmountTv2, TextView transactionDateTv2, TextView transactionDetailTv2, TextView transactionIdTv2, TextView txt_address, View viewFee2, View viewFrom2, View viewTax2, View viewTo2) {
        this.root2 = con;
        this.toTv = ToTv;
        this.address = address2;
        this.amountTv = amountTv2;
        this.cardView = cardView2;
        this.feeAmountTv = feeAmountTv2;
        this.frameLayout = frameLayout2;
        this.fromTv = fromTv2;
        this.paymentTypeTv = paymentTypeTv2;
        this.pointIcon = point_icon;
        this.scrollView = scrollView2;
        this.taxAmountTv = taxAmountTv2;
        this.transactionDateTv = transactionDateTv2;
        this.transactionDetailTv = transactionDetailTv2;
        this.transactionIdTv = transactionIdTv2;
        this.txtAddress = txt_address;
        this.viewFee = viewFee2;
        this.viewFrom = viewFrom2;
        this.viewTax = viewTax2;
        this.viewTo = viewTo2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root2;
    }

    /**
     * The third argument decides attachment: true adds the inflated tree to root3 as its last
     * child, false leaves it detached for the caller to add. root3 may be null only when that flag
     * is false, because addView is called on it otherwise.
     */
    public static DownloadedShareReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root3, boolean z) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind needs; root3 is still passed so the layout parameters are
        // created for that parent.
        View root4 = inflater.inflate(R.layout.fragment_downloaded_share_receipts, root3, false);
        if (z) {
            root3.addView(root4);
        }
        return bind(root4);
    }

    /**
     * Works on any view whose subtree contains the expected ids; findChildViewById searches below
     * rootView, and the first id that comes back null ends the chain of lookups.
     */
    public static DownloadedShareReceiptsBinding bind(View rootView) {
        // id always names the view currently being looked up, so the exception at the end can
        // report exactly which one was missing. For example, if ToTv is found but address is not,
        // id is left as R.id.address and the message names that resource.
        int id = R.id.ToTv;
        TextView ToTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ToTv);
        if (ToTv != null) {
            id = R.id.address;
            TextView address2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.address);
            if (address2 != null) {
                id = R.id.amountTv;
                TextView amountTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.amountTv);
                if (amountTv2 != null) {
                    id = R.id.card_view;
                    CardView cardView2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_view);
                    if (cardView2 != null) {
                        id = R.id.feeAmountTv;
                        TextView feeAmountTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.feeAmountTv);
                        if (feeAmountTv2 != null) {
                            id = R.id.frame_layout;
                            FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_layout);
                            if (frameLayout2 != null) {
                                id = R.id.fromTv;
                                TextView fromTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fromTv);
                                if (fromTv2 != null) {
                                    id = R.id.paymentTypeTv;
                                    TextView paymentTypeTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.paymentTypeTv);
                                    if (paymentTypeTv2 != null) {
                                        id = R.id.point_icon;
                                        ImageView point_icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point_icon);
                                        if (point_icon != null) {
                                            // This id constant comes from the com.swrve.sdk
                                            // package's R class rather than the app's, and id is
                                            // set to that same constant so a failure reports its
                                            // name.
                                            id = com.swrve.sdk.R.id.scrollView;
                                            ScrollView scrollView2 = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.swrve.sdk.R.id.scrollView);
                                            if (scrollView2 != null) {
                                                id = R.id.taxAmountTv;
                                                TextView taxAmountTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.taxAmountTv);
                                                if (taxAmountTv2 != null) {
                                                    id = R.id.transactionDateTv;
                                                    TextView transactionDateTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.transactionDateTv);
                                                    if (transactionDateTv2 != null) {
                                                        id = R.id.transactionDetailTv;
                                                        TextView transactionDetailTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.transactionDetailTv);
                                                        if (transactionDetailTv2 != null) {
                                                            id = R.id.transactionIdTv;
                                                            TextView transactionIdTv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.transactionIdTv);
                                                            if (transactionIdTv2 != null) {
                                                                id = R.id.txt_address;
                                                                TextView txt_address = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_address);
                                                                if (txt_address != null) {
                                                                    id = R.id.viewFee;
                                                                    // The last four lookups keep the plain View type
                                                                    // with no cast, so any widget class under these ids
                                                                    // is accepted.
                                                                    View viewFee2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewFee);
                                                                    if (viewFee2 != null) {
                                                                        id = R.id.viewFrom;
                                                                        View viewFrom2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewFrom);
                                                                        if (viewFrom2 != null) {
                                                                            id = R.id.viewTax;
                                                                            View viewTax2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewTax);
                                                                            if (viewTax2 != null) {
                                                                                id = R.id.viewTo;
                                                                                View viewTo2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewTo);
                                                                                if (viewTo2 != null) {
                                                                                    // Reached only when every lookup succeeded. rootView
                                                                                    // is cast to ConstraintLayout here, so a root of any
                                                                                    // other class throws ClassCastException even though
                                                                                    // all children were found.
                                                                                    return new DownloadedShareReceiptsBinding((ConstraintLayout) rootView, ToTv, address2, amountTv2, cardView2, feeAmountTv2, frameLayout2, fromTv2, paymentTypeTv2, point_icon, scrollView2, taxAmountTv2, transactionDateTv2, transactionDetailTv2, transactionIdTv2, txt_address, viewFee2, viewFrom2, viewTax2, viewTo2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup falls through to here. getResourceName turns the numeric id into its
        // full resource name for the message; the exception is an unchecked NullPointerException,
        // so a caller that does not catch it crashes on a layout without the expected view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
