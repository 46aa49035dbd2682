/*
 * Shows the intro screen with a send-money message that names the app. Its next button sends the
 * user to sign-up on the sp flavor and to login otherwise.
 */
package com.evlafen.android.activity.intro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_intro.*
import unnamed.FeatureFlags
import unnamed.clearBackStack

class IntroActivity : BoomActivity() {
    override fun getScreenName(): String = getString(R.string.tag_intro_screen)

    companion object {
        // The intent passes through clearBackStack before starting, as LanguageOptionActivity also
        // does on the path that leads here.
        fun launch(activity: AppCompatActivity) {
            activity.startActivity(
                Intent(activity, IntroActivity::class.java).clearBackStack()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        setSendMoneyText()
        btnNext.setOnClickListener {
            if (FeatureFlags.isSpFlavor()) {
                SignUpMyCashSpActivity.launch(this)
            } else {
                LoginActivity.launch(this)
            }
        }
    }

    private fun setSendMoneyText() {
        // The app name is inserted as the format argument of label_send_money_to_any_user.
        txvSendMoney.text = getString(R.string.label_send_money_to_any_user, getString(R.string.app_name))
    }
}
