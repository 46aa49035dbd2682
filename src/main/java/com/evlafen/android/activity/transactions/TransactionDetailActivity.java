/*
 * Shows the details of one transaction, using the values stored in the launching intent's extras.
 * onCreate sets up the toolbar and binds the view fields through initViews. It then reads the
 * date, description, destination/source, type, subtype, status, ID and amount, and hides the rows
 * whose values are empty. A switch on the transaction type picks the header and value texts, and a
 * later switch on the subtype can overwrite them, mostly for fee rows of type OTHER. Destinations
 * that parse and validate as phone numbers are shown in international form, others as given, and
 * the time is formatted full or short depending on a BalanceProvider setting.
 */
package com.evlafen.android.activity.transactions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evlafen.android.activity.BoomActivity;
import com.evlafen.android.domain.PhoneNumber;
import com.evlafen.android.domain.TransactionSubtypeEnum;
import com.evlafen.android.domain.TransactionTypeEnum;
import com.evlafen.htwallet.R;

import unnamed.BalanceProvider;
import unnamed.BundleText;
import unnamed.DateFormatter;
import unnamed.ExtraKeys;
import unnamed.Logger;

/**
 * A screen that needs authentication. Every field below is null until initViews runs inside
 * onCreate, and onCreate fills each of them once from the intent extras.
 */
public class TransactionDetailActivity extends BoomActivity {

    /**
     * Used only in the default branch of the type switch, to record a type that no case handles.
     */
    public static final Logger log = Logger.getLogger(TransactionDetailActivity.class);

    public TextView transactionNumberText;
    public TextView transactionDestSrcText;
    public TextView transactionStatusText;
    public TextView transactionTimeText;
    public TextView transactionAmountText;
    public TextView transactionDestSrcHeader;
    public TextView transactionDescriptionHeader;
    public TextView transactionNumHeader;
    public TextView transactionDescriptionText;
    /**
     * Container for the transaction-number row. Its starting visibility comes from the layout, and
     * this class only ever turns it VISIBLE: for OTHER and UNKNOWN when an ID is present, and
     * always for TRANSFER.
     */
    public View     transactionNumberLayout;
    public Button   shareMoneyButton;
    public TextView transactionDescriptionSubType;

    /**
     * Looks up every view field by ID in the current content view, so it must run after
     * setContentView. Before that call findViewById finds nothing and the fields stay null. Each
     * cast expects the layout to declare that ID with the matching widget type, or the cast fails
     * when the screen opens.
     */
    public final void initViews() {

        this.transactionNumberText = (TextView) findViewById(R.id.transactionNumber);
        this.transactionStatusText = (TextView) findViewById(R.id.transactionStatus);
        this.transactionTimeText = (TextView) findViewById(R.id.transactionTime);
        this.transactionAmountText = (TextView) findViewById(R.id.transactionAmountfull);
        this.transactionDestSrcText = (TextView) findViewById(R.id.transactionDestSrc);
        this.transactionDestSrcHeader = (TextView) findViewById(R.id.transactionDestSrcHeader);
        this.transactionDescriptionHeader = (TextView) findViewById(R.id.transactionDescriptionHeader);
        this.transactionDescriptionText = (TextView) findViewById(R.id.transactionDescription);
        this.transactionDescriptionSubType = (TextView) findViewById(R.id.transactionDescriptionSubType);
        this.shareMoneyButton = (Button) findViewById(R.id.shareMoneyButton);
        this.transactionNumberLayout = findViewById(R.id.transactionNumberLayout);
        this.transactionNumHeader = (TextView) findViewById(R.id.transactionNumHeader);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Keep the soft keyboard hidden
        this.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_detail);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar with its title hidden and an up arrow shown. The up
        // arrow's press is routed to onSupportNavigateUp below.
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the display options are set only when a bar
        // exists.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Must come before any field access below, since every later step writes to these views.
        initViews();

        final Bundle extras = getIntent().getExtras();

