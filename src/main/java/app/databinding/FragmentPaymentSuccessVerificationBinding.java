/*
 * Binds the fragment_payment_success_verification layout through view binding, without data
 * binding. inflate turns the layout into a view tree and hands its root to bind. bind looks up
 * each required child by resource ID in a fixed order, and only when every lookup succeeds does it
 * call the private constructor, which stores the views in final fields. The first ID that cannot
 * be found ends the search and is reported by name in a NullPointerException, so a partly filled
 * binding is never returned. getRoot exposes the root ConstraintLayout, which bind also stores as
 * rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Final, with a private constructor, so every instance has come through bind and has passed its
 * complete set of lookups.
 */
public final class FragmentPaymentSuccessVerificationBinding implements ViewBinding {
    /**
     * Private, and reached by callers through getRoot. bind casts the root it is given to
     * ConstraintLayout, so a layout whose top element is of another class fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.ToTv. Where an ID is already written in camel case, as here, the field name
     * is identical to it; IDs written with underscores map to camel-case fields, for example
     * btn_back maps to btnBack.
     */
    @NonNull
    public final TextView ToTv;

    @NonNull
    public final TextView ToTvMsisdn;

    /**
     * Bound from R.id.address. It is a separate view from txtAddress, which is bound from
     * R.id.txt_address; both IDs are required.
     */
    @NonNull
    public final TextView address;

    /**
     * Bound from R.id.amountTv. It is distinct from topUpAmountTv and from the viewAmount View,
     * and each of the three has its own lookup in bind.
     */
    @NonNull
    public final TextView amountTv;

    /**
     * Bound from R.id.btn_back. It is declared as AppCompatButton, so the view carrying that ID
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnBack;

    /**
     * Bound from R.id.btn_go_back. It is a second button, independent of btnBack, and both must
     * exist for bind to succeed.
     */
    @NonNull
    public final AppCompatButton btnGoBack;

    /**
     * Bound from R.id.btn_try_again. It is the third AppCompatButton, and like the others it is
     * required even if the layout hides it.
     */
    @NonNull
    public final AppCompatButton btnTryAgain;

    /**
     * Bound from R.id.card_view. Any CardView subclass, such as MaterialCardView, also passes the
     * cast in bind.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Typed as LinearLayout, so only that class or a subclass satisfies the assignment in bind.
     * Only the container itself is required; its children are neither looked up nor checked.
     */
    @NonNull
    public final LinearLayout dotsIndicator;

    /**
     * Bound from R.id.downloadIv, an ImageView, separate from shareIv and statusImgVw.
     */
    @NonNull
    public final ImageView downloadIv;

    /**
     * Bound from R.id.failure_btn_container. It is a ConstraintLayout found inside the tree and is
     * a different object from the root ConstraintLayout held in rootView.
     */
    @NonNull
    public final ConstraintLayout failureBtnContainer;

    /**
     * Bound from R.id.feeAmountTv. bind looks it up just before feeHead, so if both are missing
     * only feeAmountTv is named in the error.
     */
    @NonNull
    public final TextView feeAmountTv;

    @NonNull
    public final TextView feeHead;

    /**
     * Bound from R.id.frame_layout. frameLayoutSlider is a separate FrameLayout bound from
     * R.id.frame_layout_slider, and bind requires both.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayoutSlider;

    /**
     * Bound from R.id.fromMsisdn; bind looks it up before fromTv.
     */
    @NonNull
    public final TextView fromMsisdn;

    @NonNull
    public final TextView fromTv;

    /**
     * Bound from R.id.heading_title, following the underscore-to-camel-case naming.
     */
    @NonNull
    public final TextView headingTitle;

    /**
     * Bound from R.id.iv_logo.
     */
    @NonNull
    public final ImageView ivLogo;

    /**
     * The layout's ProgressBar, bound from R.id.loader, where the ID and the field name are the
     * same.
     */
    @NonNull
    public final ProgressBar loader;

    /**
     * Bound from R.id.paymentTypeTv.
     */
    @NonNull
    public final TextView paymentTypeTv;

