/*
 * Takes a JSON string of UI text sections from a flow, replaces the locally stored multilingual
 * table with its contents, and then refreshes the login screen. On each non-null emission, emit
 * parses the string and clears the table through the DAO of the hosting LoginActivity's
 * multiLingual database. It then stores one row for each top-level section name it recognizes,
 * holding the section name and that section's JSON text. When the Login section is present, it
 * rewrites the fragment's help text straight away from the database. After the last section, it
 * calls the fragment's setLanguage and posts Outcome.End to the login view model, so the clear
 * step, every insert and the final two calls always run in that order.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.multilingual.MultiLingualModel
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Collects nullable JSON strings for one LoginFragment. The fragment must be attached to a
 * LoginActivity whenever a value arrives, because every database access and the help text update
 * cast fragment.activity to LoginActivity, and that cast throws if the activity is null or of
 * another type. The collector keeps no state of its own; everything it reads or writes belongs to
 * the fragment or its activity.
 */
class LanguageCollector(private val fragment: LoginFragment) : FlowCollector<String?> {
    /**
     * Builds its result as side effects only: database rows, the help text, the fragment's
     * language refresh and the view model outcome. It ends by setting outcomeLiveData.value, and
     * LiveData.setValue must be called on the main thread, so the flow feeding this collector has
     * to be collected there.
     */
    override suspend fun emit(value: String?) {
        // A null emission changes nothing. The stored rows stay as they were, setLanguage is not
        // called and no End outcome is posted.
        if (value == null) return
        // The JSONObject constructor throws JSONException when the text is not a JSON object. That
        // happens before the table is cleared, so malformed input leaves the previous rows in
        // place and also skips setLanguage and the End outcome.
        val multiLingualObj = JSONObject(value)

        (fragment.activity as LoginActivity).multiLingual
            .multiLingualDao().nukeTable()
        // The table is emptied first, so rows from an earlier emission never mix with this one.
        // From this point on, a section whose value is not a JSON object makes getJSONObject
        // throw. For example, {"Enter_OTP":"x"} passes has() and then fails. The table is then
        // left holding only the sections stored before the failure, and the two final calls are
        // skipped.
        if (multiLingualObj.has("Enter_Phone_Number")) {
            // getJSONObject returns the nested object for this key. Only object-valued sections
            // can be stored; arrays, strings and numbers under a known key raise JSONException.
            val enter_phone_number = multiLingualObj.getJSONObject("Enter_Phone_Number")
            // Each row is built as (0, section name, section JSON text). For example,
            // {"Enter_Phone_Number":{"title":"Phone"}} yields a row with the key
            // Enter_Phone_Number and the text {"title":"Phone"}. The nested object is kept whole
            // as a string, not split into separate entries.
            val multiLingualModel = MultiLingualModel(
                0, "Enter_Phone_Number",
                enter_phone_number.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // Section names are matched exactly and case-sensitively by has(). A payload key spelled
        // enter_otp or Enter_Otp is skipped and produces no row.
        if (multiLingualObj.has("Enter_OTP")) {
            val enter_otp = multiLingualObj.getJSONObject("Enter_OTP")
            val multiLingualModel =
                MultiLingualModel(0, "Enter_OTP",enter_otp.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // This is the only section that also touches the UI. The Login row is inserted first, and
        // only then is getMultiLingualString called with the same multiLingual database to read
        // login_title from the Login section.
        if (multiLingualObj.has("Login")) {
            val login = multiLingualObj.getJSONObject("Login")
            val multiLingualModel =
                MultiLingualModel(0, "Login",login.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
            // With a first name, a single space and the name are appended to the looked-up title.
            // For example, a title "Hello" and firstName "A" produce the help text "Hello A".
            if (fragment.firstName != null) {
                fragment.binding.helpText.text = Utils.getMultiLingualString("Login","login_title",
                    ((fragment.activity as LoginActivity).multiLingual))+" ${fragment.firstName}"
            }
            else {
                // Without a first name, the help text is the looked-up title alone, with no
                // trailing space. If the payload has no Login section, neither branch runs and the
                // help text keeps whatever it showed before.
                fragment.binding.helpText.text = Utils.getMultiLingualString("Login","login_title",
                    ((fragment.activity as LoginActivity).multiLingual))
            }
        }
        // Account_Setting and Account_Settings (checked further down) are different keys. A
        // payload containing both gets two separate rows, and one containing only one of them gets
        // only that row.
        if (multiLingualObj.has("Account_Setting")) {
            val account_setting = multiLingualObj.getJSONObject("Account_Setting")
            val multiLingualModel = MultiLingualModel(
                0, "Account_Setting",
                account_setting.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // has() matches whole keys only. Bill_Payments being present says nothing about
        // Bill_Payments_Get, Bill_Payments_Pay or Bill_Payments_Info, each of which is checked and
        // stored on its own.
        if (multiLingualObj.has("Bill_Payments")) {
            val billpayments = multiLingualObj.getJSONObject("Bill_Payments")
            val multiLingualModel = MultiLingualModel(
                0, "Bill_Payments",
                billpayments.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // Every check here is a separate if with no else, so any number of sections can be stored
        // from one payload, from none up to all of them.
        if (multiLingualObj.has("Bill_Payments_Get")) {
            val billpayments_get = multiLingualObj.getJSONObject("Bill_Payments_Get")
            val multiLingualModel = MultiLingualModel(
                0, "Bill_Payments_Get",
                billpayments_get.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Bill_Payments_Pay")) {
            val billpayments_pay = multiLingualObj.getJSONObject("Bill_Payments_Pay")
            val multiLingualModel = MultiLingualModel(
                0, "Bill_Payments_Pay",
                billpayments_pay.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Bill_Payments_Info")) {
            val billpayments_info = multiLingualObj.getJSONObject("Bill_Payments_Info")
            val multiLingualModel = MultiLingualModel(
                0, "Bill_Payments_Info",
                billpayments_info.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Rate_Us")) {
            val rate_us = multiLingualObj.getJSONObject("Rate_Us")
            val multiLingualModel = MultiLingualModel(
                0, "Rate_Us",
                rate_us.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // Rows are inserted in the order of these checks, not in the order the keys appear in the
        // payload text, because the code walks its own list of names rather than iterating the
        // JSON keys.
        if (multiLingualObj.has("Bottom_Navigation")) {
            val bottom_navigation = multiLingualObj.getJSONObject("Bottom_Navigation")
            val multiLingualModel = MultiLingualModel(
                0, "Bottom_Navigation",
                bottom_navigation.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }

        // Top-level keys not named in any check are ignored. A payload with an extra section such
        // as {"Extra":{}} stores nothing for it, yet the table is still cleared and the remaining
        // sections are stored.
        if (multiLingualObj.has("Cash_In")) {
            val cash_in = multiLingualObj.getJSONObject("Cash_In")
            val multiLingualModel =
                MultiLingualModel(0, "Cash_In", cash_in.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }

        if (multiLingualObj.has("Categories")) {
            val categories = multiLingualObj.getJSONObject("Categories")
            val multiLingualModel = MultiLingualModel(
                0, "Categories",
                categories.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // Cash_In_Agent_Guide, Cash_In_Agent and Cash_In_Agent_Map share a prefix, but each test
        // is exact. A payload with only Cash_In_Agent_Map stores only that row.
        if (multiLingualObj.has("Cash_In_Agent_Guide")) {
            val cash_in_agent_guide = multiLingualObj.getJSONObject("Cash_In_Agent_Guide")
            val multiLingualModel = MultiLingualModel(
                0, "Cash_In_Agent_Guide",
                cash_in_agent_guide.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Cash_In_Agent")) {
            val cash_in_agent = multiLingualObj.getJSONObject("Cash_In_Agent")
            val multiLingualModel = MultiLingualModel(
                0, "Cash_In_Agent",
                cash_in_agent.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Cash_In_Agent_Map")) {
            val cash_in_agent_map = multiLingualObj.getJSONObject("Cash_In_Agent_Map")
            val multiLingualModel = MultiLingualModel(
                0, "Cash_In_Agent_Map",
                cash_in_agent_map.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Cash_In_Request")) {
            val cash_in_request = multiLingualObj.getJSONObject("Cash_In_Request")
            val multiLingualModel = MultiLingualModel(
                0, "Cash_In_Request",
                cash_in_request.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // Cash_In_Request and Cash_In_New_Request are independent sections. A payload carrying one
        // does not produce a row for the other.
        if (multiLingualObj.has("Cash_In_New_Request")) {
            val cash_in_new_request = multiLingualObj.getJSONObject("Cash_In_New_Request")
            val multiLingualModel = MultiLingualModel(
                0, "Cash_In_New_Request",
                cash_in_new_request.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }

        if (multiLingualObj.has("Cash_Out")) {
            val cash_out = multiLingualObj.getJSONObject("Cash_Out")
            val multiLingualModel =
                MultiLingualModel(0, "Cash_Out", cash_out.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Cash_Out_Guide")) {
            val cash_out_guide = multiLingualObj.getJSONObject("Cash_Out_Guide")
            val multiLingualModel =
                MultiLingualModel(0, "Cash_Out_Guide", cash_out_guide.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }

        // Each insert goes through the DAO reached again from the activity, so the activity must
        // still be attached at this point of the call, not only at its start.
        if (multiLingualObj.has("Notification")) {
            val notification = multiLingualObj.getJSONObject("Notification")
            val multiLingualModel = MultiLingualModel(
                0, "Notification",
                notification.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // P2P_Transfer, P2P_Add_Beneficiary and P2P_MonCash are stored as three separate rows,
        // each holding only its own nested object.
        if (multiLingualObj.has("P2P_Transfer")) {
            val p2p_transfer = multiLingualObj.getJSONObject("P2P_Transfer")
            val multiLingualModel = MultiLingualModel(
                0, "P2P_Transfer",
                p2p_transfer.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Gamification")) {
            val gamification = multiLingualObj.getJSONObject("Gamification")
            val multiLingualModel = MultiLingualModel(
                0, "Gamification",
                gamification.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("P2P_Add_Beneficiary")) {
            val p2p_add_beneficiary = multiLingualObj.getJSONObject("P2P_Add_Beneficiary")
            val multiLingualModel = MultiLingualModel(
                0, "P2P_Add_Beneficiary",
                p2p_add_beneficiary.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("P2P_MonCash")) {
            val p2p_mon_cash = multiLingualObj.getJSONObject("P2P_MonCash")
            val multiLingualModel = MultiLingualModel(
                0, "P2P_MonCash",
                p2p_mon_cash.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // Referral, Referral_Invite and Referral_Redeem are stored independently. Lookups for one
        // section cannot see the entries of another, because each row holds just one section's
        // JSON text.
        if (multiLingualObj.has("Referral")) {
            val referral = multiLingualObj.getJSONObject("Referral")
            val multiLingualModel = MultiLingualModel(
                0, "Referral",
                referral.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Referral_Invite")) {
            val referral_invite = multiLingualObj.getJSONObject("Referral_Invite")
            val multiLingualModel = MultiLingualModel(
                0, "Referral_Invite",
                referral_invite.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Referral_Redeem")) {
            val referral_redeem = multiLingualObj.getJSONObject("Referral_Redeem")
            val multiLingualModel = MultiLingualModel(
                0, "Referral_Redeem",
                referral_redeem.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // TopUp and TopUp_Form use the compact form of the same pattern. The stored row is
        // identical in shape to the multi-line blocks: 0, the section name and the section text.
        if (multiLingualObj.has("TopUp")) {
            val topup = multiLingualObj.getJSONObject("TopUp")
            val multiLingualModel =
                MultiLingualModel(0, "TopUp", topup.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("TopUp_Form")) {
            val topupform = multiLingualObj.getJSONObject("TopUp_Form")
            val multiLingualModel =
                MultiLingualModel(0, "TopUp_Form", topupform.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }

        if (multiLingualObj.has("Transactions_History")) {
            val transactionshistory = multiLingualObj.getJSONObject("Transactions_History")
            val multiLingualModel = MultiLingualModel(
                0, "Transactions_History",
                transactionshistory.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        if (multiLingualObj.has("Transactions_Details")) {
            val transactionsdetails = multiLingualObj.getJSONObject("Transactions_Details")
            val multiLingualModel = MultiLingualModel(
                0, "Transactions_Details",
                transactionsdetails.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)

        }
        // The four Home_ sections are each optional. If only Home_Header arrives, only that row
        // exists after this call, since the earlier clear removed any older Home_ rows.
        if (multiLingualObj.has("Home_Account")) {
            val homeaccount = multiLingualObj.getJSONObject("Home_Account")
            val multiLingualModel =
                MultiLingualModel(0, "Home_Account", homeaccount.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Home_Header")) {
            val homeheader = multiLingualObj.getJSONObject("Home_Header")
            val multiLingualModel =
                MultiLingualModel(0, "Home_Header", homeheader.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Home_Search")) {
            val homesearch = multiLingualObj.getJSONObject("Home_Search")
            val multiLingualModel =
                MultiLingualModel(0, "Home_Search", homesearch.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Home_Widget")) {
            val homewidget = multiLingualObj.getJSONObject("Home_Widget")
            val multiLingualModel =
                MultiLingualModel(0, "Home_Widget", homewidget.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // This section's name is stored exactly as Verify_Mobile_Error_Screen, so any lookup has
        // to use that full key.
        if (multiLingualObj.has("Verify_Mobile_Error_Screen")) {
            val validateNumber = multiLingualObj.getJSONObject("Verify_Mobile_Error_Screen")
            val multiLingualModel = MultiLingualModel(
                0, "Verify_Mobile_Error_Screen",
                validateNumber.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // Auth_Update_Pin (next) and Account_Update_Pin (further down) are distinct keys and give
        // distinct rows, even if their nested contents are the same.
        if (multiLingualObj.has("Auth_Reset_Pin")) {
            val authresetpin = multiLingualObj.getJSONObject("Auth_Reset_Pin")
            val multiLingualModel =
                MultiLingualModel(0, "Auth_Reset_Pin", authresetpin.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Auth_Update_Pin")) {
            val authupdatepin = multiLingualObj.getJSONObject("Auth_Update_Pin")
            val multiLingualModel =
                MultiLingualModel(0, "Auth_Update_Pin", authupdatepin.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Suspended")) {
            val accountsuspended = multiLingualObj.getJSONObject("Account_Suspended")
            val multiLingualModel = MultiLingualModel(
                0, "Account_Suspended",
                accountsuspended.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Feedback")) {
            val accountfeedback = multiLingualObj.getJSONObject("Account_Feedback")
            val multiLingualModel = MultiLingualModel(
                0, "Account_Feedback",
                accountfeedback.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Recurring_Payments")) {
            val accountrecurringpayments = multiLingualObj.getJSONObject("Account_Recurring_Payments")
            val multiLingualModel = MultiLingualModel(
                0, "Account_Recurring_Payments",
                accountrecurringpayments.toString()
            )
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // This is the plural Account_Settings, kept apart from the singular Account_Setting row
        // stored earlier.
        if (multiLingualObj.has("Account_Settings")) {
            val accountsettings = multiLingualObj.getJSONObject("Account_Settings")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Settings", accountsettings.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Delete")) {
            val acountdelete = multiLingualObj.getJSONObject("Account_Delete")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Delete", acountdelete.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Update_Pin")) {
            val accountupdatepin = multiLingualObj.getJSONObject("Account_Update_Pin")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Update_Pin", accountupdatepin.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Verify_Pin")) {
            val accountverifypin = multiLingualObj.getJSONObject("Account_Verify_Pin")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Verify_Pin", accountverifypin.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // An empty nested object, as in {"Account_Edit_Profile":{}}, still passes has() and
        // getJSONObject and stores the text {} under this key.
        if (multiLingualObj.has("Account_Edit_Profile")) {
            val editprofile = multiLingualObj.getJSONObject("Account_Edit_Profile")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Edit_Profile", editprofile.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }

        if (multiLingualObj.has("Account_Help")) {
            val accthelp = multiLingualObj.getJSONObject("Account_Help")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Help", accthelp.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Account_Upgrade_Account")) {
            val acctupgradeaccount = multiLingualObj.getJSONObject("Account_Upgrade_Account")
            val multiLingualModel =
                MultiLingualModel(0, "Account_Upgrade_Account", acctupgradeaccount.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("IMT_Screens")) {
            val imtscreens = multiLingualObj.getJSONObject("IMT_Screens")
            val multiLingualModel =
                MultiLingualModel(0, "IMT_Screens", imtscreens.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("QR_Screens")) {
            val qrscreens = multiLingualObj.getJSONObject("QR_Screens")
            val multiLingualModel =
                MultiLingualModel(0, "QR_Screens", qrscreens.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }   
        // The bare Account key is matched only by this check. It does not collide with the many
        // Account_-prefixed sections, which are stored under their own full names.
        if (multiLingualObj.has("Account")) {
            val acct = multiLingualObj.getJSONObject("Account")
            val multiLingualModel =
                MultiLingualModel(0, "Account", acct.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Success_Failure_Sheets")) {
            val successfailurecases = multiLingualObj.getJSONObject("Success_Failure_Sheets")
            val multiLingualModel =
                MultiLingualModel(0, "Success_Failure_Sheets", successfailurecases.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        if (multiLingualObj.has("Tutorials")) {
            val tutorials = multiLingualObj.getJSONObject("Tutorials")
            val multiLingualModel =
                MultiLingualModel(0, "Tutorials", tutorials.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // The Language_Switcher section is stored like the others. Nothing in this method reads it
        // back; only Login is read during the call.
        if (multiLingualObj.has("Language_Switcher")) {
            val languageswitcherpoints = multiLingualObj.getJSONObject("Language_Switcher")
            val multiLingualModel =
                MultiLingualModel(0, "Language_Switcher", languageswitcherpoints.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }
        // This is the last section checked. Once it is processed, every recognized section present
        // in the payload has been written, and the remaining steps run only if no getJSONObject
        // call threw.
        if (multiLingualObj.has("Cash_In_Remittance")) {
            val remittancecashin = multiLingualObj.getJSONObject("Cash_In_Remittance")
            val multiLingualModel =
                MultiLingualModel(0, "Cash_In_Remittance", remittancecashin.toString())
            (fragment.activity as LoginActivity).multiLingual
                .multiLingualDao().insert(multiLingualModel)
        }




        // setLanguage runs after all inserts, so anything it reads from the multilingual table
        // sees the complete new set of sections and nothing from the previous emission. It runs
        // even when the payload held no recognized section, for example {}, in which case the
        // table is empty at this point.
        fragment.setLanguage()
        // A fresh Outcome.End is posted on every emission that parsed and stored without throwing.
        // Observers of outcomeLiveData can use it to learn that loading has finished.
        fragment.loginViewModel.outcomeLiveData.value = Outcome.End<Any?>()
    }
}