        // getLong yields 0 when the key is absent, so the time row is then formatted from 0 rather
        // than skipped.
        final Long date = extras.getLong(ExtraKeys.thistDate.toString());
        // A missing description or destsrc reads as empty text, so the comparisons below never
        // meet null.
        final String description = extras.getString(ExtraKeys.thistDescription.toString(), "");
        final String destsrc = extras.getString(ExtraKeys.thistDestSource.toString(), "");
        // Both enums travel as Serializable extras and are cast back here. The subtype may be
        // absent and is null-checked before its switch, while the type feeds the main switch
        // directly.
        final TransactionTypeEnum type = (TransactionTypeEnum) extras.getSerializable(ExtraKeys.thistType.toString());
        final TransactionSubtypeEnum subtype = (TransactionSubtypeEnum) extras.getSerializable(ExtraKeys.thistSubType
                .toString());
        // When no status is supplied, the status view keeps whatever text the layout gives it.
        final String status = extras.getString(ExtraKeys.thistStatus.toString());
        if (status != null)
        {
            this.transactionStatusText.setText(status);
        }

        // The share button stays hidden on this screen. The subtype line starts hidden and is
        // shown again only by the CHARGEBACK and ADMINISTRATION_REQ subtypes or by a FEE transfer
        // row.
        this.shareMoneyButton.setVisibility(View.GONE);

        this.transactionDescriptionSubType.setVisibility(View.GONE);

        // Hide the destination/source rows when there is none
        if (TextUtils.isEmpty(destsrc)) {
            // hide its label
            this.findViewById(R.id.myaccReactivateBoomLbl4).setVisibility(View.GONE);
            this.transactionDestSrcHeader.setVisibility(View.GONE);
            this.transactionDestSrcText.setVisibility(View.GONE);
        }

        // These rows are hidden before the type switch, so a case that needs them must set them
        // VISIBLE itself. CHECK_DEPOSIT and OTHER do this for the destination rows, and the two
        // ADJUST cases do it for the description rows.
        if (TextUtils.isEmpty(description)) {
            // hide its label
            this.findViewById(R.id.myaccReactivateBoomLbl).setVisibility(View.GONE);
            this.transactionDescriptionHeader.setVisibility(View.GONE);
            this.transactionDescriptionText.setVisibility(View.GONE);
        }

        // A first value for the destination text, read through BundleText. Most type cases below
        // replace it, but CHECK_DEPOSIT_REVERSE is one that sets it again as well, while SEND with
        // a "Hold" description leaves this value showing.
        this.transactionDestSrcText.setText(BundleText.getText(extras, ExtraKeys.thistDestSource.toString()));
        final String txnId = extras.getString(ExtraKeys.thistID.toString());
        // Shared by the RECEIVE, SEND and TRANSFER branches and by the FEE subtype branch. The FEE
        // branch resets it to null before parsing, so a number parsed earlier cannot leak into the
        // fee row.
        PhoneNumber thisNumber = null;

