/*
 * Collects a phone number and an amount for a money request, passes them to the injected view
 * model, and moves to the confirmation wizard step when the view model reports a Confirmed event.
 * setupScreen builds the layout, the amount field and the contact button. onCreate then subscribes
 * to the view model's events, actions and loading state before calling load. Picking a contact
 * runs through a permission check, the system pick intent and onActivityResult. When the contact
 * has several numbers, a chooser dialog fills the phone view. The amount text is parsed twice, in
 * submitRequest and again in openConfirmation, and the parsing depends on the plain-input feature
 * flag.
 */
package com.evlafen.android.activity.receive

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.RequestMoney
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_receive.*

import unnamed.AmountCalculator
import unnamed.AmountChangedEvent
import unnamed.AmountTextWatcher
import unnamed.BaseViewModel
import unnamed.ContactReader
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.PermissionUtils
import unnamed.PhoneContact
import unnamed.PhoneNumberAdapter
import unnamed.ReceiveViewModel
import unnamed.RequestCodes
import unnamed.exhaustive
import unnamed.makeAmountNumericEdit
import unnamed.makeAmountTextEdit
import unnamed.observeEvent
import unnamed.parseAmount

/**
 * Request money screen implementation.
 */
class ReceiveActivity : WizardActivity() {

    /**
     * Injected view model. setupAmountField and onCreate read it, so it must be set before either
     * runs, since reading an uninitialized lateinit property throws.
     */
    @Inject
    lateinit var viewModel: ReceiveViewModel

    /**
     * Amount text field watcher.
     */
    private val amountWatcher by lazy {
        // Built on first access, so edtAmountRequest must already be inflated. lazy returns one
        // shared instance, which lets onDestroy remove the same watcher that setupAmountField
        // added.
        AmountTextWatcher(edtAmountRequest)
    }

    override fun setupScreen(savedInstanceState: Bundle?) {
        // The layout is inflated first because every synthetic view reference below resolves
        // against it.
        setContentView(R.layout.activity_receive)
        setupToolbar(toolbar, false, true, false)
        titleLabel.visibility = View.VISIBLE

        // Below API 23 the label's compound drawables are tinted in code with the primary color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(label, R.color.primary_color)
        }

        btnContact.setOnClickListener {
            pickContact()
        }

        setupBottomNav()

        // The default layout is applied only when neither the alternate nor the compact layout
        // flag is set.
        if (!FeatureFlags.isAlternateLayout() && !FeatureFlags.isCompactLayout()) {
            applyDefaultLayout()
        }

