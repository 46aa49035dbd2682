/*
 * Base home screen that turns launch extras into one-shot actions and runs the contact-invite
 * flow. The Navigator companion builds intents to HomeBottomNavActivity that carry four boolean
 * extras. onCreate consumes ACTION_ACCOUNT and ACTION_ACTIVATE, and onResume consumes
 * INTENT_ACTIVITY and INTENT_INVITE. Each extra is removed from the activity's intent once
 * handled. Request code 852 links the contacts permission result to pickContacts, and
 * sendContactsSms turns the picker's result into an SMS invitation.
 */
package com.evlafen.android.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.onegravity.contactpicker.core.ContactPickerActivity
import com.evlafen.android.activity.activatecard.ActivateCardActivity
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity
import com.evlafen.htwallet.R
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.RequestCodes
import unnamed.ck2
import unnamed.jk2
import unnamed.sk2
import unnamed.wj2
import unnamed.yj2

abstract class HomeActivity : BoomActivity() {

    fun broadcastMyAccount() {
        val intent = Intent("INTENT_MYACCOUNT")
        sendBroadcast(intent)
    }

    /**
     * Builds an smsto: URI from the numbers of the picked contacts, then from each picked group's
     * members, with a semicolon after every number. For example, two contacts A and B give
     * "smsto:A;B;". A missing extra, or one that is not a List, is skipped by the safe cast.
     */
    fun sendContactsSms(data: Intent?) {
        val sb = StringBuilder()
        sb.append("smsto:")

        val contacts = data?.getSerializableExtra("RESULT_CONTACT_DATA") as? List<wj2>
        contacts?.forEach { contact ->
            val phone = contact.C(4)
            sb.append(phone).append(";")
        }
        val groups = data?.getSerializableExtra("RESULT_GROUP_DATA") as? List<jk2>
        groups?.forEach { group ->
            group.f0().forEach { contact ->
                val phone = contact.C(4)
                sb.append(phone).append(";")
            }
        }
        val text = "Come to ${getString(R.string.app_name)}! https://play.google.com/store/apps/details?id=com.evlafen.htwallet"

        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(sb.toString()))
        smsIntent.putExtra("sms_body", text)
        startActivity(smsIntent)
    }

    fun pickContacts() {

        // The picker lists only contacts that have a phone number and offers a select-all control.
        val intent = Intent(this, ContactPickerActivity::class.java)
                .putExtra("EXTRA_THEME", R.style.ContactPickerTheme)
                .putExtra("EXTRA_CONTACT_BADGE_TYPE", sk2.ROUND.name)
                .putExtra("EXTRA_SHOW_CHECK_ALL", true)
                .putExtra("EXTRA_ONLY_CONTACTS_WITH_PHONE", true)
                .putExtra("EXTRA_CONTACT_DESCRIPTION", yj2.ADDRESS.name)
                .putExtra("EXTRA_CONTACT_DESCRIPTION_TYPE", 4)
                .putExtra("EXTRA_CONTACT_SORT_ORDER", ck2.AUTOMATIC.name)

        // 852 is also the request code of the contacts permission request
        startActivityForResult(intent, 852)
    }

    /**
     * Send-money results open ActivateCardActivity only when the result is OK and goToActivateCard
     * is true. Picker results under 852 send the SMS only when RESULT_CONTACT_DATA is present, so
     * a result carrying only groups sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RequestCodes.codeFor(SendMoneyStep1Activity::class.java)) {
            if (resultCode == RESULT_OK) {
                data?.run {
                    val activateCard = this.getBooleanExtra(ExtraKeys.goToActivateCard.toString(), false)
                    if (activateCard) {
                        startActivity(Intent(this@HomeActivity, ActivateCardActivity::class.java))
                    }
                }
            }
        } else if (requestCode == 852) {
            if (resultCode == RESULT_OK && data != null && data.hasExtra("RESULT_CONTACT_DATA")) {
                sendContactsSms(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val notification = intent.extras
        notification?.run {
            val actionAccount = getBoolean("ACTION_ACCOUNT", false)
            val actionActivate = getBoolean("ACTION_ACTIVATE", false)

            // ACTION_ACCOUNT is checked first, so when both flags are true only the account
            // broadcast fires and ACTION_ACTIVATE stays in the intent.
            when {
                actionAccount -> {
                    intent.removeExtra("ACTION_ACCOUNT")
                    broadcastMyAccount()
                }
                actionActivate -> {
                    intent.removeExtra("ACTION_ACTIVATE")
                    startActivity(Intent(this@HomeActivity, ActivateCardActivity::class.java))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If every permission is granted the picker opens; any denial shows a message. Other
        // request codes go to the superclass.
        if (852 == requestCode) {
            if (AmountParser.isAllGranted(grantResults)) {
                pickContacts()
            } else {
                DialogFactory.createSimpleDialog(this, null, getString(R.string.msg_se_permission_denied)).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so removing the handled extra stops the broadcast from
        // repeating. INTENT_ACTIVITY wins over INTENT_INVITE when both are set.
        val notification = intent.extras
        notification?.run {
            val intentActivity = this.getBoolean("INTENT_ACTIVITY", false)
            val intentInvite = this.getBoolean("INTENT_INVITE", false)
            when {
                intentActivity -> {
                    intent.removeExtra("INTENT_ACTIVITY")
                    val localIntent = Intent("INTENT_ACTIVITY")
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    sendBroadcast(localIntent)
                }
                intentInvite -> {
                    intent.removeExtra("INTENT_INVITE")
                    val inviteIntent = Intent("INTENT_INVITE")
                    inviteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    sendBroadcast(inviteIntent)
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "Home"
    }

    companion object Navigator {

        fun createIntent(activity: AppCompatActivity): Intent {
            return Intent(activity, HomeBottomNavActivity::class.java)
        }

        fun startHome(activity: AppCompatActivity) {
            activity.startActivity(AmountParser.withClearTask(createIntent(activity)))
        }

        fun startHomeWithActions(activity: AppCompatActivity,
                                 actionAccount: Boolean = false,
                                 actionActivate: Boolean = false,
                                 intentActivity: Boolean = false,
                                 intentInvite: Boolean = false) {
            // All four extras are always written, defaulting to false. FLAG_ACTIVITY_CLEAR_TOP is
            // added only when intentActivity is true, and unlike startHome this does not pass
            // through AmountParser.withClearTask.
            val intent = createIntent(activity)
            intent.putExtra("ACTION_ACCOUNT", actionAccount)
            intent.putExtra("ACTION_ACTIVATE", actionActivate)
            intent.putExtra("INTENT_ACTIVITY", intentActivity)
            intent.putExtra("INTENT_INVITE", intentInvite)
            if (intentActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        }
    }
}