        switch (type) {

        // A check deposit shows fixed texts, so the destination label, header and text are made
        // visible again even if destsrc was empty. The description rows are not re-shown, so an
        // empty description keeps them hidden even though their text is set here.
        case CHECK_DEPOSIT:
            this.findViewById(R.id.myaccReactivateBoomLbl4).setVisibility(View.VISIBLE);
            this.transactionDestSrcHeader.setVisibility(View.VISIBLE);
            this.transactionDestSrcText.setVisibility(View.VISIBLE);
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.cd_check_deposit);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(R.string.transfer_type_fis);
            break;
        // Only texts change here. Rows hidden above because destsrc or description was empty stay
        // hidden.
        case CHECK_DEPOSIT_REVERSE:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_reversal);
            this.transactionDescriptionHeader.setText(R.string.ta_reason);
            this.transactionDescriptionText.setText(R.string.ta_reversal_fis);
            break;
        case RECEIVE:
            this.transactionDestSrcHeader.setText(R.string.ta_detail_receive_header);
            try {
                // Any exception from parsing is swallowed and leaves thisNumber null. For example,
                // a destsrc of plain words either throws or fails isValid, and the raw string is
                // shown instead of an international number.
                thisNumber = new PhoneNumber(destsrc);
            }
            catch (final Exception e) {
            }

            if (thisNumber != null && thisNumber.isValid()) {
                this.transactionDestSrcText.setText(thisNumber.getInternational());
            }
            else {
                this.transactionDestSrcText.setText(destsrc);
            }

            this.transactionDescriptionHeader.setText(R.string.ta_desc_receive_header);
            this.transactionDescriptionText.setText(description);
            break;
        case SEND:

            // The match ignores case, so "HOLD" also takes this path. On this path the destination
            // text keeps the value set before the switch.
            if (description.equalsIgnoreCase("Hold")) {
                this.transactionDestSrcHeader.setText(R.string.ta_info);
                this.transactionDescriptionHeader.setText(R.string.ta_details);
                this.transactionDescriptionText.setText(R.string.ta_hold);
            }
            else
            {
                // A normal send uses the same parse-or-fall-back logic as RECEIVE, but with the
                // send headers.
                this.transactionDestSrcHeader.setText(R.string.ta_detail_send_header);
                try {
                    thisNumber = new PhoneNumber(destsrc);
                }
                catch (final Exception e) {
                }
                if (thisNumber != null && thisNumber.isValid()) {
                    this.transactionDestSrcText.setText(thisNumber.getInternational());
                }
                else {
                    this.transactionDestSrcText.setText(destsrc);
                }
                this.transactionDescriptionHeader.setText(R.string.ta_desc_send_header);
                this.transactionDescriptionText.setText(description);
            }
            break;

        case LOAD:
            this.transactionDestSrcHeader.setText(R.string.ta_load_from);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            // Known load descriptions are swapped for localized strings, matched ignoring case.
            // "Mobile Check Deposit" also replaces the destination header and text set just above,
            // and any other description is shown unchanged.
            if (description.equalsIgnoreCase("Check Load")) {
                this.transactionDescriptionText.setText(R.string.ta_check_load);
            }
            else if (description.equalsIgnoreCase("Cash Load")) {
                this.transactionDescriptionText.setText(R.string.ta_cash_load);
            }
            else if (description.equalsIgnoreCase("Mobile Check Deposit")) {
                this.transactionDestSrcHeader.setText(R.string.ta_info);
                this.transactionDestSrcText.setText(R.string.ta_check_load);
                this.transactionDescriptionText.setText(R.string.transfer_type_fis);
            }
            else {
                this.transactionDescriptionText.setText(description);
            }
            break;

        case WITHDRAW:
            this.transactionDestSrcHeader.setText(R.string.ta_withdraw_from);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            break;

        // For credit adjustments the description comes from destsrc, not from the description
        // extra. The description label, header and text are therefore made visible again even when
        // the description was empty. A destsrc matching none of the names is shown as it is.
        case ADJUST_CREDIT:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_credit_adjust);
            // Description
            this.findViewById(R.id.myaccReactivateBoomLbl).setVisibility(View.VISIBLE);
            this.transactionDescriptionHeader.setVisibility(View.VISIBLE);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setVisibility(View.VISIBLE);
            // If destsrc is empty, the destination rows hidden earlier stay hidden, and the
            // description falls through to the else branch and shows empty text.
            if (destsrc.equalsIgnoreCase("US BOOM Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust);
            }
            else if (destsrc.equalsIgnoreCase("Fraud Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_fraud);
            }
            else if (destsrc.equalsIgnoreCase("Check Load Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_check_load);
            }
            else if (destsrc.equalsIgnoreCase("Cash Load Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_cash_load);
            }
            else if (destsrc.equalsIgnoreCase("Promotions Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_promotions);
            }
            else {
                this.transactionDescriptionText.setText(destsrc);
            }
            break;

        // Works like ADJUST_CREDIT with the debit texts. Its list swaps "Promotions Adjustment"
        // for "Cash Out Adjustment", so a promotions destsrc on a debit is shown raw.
        case ADJUST_DEBIT:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_debit_adjust);
            // Description
            this.findViewById(R.id.myaccReactivateBoomLbl).setVisibility(View.VISIBLE);
            this.transactionDescriptionHeader.setVisibility(View.VISIBLE);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setVisibility(View.VISIBLE);
            if (destsrc.equalsIgnoreCase("US BOOM Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust);
            }
            else if (destsrc.equalsIgnoreCase("Fraud Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_fraud);
            }
            else if (destsrc.equalsIgnoreCase("Check Load Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_check_load);
            }
            else if (destsrc.equalsIgnoreCase("Cash Load Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_cash_load);
            }
            else if (destsrc.equalsIgnoreCase("Cash Out Adjustment")) {
                this.transactionDescriptionText.setText(R.string.ta_adjust_cash_out);
            }
            else {
                this.transactionDescriptionText.setText(destsrc);
            }
            break;

        case DIRECT_DEPOSIT:
            this.transactionDestSrcHeader.setText(R.string.ta_dd);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            break;

        case MEMBERSHIP_FEE:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_membfee_header);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(R.string.ta_membfee);
            break;

        case OTHER:
            // Unlike most checks in this method, these use case-sensitive substring matching. The
            // rows are re-shown when destsrc is present or the description names one of these
            // three events. Checks run in this order, so a description containing both "Boom
            // Referral Bonus" and "Activate Card" shows the referral text.
            if (!TextUtils.isEmpty(destsrc) || description.contains("Boom Referral Bonus")
                    || description.contains("Activate Card") || description.contains("Reissue Card")) {
                // Transaction info
                this.findViewById(R.id.myaccReactivateBoomLbl4).setVisibility(View.VISIBLE);
                this.transactionDestSrcHeader.setVisibility(View.VISIBLE);
                this.transactionDestSrcText.setVisibility(View.VISIBLE);
                this.transactionDestSrcHeader.setText(R.string.ta_info);
                if (description.contains("Boom Referral Bonus")) {
                    this.transactionDestSrcText.setText(R.string.ta_referral_bonus);
                }
                else if (description.contains("Activate Card")) {
                    this.transactionDestSrcText.setText(R.string.myacc_activate_lbl);
                }
                else if (description.contains("Reissue Card")) {
                    this.transactionDestSrcText.setText(R.string.ta_reissue_card);
                }
                else
                {
                    this.transactionDestSrcText.setText(destsrc);
                }
            }
            // The number row appears only when an ID extra was supplied; otherwise it keeps its
            // layout visibility.
            if (txnId != null) {
                this.transactionNumberLayout.setVisibility(View.VISIBLE);
                this.transactionNumberText.setText(txnId);
            }
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            break;

        // Only "Hold Release" (ignoring case) gets the hold text; every other description shows
        // the load-reversal text.
        case REVERSAL:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_reversal);
            this.transactionDescriptionHeader.setText(R.string.ta_reason);
            if (description.equalsIgnoreCase("Hold Release")) {
                this.transactionDescriptionText.setText(R.string.ta_reversal_hold);
            }
            else
            {
                this.transactionDescriptionText.setText(R.string.ta_reversal_load);
            }
            break;

        // For transfers the number row shows the external ID under the pickup-code header instead
        // of the transaction ID. The destination header and text are forced visible even when
        // destsrc was empty.
        case TRANSFER:
            this.transactionNumberLayout.setVisibility(View.VISIBLE);
            this.transactionNumHeader.setText(R.string.d2c_pickup_code);
            this.transactionNumberText.setText(extras.getString(ExtraKeys.thistExternalId.toString()));

            this.transactionDestSrcHeader.setVisibility(View.VISIBLE);
            this.transactionDestSrcHeader.setText(R.string.ta_detail_load_header);
            this.transactionDestSrcText.setVisibility(View.VISIBLE);
            this.transactionDestSrcText.setText(destsrc);
            // The same parse-or-fall-back as RECEIVE, which replaces the raw text set just above
            // when the number is valid.
            try {
                thisNumber = new PhoneNumber(destsrc);
            }
            catch (final Exception e) {
            }
            if (thisNumber != null && thisNumber.isValid()) {
                this.transactionDestSrcText.setText(thisNumber.getInternational());
            }
            else {
                this.transactionDestSrcText.setText(destsrc);
            }
            this.transactionDescriptionHeader.setText(R.string.ta_desc_send_header);
            this.transactionDescriptionText.setText(description);
            break;

        case TRANSFER_REVERSE:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(R.string.ta_reversal);
            this.transactionDescriptionHeader.setText(R.string.ta_reason);
            this.transactionDescriptionText.setText(R.string.ta_reversal_transfer);
            break;

        case ADMINISTRATIVE:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            break;

        // Shows the raw values as given, and also the transaction ID when present.
        case UNKNOWN:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            if (txnId != null) {
                this.transactionNumberLayout.setVisibility(View.VISIBLE);
                this.transactionNumberText.setText(txnId);
            }
            break;

        // Runs only for a type constant that none of the cases above names. It shows the raw
        // values and logs an error rather than failing.
        default:
            this.transactionDestSrcHeader.setText(R.string.ta_info);
            this.transactionDestSrcText.setText(destsrc);
            this.transactionDescriptionHeader.setText(R.string.ta_details);
            this.transactionDescriptionText.setText(description);
            log.error("ERROR: Transaction type was not recognized. ");
            break;
        }
        // Must be set before the subtype switch, because the FEE branch decides between charge and
        // reversal from this text's sign.
        this.transactionAmountText.setText(BundleText.getText(extras, ExtraKeys.thistAmount.toString()));

        // A missing subtype skips all subtype handling and leaves the type-based texts in place.
        if (subtype != null) {
            switch (subtype) {

            case CHARGEBACK:
                this.transactionDescriptionSubType.setVisibility(View.VISIBLE);
                this.transactionDescriptionSubType.setText(getString(R.string.ta_subtype_chargeback));
                break;
            case ADMINISTRATION_REQ:
                this.transactionDescriptionSubType.setVisibility(View.VISIBLE);
                this.transactionDescriptionSubType.setText(getString(R.string.ta_subtype_admin));
                break;
            case FEE:
                // FEE changes the screen only for OTHER transactions; for every other type it does
                // nothing.
                if (type == TransactionTypeEnum.OTHER) {
                    this.transactionDescriptionHeader.setText(R.string.ta_reason);
                    // The sign is read from the displayed amount text. A text such as "-2.00"
                    // takes the charge path, while "2.00" takes the reversal path. This relies on
                    // BundleText formatting negative amounts with a leading minus.
                    if (this.transactionAmountText.getText().toString().startsWith("-")) {
                        this.transactionDestSrcText.setText(R.string.ta_txnfee);

                        // Each fee description is compared with a literal code, ignoring case, and
                        // the first match wins. A description that matches none of them falls to
                        // the final else and shows the transfer text.
                        if (description.equalsIgnoreCase("UsXferDirect")
                                || description.equalsIgnoreCase("HtXferDirect")) {
                            this.transactionDescriptionText.setText(R.string.ta_transfer);
                            // For these transfer fees the subtype line is shown and holds the
                            // counterpart, formatted as a phone number when valid or else as raw
                            // destsrc.
                            this.transactionDescriptionSubType.setVisibility(View.VISIBLE);
                            thisNumber = null;
                            try {
                                thisNumber = new PhoneNumber(destsrc);
                            }
                            catch (final Exception e) {
                            }
                            if (thisNumber != null && thisNumber.isValid()) {
                                this.transactionDescriptionSubType.setText(thisNumber.getInternational());
                            }
                            else {
                                this.transactionDescriptionSubType.setText(destsrc);
                            }
                        }
                        else if (description.equalsIgnoreCase("StatementFee")) {
                            this.transactionDestSrcText.setText(R.string.ta_subtype_fee);
                            this.transactionDescriptionText.setText(R.string.ta_adjust_paper_statement);
                        }
                        else if (description.equalsIgnoreCase("CardReplaceFee")) {
                            this.transactionDestSrcText.setText(R.string.ta_subtype_fee);
                            this.transactionDescriptionText.setText(R.string.ta_adjust_card_replacement);
                        }
                        else if (description.equalsIgnoreCase("OvernightDelFee")) {
                            this.transactionDestSrcText.setText(R.string.ta_subtype_fee);
                            this.transactionDescriptionText.setText(R.string.ta_adjust_overnight);
                        }
                        else if (description.equalsIgnoreCase("UsEscrow")) {
                            this.transactionDescriptionText.setText(R.string.ta_hold);
                        }
                        else if (description.equalsIgnoreCase("UsBoomAgent")) {
                            this.transactionDescriptionText.setText(R.string.ta_cash_load);
                        }
                        else if (description.equalsIgnoreCase("CheckLoad")) {
                            this.transactionDescriptionText.setText(R.string.ta_check_load);
                        }
                        else if (description.equalsIgnoreCase("Mobile Check Deposit")) {
                            this.transactionDescriptionText.setText(R.string.transfer_type_fis);
                        }
                        else if (description.equalsIgnoreCase("XMxNTfst") || description.equalsIgnoreCase("XHtDTfst")) {
                            this.transactionDestSrcText.setText(R.string.ta_transfer_fee);
                            this.transactionDescriptionText.setText(R.string.ta_transfer);
                        }
                        else if (description.equalsIgnoreCase("CheckLoadAdj")) {
                            this.transactionDescriptionText.setText(R.string.ta_adjust_check_load);
                        }
                        else if (description.equalsIgnoreCase("Cash Load Adjustment")) {
                            this.transactionDescriptionText.setText(R.string.ta_adjust_cash_load);
                        }
                        else if (description.equalsIgnoreCase("CashOutFee")) {
                            this.transactionDescriptionText.setText(R.string.ta_adjust_cash_out);
                        }
                        else if (description.equalsIgnoreCase("UsAdjMisFee")) {
                            this.transactionDescriptionText.setText(R.string.ta_adjust);
                        }
                        else {
                            this.transactionDescriptionText.setText(R.string.ta_transfer);
                        }
                    }
                    else {
                        // A non-negative fee amount is treated as a fee reversal, and the reason
                        // text is picked from the description.
                        this.transactionDestSrcText.setText(R.string.ta_fee_reversal);
                        if (description.equalsIgnoreCase("Hold Release")) {
                            this.transactionDescriptionText.setText(R.string.ta_reversal_hold);
                        }
                        else if (description.equalsIgnoreCase("Mobile Check Deposit")) {
                            this.transactionDescriptionText.setText(R.string.ta_reversal_fis);
                        }
                        else {
                            this.transactionDescriptionText.setText(R.string.ta_reversal);
                        }
                    }
                }
                break;
            default:
                break;

            }
        }

        // The time row uses the full format when the BalanceProvider settings are enabled, and the
        // short format otherwise.
        if (BalanceProvider.getInstance(this).getSettings().isEnabled()) {
            this.transactionTimeText.setText(DateFormatter.formatFull(date));
        }
        else {
            this.transactionTimeText.setText(DateFormatter.formatShort(date));
        }
    }

    /**
     * Nothing extra is saved, because onCreate rebuilds every view from the intent extras whenever
     * the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    @Override
    public String getScreenName() {

        return "Transaction Details";
    }

    @Override
    public boolean isAuthRequired() {

        return true;
    }
}
