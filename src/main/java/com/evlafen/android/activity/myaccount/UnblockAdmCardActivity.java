package com.evlafen.android.activity.myaccount;

import android.os.Bundle;
import android.os.PersistableBundle;

import com.evlafen.android.activity.BoomActivity;
import com.evlafen.android.widget.HtmlTextView;
import com.evlafen.htwallet.R;

/**
 * Shows the phone number to call to unblock a card.
 */
public class UnblockAdmCardActivity extends BoomActivity {

    public HtmlTextView btnCall;

    /**
     * This overload runs only when the activity is declared persistable; it passes on
     * to the plain onCreate(Bundle), which builds the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unblock_adm_card);

        btnCall = (HtmlTextView)findViewById(R.id.btn_call);
        btnCall.setText(getString(R.string.please_call_to_unblock, getString(R.string.label_contactus_phone)));
    }

    @Override
    public String getScreenName() {
        return "Unblock Adm Card";
    }
}
