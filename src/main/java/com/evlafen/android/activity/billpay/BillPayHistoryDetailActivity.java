/*
 * Shows one bill payment history entry taken from the launching intent. onCreate inflates the
 * layout, looks up the text views, sets up the toolbar and bottom navigation, then reads the
 * serialized BillPayHistoryItem and passes it to bindDetails to fill the views. The item must be
 * in the intent before bindDetails runs, because bindDetails uses it without a null check. Amounts
 * arrive in hundredths and are shown as the currency string followed by two decimals.
 */
package com.evlafen.android.activity.billpay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evlafen.android.activity.BoomActivity;
import com.evlafen.android.domain.BillPayHistoryItem;
import com.evlafen.android.widget.DigicelBottomNavigationView;
import com.evlafen.htwallet.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.ExtraKeys;

public class BillPayHistoryDetailActivity extends BoomActivity {

    public BillPayHistoryItem billPayHistoryItem;
    public TextView txtBillerName;
    public TextView txtBilledName;
    public TextView txtAccountNumber;
    public TextView txtDate;
    public TextView txtSendAmount;
    public TextView txtReceiveAmount;
    public TextView txtFeeAmount;

    @Override
    public String getScreenName() {
        return getString(R.string.bill_pay_history);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay_history_detail);
        txtBillerName = (TextView) findViewById(R.id.txt_biller_name);
        txtBilledName = (TextView) findViewById(R.id.txt_billed_name);
        txtAccountNumber = (TextView) findViewById(R.id.txt_account_number);
        txtDate = (TextView) findViewById(R.id.txt_date);
        txtSendAmount = (TextView) findViewById(R.id.txt_send_amount);
        txtReceiveAmount = (TextView) findViewById(R.id.txt_receive_amount);
        txtFeeAmount = (TextView) findViewById(R.id.txt_fee_amount);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().u(false);
            getSupportActionBar().s(true);
            getSupportActionBar().t(true);
        }
        setupBottomNavigation();
        // The key is the string form of ExtraKeys.billPayHistoryItem, so the caller must store the
        // item under that same key or the field stays null.
        billPayHistoryItem = (BillPayHistoryItem) getIntent().getSerializableExtra(ExtraKeys.billPayHistoryItem.toString());
        bindDetails();
    }

    public final void bindDetails(){
        txtBillerName.setText(billPayHistoryItem.getPayeeName());
        txtBilledName.setText(billPayHistoryItem.getConfirmationCode());
        txtAccountNumber.setText(billPayHistoryItem.getMemo());
        // The pattern gives day, short month name, four-digit year and 24-hour time, with the
        // month name in the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        txtDate.setText(sdf.format(billPayHistoryItem.getCreatedDate()));
        // Each amount is divided by 100 before formatting, so an amount of 1250 with currency "$"
        // prints as "$12.50". The default locale can change the decimal separator.
        txtSendAmount.setText(String.format(Locale.getDefault(), "%s%.2f", billPayHistoryItem.getCurrency(), billPayHistoryItem.getAmount()/100f));
        txtReceiveAmount.setText(String.format(Locale.getDefault(), "%s%.2f", billPayHistoryItem.getFeeCurrency(), billPayHistoryItem.getFee()/100f));
        // txtFeeAmount and the title_fee_amount view are made visible, and the total is written,
        // only when the total is positive. With a zero or negative total, this method leaves both
        // at whatever visibility the layout gives them.
        if (billPayHistoryItem.getTotal() > 0) {
            txtFeeAmount.setVisibility(View.VISIBLE);
            findViewById(R.id.title_fee_amount).setVisibility(View.VISIBLE);
            txtFeeAmount.setText(String.format(Locale.getDefault(), "%s%.2f", billPayHistoryItem.getTotalCurrency(), billPayHistoryItem.getTotal()/100f));
        }
    }

    /**
     * Each bottom navigation callback goes to one inherited open* method: load money opens
     * withdraw, and top up opens receive.
     */
    public final void setupBottomNavigation() {
        DigicelBottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav);
        bottomNavigationView.setOnClickListener(new DigicelBottomNavigationView.NavigationListener() {
            @Override
            public void onLoadMoneyClick() {
                openWithdraw();
            }

            @Override
            public void onMoreClick() {
                openMore();
            }

            @Override
            public void onPayClick() {
                openPay();
            }

            @Override
            public void onTopUpClick() {
                openReceive();
            }

            @Override
            public void onSendMoneyClick() {
                openSendMoney();
            }
        });
    }
}
