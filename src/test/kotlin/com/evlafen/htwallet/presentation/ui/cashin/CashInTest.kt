/*
 * Robolectric tests that drive CashInActivity through its navigation host the way a user would,
 * then check both the screens and the records held by the server that the AppSession rule exposes.
 * open logs in, can pass through the dashboard first, and builds the activity; the other helpers
 * read activity, so open must run first in each test. screen resolves the destination currently
 * shown, binding reads a fragment's private binding field by reflection, and click idles after
 * each tap so that posted and background work finishes before the next step. Server state is read
 * through app.server.store and seeded either with post, a raw form POST, or with the app's own
 * network client.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddBankAccountBinding
import app.databinding.ChoiceItemBinding
import androidx.databinding.DataBindingUtil
import app.di.NetworkModule
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostAddFriendRequest
import app.databinding.BankSelectionBottomSheetBinding
import app.databinding.CashInReferenceBinding
import app.databinding.DepositViaAgentBinding
import app.databinding.FragmentAddDebitCardBinding
import app.databinding.FragmentVerificationBinding
import app.databinding.LinkedBankAccountBinding
import app.databinding.LinkedDebitCardBinding
import app.databinding.FragmentRequestMoneyAbroadBinding
import app.databinding.GuideToWithdrawBinding
import app.databinding.RequestFromFriendBinding
import app.databinding.RemittanceBinding
import app.databinding.RequestRemittanceCashoutFragmentBinding
import app.databinding.SearchAgentsBinding
import app.databinding.WebViewFragmentBinding
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import kotlinx.coroutines.runBlocking
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.DepositViaAgentFragment
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.FacWebViewFragment
import com.evlafen.htwallet.presentation.ui.cashin.agent.GuideToDepositFragment
import com.evlafen.htwallet.presentation.ui.cashin.agent.SearchAgentsFragment
import com.evlafen.htwallet.presentation.ui.cashin.claim.FragmentCashInReference
import com.evlafen.htwallet.presentation.ui.cashin.claim.adapter.CashInReferenceAdapter
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentMyCashPlusRemittance
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRequestRemittanceCashOut
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest.NewRequestFragment
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.RequestFromFriendFragment
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.FragmentRequestMoneyAbroad
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.VerificationFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.AddBankAccountFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.BankSelectionBottomSheetFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard.AddDebitCardFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount.LinkedBankAccountFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard.LinkedDebitCardFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate

/** Cash in, started as the dashboard starts it (HomeFragment's "Add money" entry, MainMonCashActivity's links). */
@RunWith(RobolectricTestRunner::class)
class CashInTest {
    /**
     * JUnit applies this rule around each test; the context, login, idling, text reading and the
     * server all come through it.
     */
    @get:Rule val app = AppSession()

