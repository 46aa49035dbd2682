/*
 * Collects first name, last name, date of birth and email as one step of a registration wizard,
 * and hands the email to PersonalDetailsViewModel on submit. onInitViews inflates the layout and
 * looks up the fields before the input filter, toolbar and validator setup, since all three read
 * those views. onCreate subscribes to the view model's navigation, error and loading streams. A
 * Done navigation logs an event that depends on the feature flags and moves on to
 * WhereDoYouLiveActivity, while a failure either marks the email field or opens the customer
 * service dialog. saveState writes the entered values into the bundle under ExtraKey names.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tell_us_about_you.*
import unnamed.ActionViewModel
import unnamed.Analytics
import unnamed.DialogFactory
import unnamed.EmailValidator
import unnamed.ExtraKey
import unnamed.FeatureFlags
import unnamed.NameInputFilter
import unnamed.NameValidator
import unnamed.PersonalDetailsViewModel
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.observe
import unnamed.orZero

class TellUsAboutYouActivity : WizardActivity() {

    @Inject
    lateinit var viewModel: PersonalDetailsViewModel

    /**
     * These field references are lateinit and assigned only in onInitViews, so reading them before
     * that point throws.
     */
    lateinit var edtFirstName: EditText
    lateinit var edtLastName: EditText
    lateinit var edtEmail: EditText


    override fun onInitViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_tell_us_about_you)

        findViewById<View>(R.id.fourth_progress_circle_step2).visibility = View.VISIBLE

        edtFirstName = findViewById(R.id.edt_first_name)
        edtLastName = findViewById(R.id.edt_last_name)
        edtEmail = findViewById(R.id.edt_email)

        // These run after the findViewById calls above because each helper reads edtFirstName,
        // edtLastName or edtEmail.
        applyInputFilters()
        setupToolbar()
        bindValidators()

    }

    /**
     * Only the email is pushed to the view model here; the name and date fields are not passed to
     * it from this method.
     */
    override fun onSubmit() {
        viewModel.setEmail(edtEmail.text?.toString())
    }

    override fun saveState(outState: Bundle?) {
        // outState is nullable, so each put is skipped when no bundle is supplied.
        outState?.putString(ExtraKey.regFirstName.toString(), edtFirstName.text.toString())
        outState?.putString(ExtraKey.regLastName.toString(), edtLastName.text.toString())

        // Saves CustomDateView DoB value as Long
        outState?.putLong(ExtraKey.regDOB.toString(), cdvDob?.date?.time.orZero())
        outState?.putString(ExtraKey.regEmail.toString(), edtEmail.text.toString().trim())
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    /**
     * Up calls onBackPressed and returns true. The exit item opens a confirmation dialog and then
     * falls through to return false, as any other id does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menu_exit -> {
                showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, object : DialogFactory.Callback {
                    override fun onConfirm() {
                        // On confirm, a registration-cancel event is tracked before the sign-up
                        // screen is launched.
                        Analytics.instance().track("registration", "cancel", "flow")
                        SignUpActivity.launcher.startSignUp(this@TellUsAboutYouActivity)
                    }

                    override fun onCancel() {
                        //Not needed
                    }
                })
            }
        }
        return false
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setTitle(R.string.label_account_registration)
                setDisplayHomeAsUpEnabled(true)
            }

        }
    }

    /**
     * The inherited validator is reset and then rebuilt, registering the first name, last name and
     * email validators plus the date view's own validation, in that order.
     */
    private fun bindValidators() {
        validator.reset()
        validator.register(NameValidator(edtFirstName))
        validator.register(NameValidator(edtLastName))
        validator.register(EmailValidator(edtEmail))

        // Sets custom validation for the CustomDateView to be able to handle validation of the date field
        cdvDob.setUpValidator(validator)
    }

    private fun observeViewModel() {
        observe(viewModel.navigation, this) {
            when (it) {
                is PersonalDetailsViewModel.Navigation.Done -> onPersonalDetailsDone()
            }.exhaustive
        }
        observe(viewModel.errors, this) {
            when (it) {
                is PersonalDetailsViewModel.ErrorState.Failed -> showError(it.exception)
            }.exhaustive
        }
        observe(viewModel.loadingState, this) {
            when (it) {
                ActionViewModel.LoadingState.Started -> showProgress()
                ActionViewModel.LoadingState.Finished -> hideProgress()
            }.exhaustive
        }
    }

    /**
     * The flag checks run in order, so when both flags are on only the "ob3. name & dob" event is
     * logged. Navigation to WhereDoYouLiveActivity happens in every case, including when neither
     * flag is set.
     */
    private fun onPersonalDetailsDone() {
        when {
            FeatureFlags.isNameDobFlow() -> {
                logEvent2("ob3. name & dob")
            }
            FeatureFlags.isPersonalDetailsFlow() -> {
                logEvent2("4. Personal Details 1")
            }
        }
        navigateTo(WhereDoYouLiveActivity::class.java)
    }

    private fun applyInputFilters() {
        // Each field gets its own NameInputFilter array, which replaces any filters the field
        // already had.
        edtFirstName.filters = arrayOf(NameInputFilter())
        edtLastName.filters = arrayOf(NameInputFilter())
    }

    /**
     * Only EMAIL_ALREADY_IN_USE is handled inline, by showing the exception message on the email
     * field and focusing it. Every other boomCode goes to the customer service dialog.
     */
    private fun showError(exception: DefaultException) {
        when (exception.boomCode) {
            WithdrawErrorCode.EMAIL_ALREADY_IN_USE -> {
                edtEmail.error = exception.message
                edtEmail.requestFocus()
            }
            else -> showCustomerServiceDialog(exception)
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.tell_us_about_you)
    }

}