    /**
     * Bound from R.id.point_icon; pointNumber below comes from R.id.point_number.
     */
    @NonNull
    public final ImageView pointIcon;

    @NonNull
    public final TextView pointNumber;

    /**
     * Typed as ConstraintLayout, not ProgressBar, so it is a container. The ProgressBar of this
     * layout is loader.
     */
    @NonNull
    public final ConstraintLayout progress;

    /**
     * Named exactly like its ID, R.id.reciept, which the field must match. It is the last lookup
     * bind performs before casting the root.
     */
    @NonNull
    public final ConstraintLayout reciept;

    /**
     * Not looked up by ID. bind passes the same cast root object for both rootLayout and rootView,
     * so rootLayout is always the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind reads this view's ID constant from a different package's R class than all the other
     * lookups. That constant must equal the ID the ScrollView carries in the inflated tree for the
     * lookup to succeed.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound from R.id.shareIv, an ImageView separate from downloadIv.
     */
    @NonNull
    public final ImageView shareIv;

    /**
     * Bound from R.id.statusImgVw; bind looks it up right after shareIv.
     */
    @NonNull
    public final ImageView statusImgVw;

    /**
     * Bound from R.id.taxAmountTv; taxHead comes next in bind.
     */
    @NonNull
    public final TextView taxAmountTv;

    @NonNull
    public final TextView taxHead;

    /**
     * The only field that keeps a numbered name; it maps directly to R.id.textView3.
     */
    @NonNull
    public final TextView textView3;

    /**
     * Bound from R.id.toStringTv. It is an ordinary TextView field, unrelated to Object.toString.
     */
    @NonNull
    public final TextView toStringTv;

    /**
     * Bound from R.id.topUpAmountText, a separate view from topUpAmountTv. Both are required.
     */
    @NonNull
    public final TextView topUpAmountText;

    @NonNull
    public final TextView topUpAmountTv;

    @NonNull
    public final TextView transactionDateTv;

    /**
     * Bound from R.id.transactionDetailTv; bind looks it up between transactionDateTv and
     * transactionIdTv.
     */
    @NonNull
    public final TextView transactionDetailTv;

    @NonNull
    public final TextView transactionIdTv;

    /**
     * Bound from R.id.tv_msg.
     */
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtDescription;

    /**
     * Typed as plain View, so a view of any class carrying R.id.viewAmount satisfies the
     * assignment. The same holds for viewFee, viewFrom, viewTax and viewTo.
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
     * Bound from R.id.vpMultipleTransactions. This is the last lookup in bind, so when it is
     * missing, all 45 earlier lookups have already succeeded.
     */
    @NonNull
    public final ViewPager2 vpMultipleTransactions;

    private FragmentPaymentSuccessVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ToTv, @NonNull TextView ToTvMsisdn, @NonNull TextView address,
            @NonNull TextView amountTv, @NonNull AppCompatButton btnBack,
            @NonNull AppCompatButton btnGoBack, @NonNull AppCompatButton btnTryAgain,
            @NonNull CardView cardView, @NonNull LinearLayout dotsIndicator,
            @NonNull ImageView downloadIv, @NonNull ConstraintLayout failureBtnContainer,
            @NonNull TextView feeAmountTv, @NonNull TextView feeHead, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout frameLayoutSlider, @NonNull TextView fromMsisdn, @NonNull TextView fromTv,
            @NonNull TextView headingTitle, @NonNull ImageView ivLogo, @NonNull ProgressBar loader,
            @NonNull TextView paymentTypeTv, @NonNull ImageView pointIcon, @NonNull TextView pointNumber,
            @NonNull ConstraintLayout progress, @NonNull ConstraintLayout reciept,
            @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView, @NonNull ImageView shareIv,
            @NonNull ImageView statusImgVw, @NonNull TextView taxAmountTv, @NonNull TextView taxHead,
            @NonNull TextView textView3, @NonNull TextView toStringTv, @NonNull TextView topUpAmountText,
            @NonNull TextView topUpAmountTv, @NonNull TextView transactionDateTv, @NonNull TextView transactionDetailTv,
            @NonNull TextView transactionIdTv, @NonNull TextView tvMsg, @NonNull TextView txtAddress,
            @NonNull TextView txtDescription, @NonNull View viewAmount, @NonNull View viewFee,
            @NonNull View viewFrom, @NonNull View viewTax, @NonNull View viewTo,
            @NonNull ViewPager2 vpMultipleTransactions) {
        // Assigned first because getRoot returns it. The order of the remaining assignments has no
        // effect. The parameter order, however, must match the argument order at the call in bind,
        // because many parameters are TextView and a swap would still compile.
        this.rootView = rootView;
        this.ToTv = ToTv;
        this.ToTvMsisdn = ToTvMsisdn;
        this.address = address;
        this.amountTv = amountTv;
        this.btnBack = btnBack;
        this.btnGoBack = btnGoBack;
        this.btnTryAgain = btnTryAgain;
        this.cardView = cardView;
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
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.shareIv = shareIv;
        this.statusImgVw = statusImgVw;
        this.taxAmountTv = taxAmountTv;
        this.taxHead = taxHead;
        this.textView3 = textView3;
        this.toStringTv = toStringTv;
        this.topUpAmountText = topUpAmountText;
        this.topUpAmountTv = topUpAmountTv;
        this.transactionDateTv = transactionDateTv;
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
        this.vpMultipleTransactions = vpMultipleTransactions;
    }

    /**
     * Implements ViewBinding.getRoot with the return type narrowed to ConstraintLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must not be null when attachToParent is true, because parent.addView is
     * then called on it. With attachToParent false, parent may be null.
     */
    @NonNull
    public static FragmentPaymentSuccessVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets LayoutInflater use a non-null parent to
        // build the root's layout params, and it returns the layout's own root rather than parent.
        // That matters because bind casts whatever view it receives to ConstraintLayout.
        View root = inflater.inflate(com.evlafen.htwallet.R.layout.fragment_payment_success_verification, parent,
                false);
        // Attachment happens before bind runs. If a required view is missing, the root has already
        // been added to parent by the time the NullPointerException is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates all lookups to bind, so inflate and bind report a missing view in the same
        // way.
        return bind(root);
    }

    /**
     * Takes the root of an already inflated fragment_payment_success_verification tree, whether it
     * came from inflate or was created elsewhere. It either returns a complete binding or throws;
     * it never returns null.
     */
    @NonNull
    public static FragmentPaymentSuccessVerificationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step sets it before searching, so when a
        // search fails and control falls out of the nested ifs, it names the view that failed.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so only one missing ID is ever
        // reported even when several are absent. For example, with both feeHead and loader absent,
        // the message names feeHead only, because feeHead is searched first.
        id = com.evlafen.htwallet.R.id.ToTv;
        // findChildViewById searches the descendants of rootView. Its generic result is cast to
        // the declared type at this assignment, so a view with the right ID but the wrong class
        // throws ClassCastException here instead of reaching the null check.
        TextView ToTv = ViewBindings
                .findChildViewById(rootView, com.evlafen.htwallet.R.id.ToTv);
        // A null result means no descendant carries the ID. There is no else branch, so control
        // falls through every enclosing brace to the throw at the end of the method.
        if (ToTv != null) {
            // Reached only when ToTv was found. Each later lookup sits one level deeper, so a
            // lookup runs only after every earlier one has succeeded. ToTv and ToTvMsisdn are
            // separate IDs, and both are required.
            id = com.evlafen.htwallet.R.id.ToTvMsisdn;
            TextView ToTvMsisdn = ViewBindings
                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.ToTvMsisdn);
            if (ToTvMsisdn != null) {
                // A layout without R.id.address fails here, with the message naming address. None
                // of the later views is searched in that case.
                id = com.evlafen.htwallet.R.id.address;
                TextView address = ViewBindings
                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.address);
                if (address != null) {
                    // Setting id again before every search overwrites the previous value, so a
                    // view that was actually found is never the one reported.
                    id = com.evlafen.htwallet.R.id.amountTv;
                    TextView amountTv = ViewBindings
                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.amountTv);
                    if (amountTv != null) {
                        // The error message uses the resource name, not the field name, so a
                        // failure here reads btn_back rather than btnBack.
                        id = com.evlafen.htwallet.R.id.btn_back;
                        AppCompatButton btnBack = ViewBindings
                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.btn_back);
                        if (btnBack != null) {
                            id = com.evlafen.htwallet.R.id.btn_go_back;
                            AppCompatButton btnGoBack = ViewBindings
                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.btn_go_back);
                            if (btnGoBack != null) {
                                // The lookup ignores visibility, so a view set to GONE or
                                // INVISIBLE in the layout is still found. Only a button whose ID
                                // is absent from the tree makes bind fail here.
                                id = com.evlafen.htwallet.R.id.btn_try_again;
                                AppCompatButton btnTryAgain = ViewBindings
                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.btn_try_again);
                                if (btnTryAgain != null) {
                                    // Only CardView or a subclass passes the cast at the
                                    // assignment on the next line.
                                    id = com.evlafen.htwallet.R.id.card_view;
                                    CardView cardView = ViewBindings
                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.card_view);
                                    if (cardView != null) {
                                        // Only the LinearLayout itself must be present; bind does
                                        // not check how many children it has.
                                        id = com.evlafen.htwallet.R.id.dotsIndicator;
                                        LinearLayout dotsIndicator = ViewBindings
                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.dotsIndicator);
                                        if (dotsIndicator != null) {
                                            id = com.evlafen.htwallet.R.id.downloadIv;
                                            ImageView downloadIv = ViewBindings
                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.downloadIv);
                                            if (downloadIv != null) {
                                                // Worked trace: if every earlier view exists but
                                                // failure_btn_container does not, id holds
                                                // R.id.failure_btn_container, the check below is
                                                // false, and the exception message ends in
                                                // id/failure_btn_container.
                                                id = com.evlafen.htwallet.R.id.failure_btn_container;
                                                ConstraintLayout failureBtnContainer = ViewBindings
                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.failure_btn_container);
                                                if (failureBtnContainer != null) {
                                                    // feeAmountTv and feeHead are looked up one after
                                                    // the other. If both are missing, only feeAmountTv
                                                    // is named, because the search stops there.
                                                    id = com.evlafen.htwallet.R.id.feeAmountTv;
                                                    TextView feeAmountTv = ViewBindings
                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.feeAmountTv);
                                                    if (feeAmountTv != null) {
                                                        id = com.evlafen.htwallet.R.id.feeHead;
                                                        TextView feeHead = ViewBindings
                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.feeHead);
                                                        if (feeHead != null) {
                                                            // frame_layout and frame_layout_slider are distinct
                                                            // IDs. A tree that contains only one of them fails
                                                            // at whichever one is absent.
                                                            id = com.evlafen.htwallet.R.id.frame_layout;
                                                            FrameLayout frameLayout = ViewBindings
                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.frame_layout);
                                                            if (frameLayout != null) {
                                                                id = com.evlafen.htwallet.R.id.frame_layout_slider;
                                                                FrameLayout frameLayoutSlider = ViewBindings
                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.frame_layout_slider);
                                                                if (frameLayoutSlider != null) {
                                                                    // The order of lookups follows the constructor's
                                                                    // argument list. Reordering them only changes which
                                                                    // missing ID is reported first; when all the IDs
                                                                    // exist, the result is the same.
                                                                    id = com.evlafen.htwallet.R.id.fromMsisdn;
                                                                    TextView fromMsisdn = ViewBindings
                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.fromMsisdn);
                                                                    if (fromMsisdn != null) {
                                                                        id = com.evlafen.htwallet.R.id.fromTv;
                                                                        TextView fromTv = ViewBindings
                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.fromTv);
                                                                        if (fromTv != null) {
                                                                            // Bound to headingTitle. A failure here is reported
                                                                            // as heading_title.
                                                                            id = com.evlafen.htwallet.R.id.heading_title;
                                                                            TextView headingTitle = ViewBindings
                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.heading_title);
                                                                            if (headingTitle != null) {
                                                                                id = com.evlafen.htwallet.R.id.iv_logo;
                                                                                ImageView ivLogo = ViewBindings
                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.iv_logo);
                                                                                if (ivLogo != null) {
                                                                                    // The ProgressBar must exist in the tree even if it
                                                                                    // is hidden, since bind checks only for presence.
                                                                                    id = com.evlafen.htwallet.R.id.loader;
                                                                                    ProgressBar loader = ViewBindings
                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.loader);
                                                                                    if (loader != null) {
                                                                                        id = com.evlafen.htwallet.R.id.paymentTypeTv;
                                                                                        TextView paymentTypeTv = ViewBindings
                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.paymentTypeTv);
                                                                                        if (paymentTypeTv != null) {
                                                                                            // point_icon and point_number are required as a pair
                                                                                            // in consecutive lookups; missing either one stops
                                                                                            // bind.
                                                                                            id = com.evlafen.htwallet.R.id.point_icon;
                                                                                            ImageView pointIcon = ViewBindings
                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.point_icon);
                                                                                            if (pointIcon != null) {
                                                                                                id = com.evlafen.htwallet.R.id.point_number;
                                                                                                TextView pointNumber = ViewBindings
                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.point_number);
                                                                                                if (pointNumber != null) {
                                                                                                    // Looked up as a ConstraintLayout, so a ProgressBar
                                                                                                    // carrying this ID would fail the cast at the
                                                                                                    // assignment instead of being bound.
                                                                                                    id = com.evlafen.htwallet.R.id.progress;
                                                                                                    ConstraintLayout progress = ViewBindings
                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.progress);
                                                                                                    if (progress != null) {
                                                                                                        // The 25th lookup. When it succeeds, control moves
                                                                                                        // on to the root cast.
                                                                                                        id = com.evlafen.htwallet.R.id.reciept;
                                                                                                        ConstraintLayout reciept = ViewBindings
                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.reciept);
                                                                                                        if (reciept != null) {
                                                                                                            // The root is cast only here, after the first 25
                                                                                                            // lookups have succeeded. A root of another class
                                                                                                            // therefore produces the missing-view
                                                                                                            // NullPointerException when an earlier view is
                                                                                                            // absent, and a ClassCastException otherwise.
                                                                                                            // rootView_ is later passed as both rootView and
                                                                                                            // rootLayout.
                                                                                                            ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                                                                                                            // This is the only lookup that takes its ID constant
                                                                                                            // from another package's R class. Both id and the
                                                                                                            // search use that same constant, so a failure here
                                                                                                            // reports that constant's resource name.
                                                                                                            id = com.swrve.sdk.R.id.scrollView;
                                                                                                            ScrollView scrollView = ViewBindings
                                                                                                                    .findChildViewById(rootView, com.swrve.sdk.R.id.scrollView);
                                                                                                            if (scrollView != null) {
                                                                                                                // shareIv and statusImgVw are separate ImageView
                                                                                                                // lookups, and each one can stop bind on its own.
                                                                                                                id = com.evlafen.htwallet.R.id.shareIv;
                                                                                                                ImageView shareIv = ViewBindings
                                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.shareIv);
                                                                                                                if (shareIv != null) {
                                                                                                                    id = com.evlafen.htwallet.R.id.statusImgVw;
                                                                                                                    ImageView statusImgVw = ViewBindings
                                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.statusImgVw);
                                                                                                                    if (statusImgVw != null) {
                                                                                                                        // The tax views follow the fee views' pattern: an
                                                                                                                        // amount TextView is looked up first, then its
                                                                                                                        // header.
                                                                                                                        id = com.evlafen.htwallet.R.id.taxAmountTv;
                                                                                                                        TextView taxAmountTv = ViewBindings
                                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.taxAmountTv);
                                                                                                                        if (taxAmountTv != null) {
                                                                                                                            id = com.evlafen.htwallet.R.id.taxHead;
                                                                                                                            TextView taxHead = ViewBindings
                                                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.taxHead);
                                                                                                                            if (taxHead != null) {
                                                                                                                                // Bound directly to textView3, the one numbered name
                                                                                                                                // in this binding.
                                                                                                                                id = com.evlafen.htwallet.R.id.textView3;
                                                                                                                                TextView textView3 = ViewBindings
                                                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.textView3);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    id = com.evlafen.htwallet.R.id.toStringTv;
                                                                                                                                    TextView toStringTv = ViewBindings
                                                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.toStringTv);
                                                                                                                                    if (toStringTv != null) {
                                                                                                                                        // topUpAmountText and topUpAmountTv are two distinct
                                                                                                                                        // IDs, and both must resolve.
                                                                                                                                        id = com.evlafen.htwallet.R.id.topUpAmountText;
                                                                                                                                        TextView topUpAmountText = ViewBindings
                                                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.topUpAmountText);
                                                                                                                                        if (topUpAmountText != null) {
                                                                                                                                            id = com.evlafen.htwallet.R.id.topUpAmountTv;
                                                                                                                                            TextView topUpAmountTv = ViewBindings
                                                                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.topUpAmountTv);
                                                                                                                                            if (topUpAmountTv != null) {
                                                                                                                                                // The three transaction views are looked up in a
                                                                                                                                                // row: date, then detail, then ID.
                                                                                                                                                id = com.evlafen.htwallet.R.id.transactionDateTv;
                                                                                                                                                TextView transactionDateTv = ViewBindings
                                                                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.transactionDateTv);
                                                                                                                                                if (transactionDateTv != null) {
                                                                                                                                                    id = com.evlafen.htwallet.R.id.transactionDetailTv;
                                                                                                                                                    TextView transactionDetailTv = ViewBindings
                                                                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.transactionDetailTv);
                                                                                                                                                    if (transactionDetailTv != null) {
                                                                                                                                                        id = com.evlafen.htwallet.R.id.transactionIdTv;
                                                                                                                                                        TextView transactionIdTv = ViewBindings
                                                                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.transactionIdTv);
                                                                                                                                                        if (transactionIdTv != null) {
                                                                                                                                                            // A failure here is reported as tv_msg, the resource
                                                                                                                                                            // name, not tvMsg.
                                                                                                                                                            id = com.evlafen.htwallet.R.id.tv_msg;
                                                                                                                                                            TextView tvMsg = ViewBindings
                                                                                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.tv_msg);
                                                                                                                                                            if (tvMsg != null) {
                                                                                                                                                                // txt_address is a different ID from address, which
                                                                                                                                                                // was looked up earlier, and both are required.
                                                                                                                                                                id = com.evlafen.htwallet.R.id.txt_address;
                                                                                                                                                                TextView txtAddress = ViewBindings
                                                                                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.txt_address);
                                                                                                                                                                if (txtAddress != null) {
                                                                                                                                                                    id = com.evlafen.htwallet.R.id.txt_description;
                                                                                                                                                                    TextView txtDescription = ViewBindings
                                                                                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.txt_description);
                                                                                                                                                                    if (txtDescription != null) {
                                                                                                                                                                        // Declared as View, so the cast at this assignment
                                                                                                                                                                        // cannot fail for any view class. From here to the
                                                                                                                                                                        // end of the method, only a missing ID can stop
                                                                                                                                                                        // bind.
                                                                                                                                                                        id = com.evlafen.htwallet.R.id.viewAmount;
                                                                                                                                                                        View viewAmount = ViewBindings
                                                                                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.viewAmount);
                                                                                                                                                                        if (viewAmount != null) {
                                                                                                                                                                            id = com.evlafen.htwallet.R.id.viewFee;
                                                                                                                                                                            View viewFee = ViewBindings
                                                                                                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.viewFee);
                                                                                                                                                                            if (viewFee != null) {
                                                                                                                                                                                id = com.evlafen.htwallet.R.id.viewFrom;
                                                                                                                                                                                View viewFrom = ViewBindings
                                                                                                                                                                                        .findChildViewById(rootView, com.evlafen.htwallet.R.id.viewFrom);
                                                                                                                                                                                if (viewFrom != null) {
                                                                                                                                                                                    id = com.evlafen.htwallet.R.id.viewTax;
                                                                                                                                                                                    View viewTax = ViewBindings
                                                                                                                                                                                            .findChildViewById(rootView, com.evlafen.htwallet.R.id.viewTax);
                                                                                                                                                                                    if (viewTax != null) {
                                                                                                                                                                                        id = com.evlafen.htwallet.R.id.viewTo;
                                                                                                                                                                                        View viewTo = ViewBindings
                                                                                                                                                                                                .findChildViewById(rootView, com.evlafen.htwallet.R.id.viewTo);
                                                                                                                                                                                        if (viewTo != null) {
                                                                                                                                                                                            // The 46th and last lookup. When it fails, every
                                                                                                                                                                                            // other view has already been found.
                                                                                                                                                                                            id = com.evlafen.htwallet.R.id.vpMultipleTransactions;
                                                                                                                                                                                            ViewPager2 vpMultipleTransactions = ViewBindings
                                                                                                                                                                                                    .findChildViewById(rootView, com.evlafen.htwallet.R.id.vpMultipleTransactions);
                                                                                                                                                                                            // The only path to a return. Every other path leaves
                                                                                                                                                                                            // the nested blocks and reaches the throw.
                                                                                                                                                                                            if (vpMultipleTransactions != null) {
                                                                                                                                                                                                // All 46 looked-up views have been found. The cast
                                                                                                                                                                                                // root is passed twice, as rootView and as
                                                                                                                                                                                                // rootLayout, which is why rootView_ appears twice
                                                                                                                                                                                                // in this argument list.
                                                                                                                                                                                                return new FragmentPaymentSuccessVerificationBinding(rootView_,
                                                                                                                                                                                                        ToTv,
                                                                                                                                                                                                        ToTvMsisdn,
                                                                                                                                                                                                        address,
                                                                                                                                                                                                        amountTv,
                                                                                                                                                                                                        btnBack,
                                                                                                                                                                                                        btnGoBack,
                                                                                                                                                                                                        btnTryAgain,
                                                                                                                                                                                                        cardView,
                                                                                                                                                                                                        dotsIndicator,
                                                                                                                                                                                                        downloadIv,
                                                                                                                                                                                                        failureBtnContainer,
                                                                                                                                                                                                        feeAmountTv,
                                                                                                                                                                                                        feeHead,
                                                                                                                                                                                                        frameLayout,
                                                                                                                                                                                                        frameLayoutSlider,
                                                                                                                                                                                                        fromMsisdn,
                                                                                                                                                                                                        fromTv,
                                                                                                                                                                                                        headingTitle,
                                                                                                                                                                                                        ivLogo,
                                                                                                                                                                                                        loader,
                                                                                                                                                                                                        paymentTypeTv,
                                                                                                                                                                                                        pointIcon,
                                                                                                                                                                                                        pointNumber,
                                                                                                                                                                                                        progress,
                                                                                                                                                                                                        reciept,
                                                                                                                                                                                                        rootView_,
                                                                                                                                                                                                        scrollView,
                                                                                                                                                                                                        shareIv,
                                                                                                                                                                                                        statusImgVw,
                                                                                                                                                                                                        taxAmountTv,
                                                                                                                                                                                                        taxHead,
                                                                                                                                                                                                        textView3,
                                                                                                                                                                                                        toStringTv,
                                                                                                                                                                                                        topUpAmountText,
                                                                                                                                                                                                        topUpAmountTv,
                                                                                                                                                                                                        transactionDateTv,
                                                                                                                                                                                                        transactionDetailTv,
                                                                                                                                                                                                        transactionIdTv,
                                                                                                                                                                                                        tvMsg,
                                                                                                                                                                                                        txtAddress,
                                                                                                                                                                                                        txtDescription,
                                                                                                                                                                                                        viewAmount,
                                                                                                                                                                                                        viewFee,
                                                                                                                                                                                                        viewFrom,
                                                                                                                                                                                                        viewTax,
                                                                                                                                                                                                        viewTo,
                                                                                                                                                                                                        vpMultipleTransactions);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the single return sits in the
        // innermost block. getResourceName turns the numeric id into its package:type/entry name;
        // for example, when tv_msg is the first missing view, the name ends in id/tv_msg.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of inflate and bind need no throws
        // clause. The message is the fixed prefix joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