    /**
     * Set by open and replaced after a recreate; reading either property before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: CashInActivity
    private lateinit var controller: ActivityController<CashInActivity>

    /**
     * Logs in first, so that every screen the activity opens starts with the session in place. It
     * then builds the activity and idles, so the first destination and its requests have settled
     * before the test reads screen.
     */
    private fun open(intent: Intent = Intent(app.context, CashInActivity::class.java), phone: String = "8761000001", pin: String = "1234",
                     viaDashboard: Boolean = false) {
        app.logIn(phone, pin)
        if (viaDashboard) { // the dashboard as the login opens it: home stores what a mini wallet may not open, which Add Money's entries check
            val dashboard = Robolectric.buildActivity(MainMonCashActivity::class.java,
                Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup()
            // Fails the test if idleUntil gives up while the mini-wallet flag is still null, since
            // the cash-in entries read that flag.
            assertTrue(app.idleUntil { Constants.isAccessibleByMiniWallet() != null })
            // Only what the dashboard left behind is needed, so it is paused, stopped and
            // destroyed in lifecycle order before the cash-in activity is built.
            dashboard.pause().stop().destroy()
        }
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle that follows runs the work the first screen posted.
        controller = Robolectric.buildActivity(CashInActivity::class.java, intent).setup()
        activity = controller.get()
        app.idle()
    }

    /**
     * The nav host's primary navigation fragment is the destination on top, and it may be null
     * before navigation has a destination. It is worked out again on each read through the current
     * activity, so it still points at the right screen after activity is replaced by a recreate.
     */
    private val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The screen's binding, as the fragment holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(f: Fragment?): T = f!!.javaClass.getDeclaredField("binding").let { it.isAccessible = true; it.get(f) as T }

    /**
     * Idling after the tap lets click handlers, navigation and any requests they start finish
     * before the test looks at the result.
     */
    private fun click(v: View) { v.performClick(); app.idle() }

    /**
     * Only the most recently shown dialog is read, and the list is empty while no dialog has
     * appeared; an older dialog still on screen is not consulted.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { app.texts(it.window!!.decorView) }.orEmpty()

    /**
     * Used both to log in and to read that account's balance and remittance flag in the server
     * store.
     */
    private val maxWallet = "8761000004" // the stand-in's Max wallet

    /**
     * Reads the balance the server has booked, not what the app shows, and defaults to the same
     * account open logs into.
     */
    private fun balance(phone: String = "8761000001") = app.server.store.account(phone).balance

    /**
     * Form encoding URL-encodes each value as UTF-8 but leaves keys as they are, then joins the
     * pairs with "&". For example, an id of "a b" and a cvv of "1" are sent as "id=a+b&cvv=1".
     */
    private fun post(path: String, form: Map<String, String>): String {
        val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // use closes the output stream once the body is written, which finishes the request body.
        c.outputStream.use { o -> o.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        // HttpURLConnection throws from inputStream at status 400 or above, so those replies are
        // read from errorStream and returned as text rather than thrown.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The user fills in the card service's page (the stand-in serves it) that the web view shows; the page posts the card back. */
    private fun submitCardOnTheHostedPage() {
        // Robolectric's web view does not render or submit pages. The test therefore waits until
        // the app hands the page's HTML to loadDataWithBaseURL, takes that HTML from the shadow,
        // and posts the form itself.
        val web = binding<WebViewFragmentBinding>(screen as FacWebViewFragment).webView
        assertTrue(app.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null })
        val page = shadowOf(web).lastLoadDataWithBaseURL.data
        // The patterns expect single-quoted attributes; if a page quotes them differently, find
        // returns null and the !! fails the test here.
        val action = Regex("action='([^']+)'").find(page)!!.groupValues[1]
        val id = Regex("name='id' value='([^']+)'").find(page)!!.groupValues[1]
        // An absolute action that starts with the server's base URL is cut down to the path,
        // because post adds the base URL back; a relative action is passed unchanged.
        post(action.removePrefix(app.server.baseUrl()), mapOf("id" to id, "cardNumber" to "4111111111111111", "expiry" to "12/30", "cvv" to "123"))
    }

    /**
     * Asserts a card top-up of 250 on an account whose balance starts at 5000, so the server books
     * 5250 once the hosted page's post returns.
     */
    @Test
    fun addMoneyByCardOnTheHostedCardPageRaisesTheBalance() {
        open()
        click(activity.findViewById(R.id.btn_add_master_visa_card))
        val form = screen as NewRequestFragment
        form.binding.editTextOne.setText("250")
        click(form.binding.buttonNext)
        submitCardOnTheHostedPage()
        // No idling happens between the post and this read, so the credit must already be booked
        // when the post's reply comes back.
        assertEquals(5250.0, balance(), 0.001)

        // The card service's push reaches the app's messaging service (push delivery is a device service).
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The list comparison expects exactly one delivered push, of that type; any extra push
        // fails the test.
        assertEquals(listOf("CashInViaCard"), app.deliverPushes().map { it["type"] })
        // The in-app dialog must mention the amount, shown after the push is handled.
        assertTrue(app.idleUntil { dialogTexts().any { "250" in it } })
        // single() fails if zero or several notifications were posted.
        val shown = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // "android.text" is the key of Notification.EXTRA_TEXT, the body line of the notification.
        assertEquals("Added J\$250.00 to your wallet", shown.extras.getCharSequence("android.text").toString())
    }

    /** Deposit via agent from the cash-in screen, with St. Catherine and Portmore chosen on its form. */
    private fun openAgentsOfPortmore(): SearchAgentsFragment {
        // Each step waits on the previous screen: the guide's done button leads to the deposit
        // form, and the form's submit leads to the agent list.
        open()
        click(activity.findViewById(R.id.btn_deposit_via_agent))
        click(binding<GuideToWithdrawBinding>(screen as GuideToDepositFragment).doneButton)
        val form = binding<DepositViaAgentBinding>(screen as DepositViaAgentFragment)
        // The parish field is filled only after its list arrives, which here holds 4 entries.
        assertTrue(app.idleUntil { form.fromField.adapter?.count == 4 })
        form.fromField.setText("St. Catherine")
        // The town field is shown only once a parish is chosen, and that parish offers 2 towns.
        assertTrue(app.idleUntil { form.toField.visibility == View.VISIBLE && form.toField.adapter?.count == 2 })
        form.toField.setText("Portmore")
        click(form.submitButton)
        // The cast fails the test if the submit did not navigate to the agent list.
        val agents = screen as SearchAgentsFragment
        return agents
    }

    @Test
    fun depositViaAgentListsTheAgentsOfTheChosenParishAndTown() {
        val agents = openAgentsOfPortmore()
        val list = binding<SearchAgentsBinding>(agents).agentCard.rvNearbyAgent
        // The row count comes from the list's adapter, so this waits until the agents have been
        // handed to it.
        assertTrue(app.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // List equality means exactly one agent, with that name.
        assertEquals(listOf("Portmore Agent"), agents.agents!!.map { it.agentName })
        activity.onBackPressedDispatcher.onBackPressed() // the phone's back steps back to the form
        app.idle()
        // screen is read again after idling, so it reflects the destination left after back.
        assertTrue(screen is DepositViaAgentFragment)
    }

    @Test
    fun aPlainDenialOfTheLocationIsNotAskedAgainAtOnce() {
        val agents = openAgentsOfPortmore()
        // The agents screen asks for the permission by itself once it opens; the shadow records
        // the request so that the test can answer it.
        assertTrue(app.idleUntil { shadowOf(activity).lastRequestedPermission != null })
        val asked = shadowOf(activity).lastRequestedPermission
        // the user denies without "never ask again", so the phone would explain the ask next time
        asked.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // A denial is delivered for every requested permission, with the result array the same
        // length as the permission array, under the request's own code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        app.idle()
        // assertSame holds only if no new request was recorded after the denial, because the
        // shadow keeps the last request object.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        // No DialogFragment among the agent screen's child fragments means no rationale or
        // settings dialog was opened.
        assertEquals(listOf<Fragment>(), agents.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>())
    }

    @Test
    fun requestMoneyFromAFriendIsRecordedForTheFriend() {
        open()
        app.storeLanguageFile() // the success sheet's texts
        runBlocking { // friends added earlier, which the server keeps: the app's own client adds them
            val net = NetworkModule.instance
            // Built the same way NetworkModule builds the app's client, so the friends are added
            // with the app's own headers and session before the screen loads them.
            val service = net.provideCashInNetworkService(net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl()))
            listOf("8761000002", "8761000004").forEach { service.addFriend(PostAddFriendRequest(type = "friend", MSISDN = it)) }
        }
        click(activity.findViewById(R.id.btn_receive_money))
        val friends = binding<RequestFromFriendBinding>(screen as RequestFromFriendFragment)
        // Two rows on opening confirm the screen loaded both friends the server holds.
        assertTrue("the friends' rows on opening", app.idleUntil { friends.recyclerView.childCount == 2 })
        // The row at index 1 is the second friend; iconStart is its delete control.
        click(DataBindingUtil.getBinding<ChoiceItemBinding>(friends.recyclerView.getChildAt(1))!!.iconStart) // delete the second
        // The delete must show in the list and also in the server's friend list, which drops from
        // two to one.
        assertTrue("the row left after a delete", app.idleUntil { friends.recyclerView.childCount == 1 && app.server.store.account("8761000001").friends.size == 1 })
        click(friends.actionButton)
        val form = screen as NewRequestFragment
        click(form.binding.imageThree) // the phone book; the contact picker is a device stand-in
        // The picker is skipped: the contact is handed straight to the fragment, as the picker's
        // result would be.
        form.selectedContactFromPhoneBook(ContactModel(name = "Bob", mobileNumber = "8761000002"))
        form.binding.editTextOne.setText("150")
        click(form.binding.buttonNext)
        // The PIN dialog is added to the activity's fragment manager, not inside the nav host.
        assertTrue(app.idleUntil { activity.supportFragmentManager.fragments.any { it is BioMetricVerificationFragment } })
        val pin = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        // zip pairs each of the four boxes with one character of the PIN in order, and stops at
        // the shorter list.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        // Verifying the PIN sends the request; the next check reads its result on the friend's
        // account.
        click(pin.requireDialog().findViewById(R.id.verify_btn))
        val bob = app.server.store.account("8761000002")
        // The friend's account must hold a notification whose data.templateKey is money_request.
        assertTrue(app.idleUntil { bob.notifications.any { it.getAsJsonObject("data").get("templateKey").asString == "money_request" } })
        // The success sheet joins its language values to the amount, the masked name and the date.
        assertTrue(dialogTexts().toString(), app.idleUntil { "Your request for HTG 150 to B** G**** dated ${LocalDate.now()} has been sent." in dialogTexts() })
    }

    /** The page of type [T] that the linked-accounts pager shows, once laid out. */
    private inline fun <reified T : Fragment> linkedPage(): T {
        // Pager pages that are not current are kept started but not resumed, so isResumed picks
        // out the page actually shown.
        assertTrue(app.idleUntil { app.texts(activity.window.decorView); screen!!.childFragmentManager.fragments.any { it is T && it.isResumed } })
        // single() fails if the pager holds more than one page of this type.
        return screen!!.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun linkedBankAccountsListTheirHoldersAndTheBankFieldOffersTheBanks() {
        open()
        click(activity.findViewById(R.id.btn_link_bank_acc))
        val accounts = binding<LinkedBankAccountBinding>(linkedPage<LinkedBankAccountFragment>())
        // containsAll checks the texts are present but not their order.
        assertTrue(app.texts(accounts.bankList).containsAll(listOf("Jordan Ellis", "Scotia Bank Jamaica", "****4455")))
        click(accounts.continueButton)
        val add = screen as AddBankAccountFragment
        val form = binding<AddBankAccountBinding>(add)
        // The add button stays disabled until the bank, account number and phone are all filled.
        assertFalse(form.btnAddAccount.isEnabled)
        // Tapping the bank field opens the bank sheet as a child fragment of the add screen.
        click(form.etBankName)
        val sheet = add.childFragmentManager.fragments.filterIsInstance<BankSelectionBottomSheetFragment>().single()
        val banks = binding<BankSelectionBottomSheetBinding>(sheet).bankRecycler
        // Waits until the sheet's list has bound a holder at position 2, so the third bank's row
        // can be tapped.
        assertTrue(app.idleUntil { app.texts(sheet.requireDialog().window!!.decorView); banks.findViewHolderForAdapterPosition(2) != null })
        // Choosing the row writes the bank name back into the form's field.
        click(banks.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.contentLayout))
        assertEquals("Habib Bank Limited", form.etBankName.text.toString())
        form.etAccountNum.setText("001234567")
        form.etPhoneNum.setText("8761000001")
        assertTrue(form.btnAddAccount.isEnabled)

        // "Add bank account" opens the hosted card page with no amount: a card check, the card is linked and nothing charged
        click(form.btnAddAccount)
        submitCardOnTheHostedPage()
        // The account holds one card, with the last four digits of the number posted in
        // submitCardOnTheHostedPage.
        assertEquals(listOf("1111"), app.server.store.account("8761000001").cards.map { it.get("cardSuffix").asString })
        // The balance stays at the starting 5000, so the check charged nothing.
        assertEquals(5000.0, balance(), 0.001)
        // Delivering the pushes lets the app react to the card service's message, which leads to
        // the "Card linked" dialog.
        app.deliverPushes()
        assertTrue(app.idleUntil { "Card linked" in dialogTexts() })
    }

    @Test
    fun aTurnWithTheBankSheetOpenLeavesNoDeadSheet() {
        open()
        click(activity.findViewById(R.id.btn_link_bank_acc))
        click(binding<LinkedBankAccountBinding>(linkedPage<LinkedBankAccountFragment>()).continueButton)
        // Opens the bank sheet before the activity is recreated.
        click(binding<AddBankAccountBinding>(screen as AddBankAccountFragment).etBankName)
        activity = controller.recreate().get() // the phone is turned
        app.idle()
        // screen now goes through the new activity, so this is the recreated add screen.
        val add = screen as AddBankAccountFragment
        // No restored sheet may remain among the recreated screen's child fragments.
        assertTrue(add.childFragmentManager.fragments.none { it is BankSelectionBottomSheetFragment })
        click(binding<AddBankAccountBinding>(add).etBankName)
        // single() also fails if the tap added a second sheet.
        val sheet = add.childFragmentManager.fragments.filterIsInstance<BankSelectionBottomSheetFragment>().single()
        val banks = binding<BankSelectionBottomSheetBinding>(sheet).bankRecycler
        assertTrue(app.idleUntil { app.texts(sheet.requireDialog().window!!.decorView); banks.findViewHolderForAdapterPosition(2) != null })
    }

    @Test
    fun addADebitCardWithItsExpiryFromThePickerAndVerifyIt() {
        open()
        click(activity.findViewById(R.id.btn_link_card))
        click(binding<LinkedDebitCardBinding>(linkedPage<LinkedDebitCardFragment>()).button)
        val form = binding<FragmentAddDebitCardBinding>(screen as AddDebitCardFragment)
        // Saving is disabled until every field is filled.
        assertFalse(form.saveButton.isEnabled)
        // The month argument counts from zero, as Android's date picker does, so 10 shows as month
        // 11, and the year shows as its last two digits.
        app.pickDate(form.expiryInput, 2029, 10)
        assertEquals("11/29", form.expiryInput.text.toString())
        form.nameInput.setText("4111 1111 1111 1111")
        form.cvvInput.setText("Ann Lee") // the binding's cvvInput is et_card_holder_name, its cardNumberInput et_card_cvv
        form.cardNumberInput.setText("123")
        // The last nine texts of the form must be each label followed by its value, in screen
        // order, then the button.
        assertEquals(listOf("Card holder name", "Ann Lee", "Card number", "4111 1111 1111 1111", "Expiry date", "11/29", "CVV", "123", "Add card"),
            app.texts(form.root).takeLast(9))
        // Saving navigates to the verification screen that takes the code.
        click(form.saveButton)

        // The code the app takes for a linked card; the button the code enables once the four boxes hold it verifies it.
        val verification = screen as VerificationFragment
        val otp = binding<FragmentVerificationBinding>(verification)
        // Every box gets one digit; the verify button is enabled only once all four are filled.
        listOf(otp.otpDigit1, otp.otpDigit2, otp.otpDigit3, otp.otpDigit4).forEach { it.setText("1") }
        val verify = verification.requireView().findViewById<View>(R.id.btn_verify)
        assertTrue(verify.isEnabled)
        click(verify)
        // The first argument prints the dialog's texts if the expected message never shows up.
        assertTrue(dialogTexts().toString(), app.idleUntil { app.context.getString(R.string.debit_card_added_verified) in dialogTexts() })
    }

    /**
     * A partner announces money from abroad; the user, a Max wallet (Request From Abroad is closed to mini wallets,
     * whose tap gets the upgrade sheet: DashboardTest), goes through and sees it waiting.
     */
    private fun waiting(): FragmentRequestMoneyAbroadBinding {
        // The transfer is posted before login, so the account already has it waiting when the
        // screen loads.
        post("_stub/remittance", mapOf("phoneNumber" to maxWallet, "amount" to "300", "reference" to "12345678", "partnerId" to "1", "senderName" to "Ann"))
        // Going through the dashboard sets the mini-wallet flag, which the Request From Abroad
        // entry checks.
        open(phone = maxWallet, pin = "7777", viaDashboard = true)
        click(activity.findViewById(R.id.btn_request_abroad))
        val abroad = binding<FragmentRequestMoneyAbroadBinding>(screen as FragmentRequestMoneyAbroad)
        // textAmount shows how many transfers are waiting, here 1.
        assertTrue(app.idleUntil { abroad.textAmount.text.toString() == "1" })
        return abroad
    }

    /** The waiting transfer is claimed by a reference. */
    private fun claim(reference: String, abroad: FragmentRequestMoneyAbroadBinding = waiting()): FragmentCashInReference {
        // The claim card opens the reference screen.
        click(abroad.cardFirst)
        val f = screen as FragmentCashInReference
        val b = binding<CashInReferenceBinding>(f)
        // Reads the CashInViewModel from the fragment's own ViewModel store and waits until its
        // partner list is not empty, since the partner sheet is filled from it.
        val partners = androidx.lifecycle.ViewModelProvider(f)[CashInViewModel::class.java].walletDataResponse
        assertTrue(app.idleUntil { !partners.value.isNullOrEmpty() })
        // Tapping the amount field opens the partner sheet as a dialog.
        click(b.amountEt)
        // The partner sheet: its first row after the "suggested" header is Western Union.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCashInReference)!!
        // Row 1 is created and bound directly through the adapter, so the dialog's list need not
        // have been laid out; position 0 is the header.
        val row = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(1)) as CashInReferenceAdapter.GeneralViewHolder
        rv.adapter!!.bindViewHolder(row, 1)
        // The second position must hold the expected partner's label.
        assertEquals("Western Union", row.binding.firstToggle.text.toString())
        // Choosing the row sets the partner; the reference and the confirm tap follow.
        click(row.binding.container)
        b.referenceEt.setText(reference)
        click(b.confirmBtn)
        return f
    }

    @Test
    fun aRemittanceFromAbroadIsReceivedAtALocationOrClaimedByItsReference() {
        app.storeLanguageFile() // the cards' texts
        val abroad = waiting()
        assertEquals(listOf("Choose the reference type"), app.texts(abroad.cardFirst)) // the claim card's label, not the count
        // Its card: the wallet, not opted in, opts in; then it may receive, and the card opens the receive screen.
        click(abroad.cardView)
        // The first tap opts the wallet in; this waits until the server records that and the
        // authorize button is hidden.
        assertTrue(app.idleUntil { app.server.store.account(maxWallet).internationalRemittance && abroad.button.visibility == View.GONE })
        // Once the wallet may receive, the same card opens the receive screen.
        click(abroad.cardView)
        val receive = binding<RequestRemittanceCashoutFragmentBinding>(screen as FragmentRequestRemittanceCashOut)
        assertEquals(View.GONE, receive.buttonTwo.visibility) // a receiver is offered no upgrade
        click(receive.buttonOne) // collect it at a location
        // The cash payout is confirmed in a dialog.
        assertTrue(app.idleUntil { "Payout set to CASH" in dialogTexts() })
        // The server holds one remittance, and its kind is CASH.
        assertEquals("CASH", app.server.store.remittances.single().get("kind").asString)
        // A cash payout leaves the wallet balance at 5000.
        assertEquals(5000.0, balance(maxWallet), 0.001)

        // Back on Request From Abroad, it takes the transfer into the wallet by its reference instead.
        activity.navController.navigateUp()
        // Idling settles the navigation back to Request From Abroad before screen is read.
        app.idle()
        // The binding is taken from the screen reached by navigating up, not a fresh one from
        // waiting().
        claim("12345678", binding(screen as FragmentRequestMoneyAbroad))
        // The claim credits the 300 posted in waiting(), so 5000 becomes 5300.
        assertTrue(app.idleUntil { balance(maxWallet) == 5300.0 })
        // The result dialog names the transfer's sender.
        assertTrue(app.idleUntil { dialogTexts().any { "Ann" in it } })
    }

    /** A transfer announced before the Max wallet opted in: once it may receive, the transfer's notification opens the receive screen. */
    @Test
    fun aRemittanceNotificationOpensTheReceiveScreenOnceTheWalletMayReceive() {
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // chosen at sign-up
        click(waiting().button) // Authorize international transfers
        // Waits until the server has recorded the opt-in, so the notification's target takes the
        // receive path.
        assertTrue(app.idleUntil { app.server.store.account(maxWallet).internationalRemittance })
        // The notification list is opened as its own activity with a deep link extra, apart from
        // CashInActivity.
        val list = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(app.context, NotificationActivity::class.java).putExtra("deepLink", "moncash://notifications")).setup().get()
        // Waits until the list shows the remittance notification's title.
        assertTrue(app.idleUntil { "Money from abroad" in app.texts(list.window.decorView) })
        // Each row of the outer list holds a nested list that reuses the same id, so the first
        // transfer's row is found inside the outer list's first row.
        val outer = list.findViewById<RecyclerView>(R.id.notification_recyclerView)
        click(outer.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.notification_recyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView)
        val host = list.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The receive screen must become the destination in the notification activity's own nav
        // host.
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is FragmentRequestRemittanceCashOut })
    }

    /** A mini wallet taps the push of its second transfer: the upgrade offer, whose link asks for that transfer at a location; in the list, each transfer's row opens its own offer. */
    @Test
    fun aMiniWalletsRemittancePushLeadsThroughTheUpgradeOfferToItsTransfer() {
        // The two transfers are posted one after the other, so the account's last push belongs to
        // the second.
        post("_stub/remittance", mapOf("phoneNumber" to "8761000001", "amount" to "300", "reference" to "12345678", "senderName" to "Ann"))
        post("_stub/remittance", mapOf("phoneNumber" to "8761000001", "amount" to "200", "reference" to "22223333", "senderName" to "Bob"))
        // Taken from the store rather than delivered, because the activity is started with the
        // push's requestId as an extra.
        val push = app.server.store.account("8761000001").pushes.last()
        // as MainMonCashActivity starts it for the tapped push
        open(Intent(app.context, CashInActivity::class.java).putExtra("isRequestFromAbroad", true).putExtra("requestRemittance", push["requestId"]))
        // A mini wallet is shown the upgrade offer first.
        assertTrue(app.idleUntil { screen is FragmentMyCashPlusRemittance })
        // The offer's info link leads to the receive screen for the transfer.
        click(binding<RemittanceBinding>(screen).infoText)
        click(binding<RequestRemittanceCashoutFragmentBinding>(screen as FragmentRequestRemittanceCashOut).buttonOne)
        // The cash payout is confirmed in a dialog.
        assertTrue(app.idleUntil { "Payout set to CASH" in dialogTexts() })
        // Store order is posting order, so only the second transfer changed to CASH while the
        // first is still wallet.
        assertEquals(listOf("wallet", "CASH"), app.server.store.remittances.map { it.get("kind").asString })

        // The notification list: each transfer's row opens its own transfer's offer, the second after going back.
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") }
        // The list is opened through its deep link, with the language saved just before so its
        // texts load.
        val list = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(app.context, NotificationActivity::class.java).putExtra("deepLink", "moncash://notifications")).setup().get()
        // Waits until the list shows the remittance notifications.
        assertTrue(app.idleUntil { "Money from abroad" in app.texts(list.window.decorView) })
        // Each offer opens in this host, so the loop reads its top destination.
        val host = list.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // One pass per sender: tap that sender's row, check the offer's argument, then go back.
        for (name in listOf("Ann", "Bob")) {
            // The inner list is looked up again on each pass, since going back can rebuild the
            // rows.
            val rows = list.findViewById<RecyclerView>(R.id.notification_recyclerView).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<RecyclerView>(R.id.notification_recyclerView)
            // The first inner row whose texts contain the sender's name is tapped.
            rows.children.first { row -> app.texts(row).any { name in it } }.performClick()
            repeat(100) { app.idle(10); Thread.sleep(5) } // in short steps, so each answer is handled as it comes back
            // The offer must become the top destination for this pass.
            assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is FragmentMyCashPlusRemittance })
            val offer = host.childFragmentManager.primaryNavigationFragment!!
            // The offer's argument must be the _id of the single stored remittance whose sender
            // matches.
            assertEquals(app.server.store.remittances.single { it.getAsJsonObject("from").get("senderName").asString == name }
                .get("_id").asString, offer.requireArguments().getString("remittance_id_item"))
            // Back returns to the list, so the next pass starts from it.
            click(binding<RemittanceBinding>(offer).toolbar.backBtn)
        }
    }

    /** A Max wallet not yet opted in taps the push of its newer transfer: after the opt-in, the card opens that transfer. */
    @Test
    fun aMaxWalletsRemittancePushOpensItsTransferAfterTheOptIn() {
        // Two transfers are posted in order, so the last delivered push is the second one's.
        post("_stub/remittance", mapOf("phoneNumber" to maxWallet, "amount" to "300", "reference" to "12345678", "senderName" to "Ann"))
        post("_stub/remittance", mapOf("phoneNumber" to maxWallet, "amount" to "200", "reference" to "22223333", "senderName" to "Bob"))
        // Delivering the pushes both sends them to the app and returns them; last() is the newer
        // transfer's push.
        val push = app.deliverPushes(maxWallet).last()
        // as MainMonCashActivity starts it for the tapped push
        open(Intent(app.context, CashInActivity::class.java).putExtra("isRequestFromAbroad", true).putExtra("requestRemittance", push["requestId"]),
            phone = maxWallet, pin = "7777")
        // Without the opt-in, the push opens Request From Abroad rather than the receive screen.
        val abroad = binding<FragmentRequestMoneyAbroadBinding>(screen as FragmentRequestMoneyAbroad)
        // Both transfers are counted as waiting.
        assertTrue(app.idleUntil { abroad.textAmount.text.toString() == "2" })
        click(abroad.button) // Authorize international transfers
        // Waits for the server to record the opt-in and for the authorize button to hide.
        assertTrue(app.idleUntil { app.server.store.account(maxWallet).internationalRemittance && abroad.button.visibility == View.GONE })
        // After the opt-in, the card opens the receive screen.
        click(abroad.cardView)
        // The receive screen's argument must be the pushed requestId, so it is the newer transfer
        // rather than the first.
        assertEquals(push["requestId"], (screen as FragmentRequestRemittanceCashOut).requireArguments().getString("remittance_id_cashout"))
    }

    @Test
    fun anUnknownReferenceIsRefusedAndNothingIsPaid() {
        // claim() creates the waiting transfer with another reference, so this one matches
        // nothing.
        claim("87654321")
        // The refusal is shown in the latest dialog.
        assertTrue(app.idleUntil { dialogTexts().any { "No transfer with this reference" in it } })
        // The Max wallet's balance stays at the starting 5000.
        assertEquals(5000.0, balance(maxWallet), 0.001)
    }
}
