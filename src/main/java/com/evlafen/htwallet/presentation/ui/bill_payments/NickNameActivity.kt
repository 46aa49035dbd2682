/*
 * Forwards to the account upgrade screen with every extra the caller supplied, then finishes so
 * this entry never stays on the back stack.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity

/**
 * The upgrade entry opened from the bill payments upgrade sheet: it passes the caller's extras
 * (isDisabledOnWayToUpdateLimit) on to the account upgrade flow and closes itself.
 */
class NickNameActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, UpgradeMaxAccountActivity::class.java)
        // The whole extras bundle is copied, not only known keys; with no extras the upgrade
        // screen starts with none.
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
