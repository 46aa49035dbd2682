/*
 * A wizard screen collects the details for activating a card and hands them to an injected view
 * model: a 12-digit code, the card's last four digits, an expiry month and year, and a 4-digit PIN
 * entered twice. setupContent looks up the views, then registers validators with the inherited
 * formController and fills the two spinners; every spinner change triggers a revalidation.
 * onSubmit reads the current field values and calls viewModel.submit. The results come back as
 * events observed from onCreate: success, API errors, and showing or hiding the progress
 * indicator.
 */
package com.evlafen.android.activity.activatecard

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import unnamed.ActivateCardViewModel
import unnamed.BaseViewModel
import unnamed.CallUsHelper
import unnamed.DialogFactory
import unnamed.InputValidator
import unnamed.PinMatchValidator
import unnamed.SpinnerDateValidator
import unnamed.exhaustive
import unnamed.observeEvent

class ActivateCardActivity : WizardActivity(), View.OnClickListener {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException;
     * observeViewModel reads it in onCreate.
     */
    @Inject
    lateinit var viewModel: ActivateCardViewModel

    /**
     * Nullable view references that stay null until setupContent runs, or if the layout lacks the
     * id, so every access uses a safe call.
     */
    private var codeInput: EditText? = null
    private var lastFourInput: EditText? = null
    private var pinInput: PasswordEditText? = null
    private var pinConfirmInput: PasswordEditText? = null

    private var monthSpinner: Spinner? = null
    private var yearSpinner: Spinner? = null

    private var tipsButton: Button? = null

    override fun getScreenName() = "Activate Card"

    /**
     * Validators are registered before the spinners get their adapters and listeners, so the
     * revalidate calls from spinner selection always find the full set of validators.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_activate_card)

        codeInput = findViewById(R.id.edt_code)
        lastFourInput = findViewById(R.id.edt_last)
        monthSpinner = findViewById(R.id.spn_month)
        yearSpinner = findViewById(R.id.spn_year)
        pinInput = findViewById(R.id.edt_pin)
        pinConfirmInput = findViewById(R.id.edt_pin2)
        tipsButton = findViewById(R.id.btn_tips)

        // The activity itself is the click listener; onClick routes by view id.
        tipsButton?.setOnClickListener(this)

        setupToolbar()
        setupValidators()
        setupMonthSpinner()
        setupYearSpinner()
    }

    override fun onSubmit() {
        submitActivation()
    }

    /**
     * Only btn_tips is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_tips -> {
                showTips()
            }
        }
    }

    /**
     * The observers are registered with this activity as lifecycle owner right after
     * super.onCreate, so submit results are handled as long as the activity is alive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_callus, menu)
        return true
    }

    /**
     * The up arrow closes the screen and the call-us item opens CallUsHelper; other items fall
     * through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.id_call_us -> {
                CallUsHelper.launch(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showTips() {
        val dialog = DialogFactory.createTipsDialog(
            this,
            getString(R.string.tips_title),
            getString(R.string.tips_body)
        )
        dialog.show()
    }

    /**
     * Any value may be null if its view is missing. The PIN confirmation is not sent; it is only
     * compared by PinMatchValidator. A spinner left on position 0 yields its placeholder text,
     * "MM" or "YYYY".
     */
    private fun submitActivation() {
        val cardNumber = codeInput?.text?.toString()
        val pin = pinInput?.password
        val lastFour = lastFourInput?.text?.toString()
        val month = monthSpinner?.selectedItem?.toString()
        val year = yearSpinner?.selectedItem?.toString()

        viewModel.submit(cardNumber, pin, lastFour, month, year)
    }

    /**
     * Each stream is observed through observeEvent: success shows the confirmation dialog, an API
     * error shows the customer service dialog, and the loading state toggles the progress
     * indicator.
     */
    private fun observeViewModel() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                ActivateCardViewModel.State.Success -> {
                    showActivationSuccess()
                }
            }.exhaustive
        }

        viewModel.error.observeEvent(this) { error ->
            when (error) {
                is ActivateCardViewModel.Error.Api -> {
                    showCustomerServiceDialog(error.exception)
                }
            }.exhaustive
        }

        viewModel.loading.observeEvent(this) { loading ->
            when (loading) {
                BaseViewModel.LoadingState.Shown -> showProgress()
                BaseViewModel.LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }
    }

    /**
     * Logs the analytics event and sends an "INTENT_UPDATE" broadcast for any registered
     * receivers. The wizard finishes only when the user confirms the dialog.
     */
    private fun showActivationSuccess() {
        logEvent("Card Activation")
        sendBroadcast(Intent("INTENT_UPDATE"))
        DialogFactory.createActivationSuccessDialog(
            this,
            getString(R.string.card_activation_request),
            getString(R.string.activate_card_success_body),
            object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    finishWizard()
                }
            }
        ).show()
    }

    /**
     * The toolbar is optional; when present it becomes the action bar with the up arrow enabled,
     * and taps on that arrow arrive as android.R.id.home in onOptionsItemSelected.
     */
    private fun setupToolbar() {
        findViewById<Toolbar?>(R.id.toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar.let {
                it?.setTitle(R.string.activate_card)
                it?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * Each InputValidator's numeric argument matches the repetition count in its pattern: 12 for
     * the code and 4 for the last digits and both PINs. The PIN checks run on the PasswordEditText
     * itemView.
     */
    private fun setupValidators() {
        formController.addValidator(InputValidator(
            codeInput,
            12,
            "[0-9]{12}"
        ))
        formController.addValidator(InputValidator(
            lastFourInput,
            4,
            "[0-9]{4}"
        ))
        formController.addValidator(InputValidator(
            pinInput?.itemView,
            4,
            "[0-9]{4}"
        ))
        formController.addValidator(InputValidator(
            pinConfirmInput?.itemView,
            4,
            "[0-9]{4}"
        ))
        formController.addValidator(PinMatchValidator(
            pinInput?.itemView,
            pinConfirmInput?.itemView
        ))
        formController.addValidator(SpinnerDateValidator(monthSpinner, yearSpinner))
    }

    /**
     * Builds 13 entries with the placeholder "MM" at position 0 and two-digit months after it, for
     * example 3 becomes "03" while 11 stays "11".
     */
    private fun setupMonthSpinner() {
        val items = ArrayList<String>()
        items.add("MM");
        (1..12).forEach {
            if (it < 10) {
                items.add("0$it")
            } else {
                items.add(it.toString())
            }
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        monthSpinner?.adapter = adapter

        // Both selection callbacks revalidate with the same two false flags, so the date validator
        // sees every change, including a loss of selection.
        monthSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                formController.revalidate(false, false)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                formController.revalidate(false, false)
            }
        }
    }

    /**
     * The year list has the placeholder "YYYY" followed by 50 years, from the current calendar
     * year up to that year plus 49.
     */
    private fun setupYearSpinner() {
        val items = ArrayList<String>()
        items.add("YYYY")
        val firstYear = GregorianCalendar.getInstance().get(Calendar.YEAR)
        (0..49).forEach {
            items.add((firstYear + it).toString())
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        yearSpinner?.adapter = adapter

        yearSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                formController.revalidate(false, false)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                formController.revalidate(false, false)
            }
        }
    }

    /**
     * Both payload hooks are empty, so this screen saves nothing into the wizard payload and
     * restores nothing from it.
     */
    override fun savePayload(payload: Bundle) {
    }

    override fun restorePayload(payload: Bundle) {
    }
}