        setupAmountField()
        // Restricts the phone view to a single country, CountryEnum.HT.
        customCountryPhoneView.countryList = listOf(CountryEnum.HT)
    }

    /**
     * Observe ViewModel event changes.
     */
    private fun observeViewModel() {
        // A Confirmed event leads straight to openConfirmation, which builds the RequestMoney and
        // starts the next wizard step.
        viewModel.events().observeEvent(this) { event ->
            when (event) {
                is ReceiveViewModel.Event.Confirmed -> {
                    openConfirmation()
                }
            }.exhaustive()
        }

        viewModel.actions().observeEvent(this) { action ->
            when (action) {
                is ReceiveViewModel.Action.Message -> {
                    showDialogMessage(action.message)
                }
            }.exhaustive()
        }

        // Keeps the progress indicator in step with the view model's Shown and Hidden loading
        // states.
        viewModel.loadingState().observeEvent(this) {
            when (it) {
                BaseViewModel.LoadingState.Shown -> {
                    showProgress()
                }

                BaseViewModel.LoadingState.Hidden -> {
                    dismissProgress()
                }
            }.exhaustive()
        }
    }

    /**
     * Configure activity components with desired values.
     */
    private fun setupAmountField() {
        // Both limits are derived from the view model's currency and posted on the event bus
        // together with the amount field itself.
        val limitInput = AmountCalculator.inputLimit(viewModel.currency())
        val limitOutput = AmountCalculator.outputLimit(viewModel.currency())

        // The phone view is attached to the same event bus that receives the AmountChangedEvent
        // posted at the end of this method.
        customCountryPhoneView.setUpPresenter(eventBus)

        // With the plain-input flag the field becomes a plain text edit with no watcher. Otherwise
        // the shared watcher is attached and numeric edit mode applied. openConfirmation and
        // submitRequest parse the text to match whichever mode was chosen here.
        if (FeatureFlags.isPlainAmountInput()) {
            edtAmountRequest.makeAmountTextEdit()
        }
        else {
            edtAmountRequest.addTextChangedListener(amountWatcher)
            edtAmountRequest.makeAmountNumericEdit()
        }

        eventBus.post(AmountChangedEvent(edtAmountRequest, limitInput, limitOutput))
    }

    /**
     * Apply the selected contact's phone number.
     */
    private fun applyContactPhone(contactInfo: ContactInfo?) {
        customCountryPhoneView.setPhoneNumberLocal(contactInfo?.phoneNumber)
    }

    /**
     * Pick a contact from the address book.
     */
    private fun pickContact() {
        // On grant, the system contact picker starts with a request code derived from
        // ContactsContract.Contacts, the same code onActivityResult compares against.
        val permissionCheck = PermissionUtils.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        )

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

            // Permission granted, start intent to pick contact.
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, RequestCodes.requestCodeFor(ContactsContract.Contacts::class.java))
        } else {

            // Request permission to read contacts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and later the permission is requested with code 200, which
                // onRequestPermissionsResult checks. Below API 23 nothing happens on this branch.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    200
                )
            }
        }
    }

    /**
     * Get selected contact data.
     */
    private fun handleContactPicked(data: Intent?) {
        // A null intent or contact leaves both number lists empty, so the loop is skipped, the
        // dialog is not shown and applyContactPhone receives null.
        val contactInfo = ContactReader.readContact(this, data?.data)
        val dlgContacts = Dialog(this)
        val listView = ListView(this)
        val numbers = contactInfo?.contactNumbers ?: emptyList()
        val numbersType = contactInfo?.contactNumbersType ?: emptyList()
        val items = ArrayList<PhoneContact>()
        val arrayNumbers = ArrayList<String>()

        // numbers and numbersType are read in parallel by index, so numbersType must hold at least
        // as many entries as numbers.
        for (i in numbers.indices) {
            items.add(PhoneContact(numbers[i], numbersType[i]))
            val s = StringBuilder()
            s.append(numbers[i].international).append("\t").append(numbersType[i])
            arrayNumbers.add(s.toString())
        }

        val adapter = PhoneNumberAdapter(this, R.layout.phone_number, R.id.txvPhone, items)
        listView.adapter = adapter
        // Tapping row which stores that number as the contact's phoneNumber, fills the phone view
        // and closes the dialog. For example, tapping the second of two rows selects numbers[1].
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>, _: View, which: Int, _: Long ->
                contactInfo?.phoneNumber = numbers[which]
                applyContactPhone(contactInfo)
                dlgContacts.dismiss()
            }

        // The chooser appears only for two or more numbers. With one or none, the contact's
        // phoneNumber as returned by ContactReader is applied directly and the unused dialog is
        // cancelled.
        if (numbers.size > 1) {
            dlgContacts.setContentView(listView)
            dlgContacts.setTitle(R.string.send_money_phone_numbers)
            dlgContacts.show()
        } else {
            applyContactPhone(contactInfo)
            dlgContacts.cancel()
        }
    }

    /**
     * Navigate to confirmation screen.
     */
    private fun openConfirmation() {
        val mAmount: Double? = if (FeatureFlags.isPlainAmountInput()) {
            edtAmountRequest?.text?.toString()?.toDouble()
        }
        else {
            edtAmountRequest?.text.toString().parseAmount().toDouble()
        }
        val amountReceive = mAmount!!
        val money = RequestMoney(amountReceive, customCountryPhoneView.country!!.currency)
        // Stored in the wizard data under the same receiveMoney key that
        // ReceiveConfirmationActivity.restoreState reads from its bundle.
        getWizardData().putSerializable(ExtraKeys.receiveMoney.toString(), money)
        startWizardStep(ReceiveConfirmationActivity::class.java)
    }

    /**
     * Setup bottom navigation bar buttons.
     */
    private fun setupBottomNav() {
        // Wires each bottom navigation button to a base-class navigation method. The top-up button
        // opens the receive screen.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav).setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() {
                openPay()
            }

            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onTopUpClick() {
                openReceive()
            }
        })
    }

    override fun submitRequest() {
        logEvent(getString(R.string.receive_tag))
        val phone = customCountryPhoneView.phoneNumber
        // phone?.isHaiti != false is true both when there is no phone number and when isHaiti is
        // true. It is false only when a number exists and isHaiti is false, which shows the
        // invalid-number dialog instead.
        if (phone?.isHaiti != false) {
            val amount: Double? = if (FeatureFlags.isPlainAmountInput()) {
                edtAmountRequest?.text?.toString()?.toDouble()
            }
            else {
                edtAmountRequest?.text.toString().parseAmount().toDouble()
            }
            // The parsed amount is converted to Money's unscaled string before going to the view
            // model, together with the two-letter country code, the national digits and the
            // currency code. Navigation happens only later, through the Confirmed event.
            val money = Money.getAmountMoney(amount).unscaledString

            viewModel.requestMoney(
                customCountryPhoneView.phoneNumber?.country?.codeTwoDigits,
                customCountryPhoneView.phoneNumber?.nationalDigits,
                money,
                customCountryPhoneView.country?.currency?.currencyCode
            )
        } else {
            DialogFactory.createMessageDialog(
                this,
                getString(R.string.error),
                getString(R.string.msg_se_invalid_phone_number)
            ).show()
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.label_receive)
    }

    override fun onBackPressed() {
        // Back closes this screen with finish() instead of the default handling.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes to the view model's streams before calling load().
        observeViewModel()
        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater?.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release resource.
        edtAmountRequest.removeTextChangedListener(amountWatcher)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button opens the profile, and the second home id opens the home screen.
        // Any other item returns false.
        when (item.itemId) {
            android.R.id.home -> {
                openProfile()
                return true
            }
            com.appsflyer.R.id.home -> {
                HomeBottomNavActivity.start(this)
                return true
            }
            else -> {

            }
        }

        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only code 200, the code pickContact uses, is handled here. A grant runs pickContact
        // again, while a denial or an empty result shows a message dialog. Every other code goes
        // to the superclass.
        if (200 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                pickContact()
            } else {
                DialogFactory.createMessageDialog(
                    this,
                    null,
                    getString(R.string.msg_se_permission_denied)
                ).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for the contact-pick code is handled here, and the superclass
        // is called in every case.
        if (requestCode == RequestCodes.requestCodeFor(ContactsContract.Contacts::class.java) && resultCode == Activity.RESULT_OK) {
            handleContactPicked(data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Not implemented
    }

    override fun saveState(outState: Bundle?) {
        // Not implemented
    }
}
