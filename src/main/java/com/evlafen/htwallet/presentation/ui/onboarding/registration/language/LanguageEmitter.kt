/*
 * Receives a language pack as JSON text from a flow, replaces the stored translations with it, and
 * then leaves the language screen. The single emit method parses the text and clears the
 * multilingual table reached through the hosting MainMonCashActivity. It then checks a fixed list
 * of top-level section names; for each one present, it stores one row holding that section's
 * nested object as JSON text. After the inserts it flags the language change on the activity,
 * posts an end outcome to the fragment's view model, and schedules a navigate-up on the main
 * thread. The fragment must stay attached to a MainMonCashActivity for the whole call, because
 * every database step goes through fragment.activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.multilingual.MultiLingualModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Flow collector tied to one InAppSetLanguageFragment, whose activity, view model and navigation
 * it drives. It keeps no state of its own beyond that reference, so each emitted value is handled
 * on its own, and a later emission replaces what an earlier one stored.
 */
class LanguageEmitter<T>(private val fragment: InAppSetLanguageFragment) : FlowCollector<String?> {
    /**
     * Called once for each value collected from the upstream flow. For a non-null value the steps
     * run in a fixed order: parse, clear, insert the recognised sections, flag the change, post
     * the end outcome, schedule navigation. If any step throws, the later steps are skipped and
     * the exception propagates to the code collecting the flow.
     */
    override suspend fun emit(value: String?) {
        // A null value is ignored entirely: nothing is cleared, no flag or outcome is posted, and
        // the screen stays open. Null is the only value filtered here; an empty or malformed
        // string passes this check and fails in the JSONObject constructor below.
        if (value != null) {
            // Parsing happens before the table is cleared, so text that is not a JSON object
            // throws JSONException here and leaves the stored translations untouched. An empty
            // object such as {} parses fine. It leads to a cleared table with no rows inserted,
            // and the change flag, end outcome and navigation still follow.
            val readJSON = JSONObject(value)
            // The cast requires the fragment's host to be a MainMonCashActivity. If the fragment
            // is detached, activity is null and casting it to the non-null type throws; a host of
            // any other type throws too. Every block below repeats this lookup instead of reusing
            // this reference, so the same precondition holds again at each insert.
            val singleLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
            // The multilingual database is reached through the activity, so this DAO is only
            // obtained after the cast succeeds. Here it is used only to clear the table before any
            // section is written.
            val multiLingualDao = singleLanguage.multiLingual.multiLingualDao()
            // Drop the previously stored translations before saving the new language
            multiLingualDao.nukeTable()


            // Each block follows one pattern: has checks that the top-level key exists,
            // getJSONObject reads its value, and insert stores a row named after the key whose
            // body is that object re-serialised with toString. For example, the input
            // {"Enter_Phone_Number":{"title":"Phone"}} yields one row named Enter_Phone_Number
            // with the body {"title":"Phone"}. Keys missing from the input are skipped without
            // error.
            if (readJSON.has("Enter_Phone_Number")) {
                val enterPhoneNumberJson = readJSON.getJSONObject("Enter_Phone_Number")
                val multiLingualModel =
                    MultiLingualModel(0, "Enter_Phone_Number", enterPhoneNumberJson.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // has also returns true when a key maps to JSON null, a string or an array, and
            // getJSONObject then throws JSONException. The table was already cleared by then, so
            // such input leaves only the rows inserted by earlier blocks, and the flag, outcome
            // and navigation at the end are skipped.
            if (readJSON.has("Enter_OTP")) {
                val enterOTP = readJSON.getJSONObject("Enter_OTP")
                val multiLingualModel =
                    MultiLingualModel(0, "Enter_OTP", enterOTP.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Login")) {
                val loginData = readJSON.getJSONObject("Login")
                val multiLingualModel =
                    MultiLingualModel(0, "Login", loginData.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Rows are inserted in the order of these checks, not in the order the keys appear in
            // the JSON text. Top-level keys that match none of the listed names are ignored and
            // never stored.
            if (readJSON.has("Rate_Us")) {
                val rateUsData = readJSON.getJSONObject("Rate_Us")
                val multiLingualModel =
                    MultiLingualModel(0, "Rate_Us", rateUsData.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Section names are matched exactly, including case and underscores. A payload key of
            // bottom_navigation, for example, would not match this block and would be dropped.
            if (readJSON.has("Bottom_Navigation")) {
                val rateUsData = readJSON.getJSONObject("Bottom_Navigation")
                val multiLingualModel =
                    MultiLingualModel(0, "Bottom_Navigation", rateUsData.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Account_Settings and Account_Setting, the next block, are separate literals. Each is
            // stored under its own name, and only when that exact key is present in the payload.
            if (readJSON.has("Account_Settings")) {
                val rateUsData = readJSON.getJSONObject("Account_Settings")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Settings", rateUsData.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Setting")) {
                val rateUsData = readJSON.getJSONObject("Account_Setting")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Setting", rateUsData.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The nested object is stored whole; its inner keys are never inspected. Any structure
            // inside a section therefore reaches the table unchanged, apart from the formatting
            // that toString produces.
            if (readJSON.has("IMT_Screens")) {
                val imtScreens = readJSON.getJSONObject("IMT_Screens")
                val multiLingualModel =
                    MultiLingualModel(0, "IMT_Screens", imtScreens.toString())
                val mainActivityLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                mainActivityLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("QR_Screens")) {
                val qrScreen = readJSON.getJSONObject("QR_Screens")
                val multiLingualModel = MultiLingualModel(0, "QR_Screens", qrScreen.toString())
                val bankPayBillLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                bankPayBillLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Bill_Payments and the three Bill_Payments_ blocks after it are independent. A
            // payload may carry any subset of them, and each one present becomes its own row.
            if (readJSON.has("Bill_Payments")) {
                val billPayment = readJSON.getJSONObject("Bill_Payments")
                val multiLingualModel = MultiLingualModel(0, "Bill_Payments", billPayment.toString())
                val bankPayBillLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                bankPayBillLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Bill_Payments_Get")) {
                val billPayment = readJSON.getJSONObject("Bill_Payments_Get")
                val multiLingualModel = MultiLingualModel(0, "Bill_Payments_Get", billPayment.toString())
                val bankPayBillLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                bankPayBillLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Bill_Payments_Pay")) {
                val billPayment = readJSON.getJSONObject("Bill_Payments_Pay")
                val multiLingualModel = MultiLingualModel(0, "Bill_Payments_Pay", billPayment.toString())
                val bankPayBillLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                bankPayBillLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Bill_Payments_Info")) {
                val billPayment = readJSON.getJSONObject("Bill_Payments_Info")
                val multiLingualModel = MultiLingualModel(0, "Bill_Payments_Info", billPayment.toString())
                val bankPayBillLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                bankPayBillLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The local variable names in these blocks vary and play no role. Only the string
            // literal decides which key is read and what name the row is stored under. It appears
            // once in has, once in getJSONObject and once in MultiLingualModel, so all three must
            // be changed together or the row is skipped, throws, or lands under a different name.
            if (readJSON.has("Cash_In")) {
                val cashIN = readJSON.getJSONObject("Cash_In")
                val multiLingualModel = MultiLingualModel(0, "Cash_In", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Cash_In_Agent_Guide")) {
                val cashIN = readJSON.getJSONObject("Cash_In_Agent_Guide")
                val multiLingualModel = MultiLingualModel(0, "Cash_In_Agent_Guide", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // has compares whole keys, so Cash_In_Agent is matched separately from
            // Cash_In_Agent_Guide and Cash_In_Agent_Map around it. The presence of one never
            // triggers another.
            if (readJSON.has("Cash_In_Agent")) {
                val cashIN = readJSON.getJSONObject("Cash_In_Agent")
                val multiLingualModel = MultiLingualModel(0, "Cash_In_Agent", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Cash_In_Agent_Map")) {
                val cashIN = readJSON.getJSONObject("Cash_In_Agent_Map")
                val multiLingualModel = MultiLingualModel(0, "Cash_In_Agent_Map", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Cash_In_Request")) {
                val cashIN = readJSON.getJSONObject("Cash_In_Request")
                val multiLingualModel = MultiLingualModel(0, "Cash_In_Request", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Cash_In_New_Request")) {
                val cashIN = readJSON.getJSONObject("Cash_In_New_Request")
                val multiLingualModel = MultiLingualModel(0, "Cash_In_New_Request", cashIN.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Each insert is a separate DAO call made from this method. A failure between blocks
            // leaves the rows inserted so far in the freshly cleared table, and the sections after
            // the failing one are not written.
            if (readJSON.has("Cash_Out")) {
                val cashOut = readJSON.getJSONObject("Cash_Out")
                val multiLingualModel = MultiLingualModel(0, "Cash_Out", cashOut.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Cash_Out_Guide")) {
                val cashOut = readJSON.getJSONObject("Cash_Out_Guide")
                val multiLingualModel = MultiLingualModel(0, "Cash_Out_Guide", cashOut.toString())
                val cashInLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                cashInLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Notification")) {
                val notifications = readJSON.getJSONObject("Notification")
                val multiLingualModel = MultiLingualModel(0, "Notification", notifications.toString())
                val notificationLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                notificationLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The P2P_ and Gamification blocks follow the same pattern. A missing section here
            // does not stop the later blocks from running; only an exception does.
            if (readJSON.has("P2P_Transfer")) {
                val p2PTransfer = readJSON.getJSONObject("P2P_Transfer")
                val multiLingualModel = MultiLingualModel(0, "P2P_Transfer", p2PTransfer.toString())
                val multiLingual: MainMonCashActivity = fragment.activity as MainMonCashActivity
                multiLingual.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Gamification")) {
                val p2PTransfer = readJSON.getJSONObject("Gamification")
                val multiLingualModel = MultiLingualModel(0, "Gamification", p2PTransfer.toString())
                val multiLingual: MainMonCashActivity = fragment.activity as MainMonCashActivity
                multiLingual.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("P2P_Add_Beneficiary")) {
                val addBeneficiary = readJSON.getJSONObject("P2P_Add_Beneficiary")
                val multiLingualModel = MultiLingualModel(0, "P2P_Add_Beneficiary", addBeneficiary.toString())
                val addBeneficiaryLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                addBeneficiaryLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("P2P_MonCash")) {
                val addBeneficiary = readJSON.getJSONObject("P2P_MonCash")
                val multiLingualModel = MultiLingualModel(0, "P2P_MonCash", addBeneficiary.toString())
                val addBeneficiaryLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                addBeneficiaryLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Referral")) {
                val referral = readJSON.getJSONObject("Referral")
                val multiLingualModel = MultiLingualModel(0, "Referral", referral.toString())
                val referralLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                referralLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Referral_Invite")) {
                val referral = readJSON.getJSONObject("Referral_Invite")
                val multiLingualModel = MultiLingualModel(0, "Referral_Invite", referral.toString())
                val referralLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                referralLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Referral_Redeem")) {
                val referral = readJSON.getJSONObject("Referral_Redeem")
                val multiLingualModel = MultiLingualModel(0, "Referral_Redeem", referral.toString())
                val referralLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                referralLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // TopUp and TopUp_Form are distinct rows. A payload carrying only TopUp_Form stores
            // nothing under TopUp, because no prefix matching takes place.
            if (readJSON.has("TopUp")) {
                val topUp = readJSON.getJSONObject("TopUp")
                val multiLingualModel = MultiLingualModel(0, "TopUp", topUp.toString())
                val topUpLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                topUpLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("TopUp_Form")) {
                val topUp = readJSON.getJSONObject("TopUp_Form")
                val multiLingualModel = MultiLingualModel(0, "TopUp_Form", topUp.toString())
                val topUpLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                topUpLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Transactions_History")) {
                val txnHistory = readJSON.getJSONObject("Transactions_History")
                val multiLingualModel = MultiLingualModel(0, "Transactions_History", txnHistory.toString())
                val txnHistoryLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                txnHistoryLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Transactions_Details")) {
                val txnHistory = readJSON.getJSONObject("Transactions_Details")
                val multiLingualModel = MultiLingualModel(0, "Transactions_Details", txnHistory.toString())
                val txnHistoryLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                txnHistoryLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The Home_ sections are stored one row per key, like the rest. Their position in this
            // sequence only affects insert order, not which rows exist once the method finishes
            // normally.
            if (readJSON.has("Home_Account")) {
                val cashIn = readJSON.getJSONObject("Home_Account")
                val multiLingualModel = MultiLingualModel(0, "Home_Account", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Home_Header")) {
                val cashIn = readJSON.getJSONObject("Home_Header")
                val multiLingualModel = MultiLingualModel(0, "Home_Header", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Home_Search")) {
                val cashIn = readJSON.getJSONObject("Home_Search")
                val multiLingualModel = MultiLingualModel(0, "Home_Search", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Home_Widget")) {
                val cashIn = readJSON.getJSONObject("Home_Widget")
                val multiLingualModel = MultiLingualModel(0, "Home_Widget", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Verify_Mobile_Error_Screen and the two Auth_ pin sections that follow use the same
            // body as the home blocks; only the key literal differs.
            if (readJSON.has("Verify_Mobile_Error_Screen")) {
                val cashIn = readJSON.getJSONObject("Verify_Mobile_Error_Screen")
                val multiLingualModel = MultiLingualModel(0, "Verify_Mobile_Error_Screen", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Auth_Reset_Pin")) {
                val cashIn = readJSON.getJSONObject("Auth_Reset_Pin")
                val multiLingualModel = MultiLingualModel(0, "Auth_Reset_Pin", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Auth_Update_Pin")) {
                val cashIn = readJSON.getJSONObject("Auth_Update_Pin")
                val multiLingualModel = MultiLingualModel(0, "Auth_Update_Pin", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The Account_ blocks that start here each read a distinct literal. The shared local
            // name suspendedData is reused in every block and carries no meaning for the stored
            // row.
            if (readJSON.has("Account_Suspended")) {
                val suspendedData = readJSON.getJSONObject("Account_Suspended")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Suspended", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Feedback")) {
                val suspendedData = readJSON.getJSONObject("Account_Feedback")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Feedback", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Recurring_Payments")) {
                val suspendedData = readJSON.getJSONObject("Account_Recurring_Payments")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Recurring_Payments", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Settings")) {
                val suspendedData = readJSON.getJSONObject("Account_Settings")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Settings", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Delete")) {
                val suspendedData = readJSON.getJSONObject("Account_Delete")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Delete", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Update_Pin")) {
                val suspendedData = readJSON.getJSONObject("Account_Update_Pin")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Update_Pin", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Verify_Pin")) {
                val suspendedData = readJSON.getJSONObject("Account_Verify_Pin")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Verify_Pin", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Edit_Profile")) {
                val suspendedData = readJSON.getJSONObject("Account_Edit_Profile")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Edit_Profile", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Help")) {
                val suspendedData = readJSON.getJSONObject("Account_Help")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Help", suspendedData.toString())
                val accountFragmentLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountFragmentLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            if (readJSON.has("Account_Upgrade_Account")) {
                val rateUsData = readJSON.getJSONObject("Account_Upgrade_Account")
                val multiLingualModel =
                    MultiLingualModel(0, "Account_Upgrade_Account", rateUsData.toString())
                val accountUpgradeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountUpgradeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // The plain Account key is matched exactly. A payload holding only Account_Help, for
            // example, does not produce an Account row, and an Account key does not pull in any
            // Account_ subsection.
            if (readJSON.has("Account")) {
                val rateUsData = readJSON.getJSONObject("Account")
                val multiLingualModel =
                    MultiLingualModel(0, "Account", rateUsData.toString())
                val accountUpgradeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountUpgradeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }
            // Language_Switcher is stored like any other section. Nothing here treats it
            // specially, and it is written to the same table that was just cleared.
            if (readJSON.has("Language_Switcher")) {
                val rateUsData = readJSON.getJSONObject("Language_Switcher")
                val multiLingualModel =
                    MultiLingualModel(0, "Language_Switcher", rateUsData.toString())
                val accountUpgradeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                accountUpgradeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }//Language_Switcher

            // Blocks after Language_Switcher follow the same rule. A new section can be added as
            // another block with the same literal in all three places, as long as it comes before
            // the notification below, because everything after the blocks assumes all inserts are
            // finished.
            if (readJSON.has("Categories")) {
                val cashIn = readJSON.getJSONObject("Categories")
                val multiLingualModel = MultiLingualModel(0, "Categories", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }

            if (readJSON.has("Success_Failure_Sheets")) {
                val cashIn = readJSON.getJSONObject("Success_Failure_Sheets")
                val multiLingualModel =
                    MultiLingualModel(0, "Success_Failure_Sheets", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }//Success_Failure_Sheets

            if (readJSON.has("Tutorials")) {
                val tutorials = readJSON.getJSONObject("Tutorials")
                val multiLingualModel = MultiLingualModel(0, "Tutorials", tutorials.toString())
                val tutorialsLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                tutorialsLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }

            // Cash_In_Remittance is checked last, so when it is present its row is the final
            // insert before the change is announced.
            if (readJSON.has("Cash_In_Remittance")) {
                val cashIn = readJSON.getJSONObject("Cash_In_Remittance")
                val multiLingualModel =
                    MultiLingualModel(0, "Cash_In_Remittance", cashIn.toString())
                val dashboardHomeLanguage: MainMonCashActivity = fragment.activity as MainMonCashActivity
                dashboardHomeLanguage.multiLingual.multiLingualDao().insert(multiLingualModel)
            }



            // Reached only after every present section has been inserted without an exception. The
            // activity is looked up once more here, so a detached fragment at this point still
            // throws before anything is announced.
            val singleLanguageOne: MainMonCashActivity = fragment.activity as MainMonCashActivity
            // isLanguageChanged is nullable. When it is null, the safe call skips the post, so its
            // observers are not notified, but the outcome and navigation below still run.
            // postValue may be called from any thread and delivers on the main thread; if several
            // values are posted before delivery, observers see only the last one.
            singleLanguageOne.isLanguageChanged?.postValue(true)

            // Posted through the fragment's view model with postValue rather than set directly, so
            // this step also works when emit runs off the main thread. Observers receive an End
            // outcome typed with Any?.
            fragment.viewModel.outcomeLiveData.postValue(Outcome.End<Any?>())

            // Leave the screen shortly after the new language has been stored
            Handler(Looper.getMainLooper()).postDelayed({
                // The navigate-up runs on the main looper 30 milliseconds after scheduling, so it
                // executes on the main thread whatever thread emit ran on. It is queued after the
                // two posts above. The runnable captures the fragment; if the fragment is no
                // longer inside a navigation host when it fires, findNavController throws
                // IllegalStateException.
                fragment.findNavController().navigateUp()
            }, 30)

        }
    }
}
