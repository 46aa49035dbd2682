/*
 * Handles a registration step where the user supplies a proof-of-address image through
 * CustomNoSSNViewV2 and submits it, with an identification id, to ProofOfAddressViewModel.
 * restoreState reads the pin, phone number and identification id from the payload and passes the
 * tenant from the extras to the custom view. onPictureReady keeps the captured bitmap and shows it
 * in that view. On a Done navigation, the stored phone number and pin are handed to LoginActivity;
 * failures open the customer service dialog, and the loading state toggles the progress indicator.
 * Both Back and Up finish this activity.
 */
package com.evlafen.android.activity.registration.us2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.CustomNoSSNViewV2
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.Analytics
import unnamed.BundleUtil
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.ProofOfAddressViewModel
import unnamed.exhaustive
import unnamed.observe

class UploadProofOfAddressActivity : RegActivity() {

    lateinit var customNoSSNView: CustomNoSSNViewV2
    /**
     * bitmap is assigned only in onPictureReady and identificationId only in restoreState.
     * onSubmit reads both, so both must have run before it.
     */
    lateinit var bitmap: Bitmap
    lateinit var identificationId: String

    /**
     * Filled in restoreState and read only by launchLogin.
     */
    lateinit var phoneNumber: CharSequence
    lateinit var boomPin: CharSequence

    @Inject
    lateinit var viewModel: ProofOfAddressViewModel


    override fun onInitViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_upload_proof_of_address)
        customNoSSNView = findViewById(R.id.customNoSSNView)
        // The custom view must be looked up first, because the validator and ID type setup below
        // both call into it.
        setupCustomView()
        setProofOfAddressTypes()
        setupToolbar()

    }

    override fun onPictureReady(bitmap: Bitmap, orientation: Int, uri: Uri) {
        this.bitmap = bitmap
        // A later picture replaces the earlier bitmap, so only the last captured image is
        // submitted.
        customNoSSNView.setDocumentImage(bitmap)

    }

    private fun setupCustomView() {
        // After the reset, the custom view attaches its own validators, so this screen's
        // validation comes entirely from that view.
        validator.reset()
        customNoSSNView.attachValidators(validator)
    }

    private fun setProofOfAddressTypes() {
        customNoSSNView.setProofOfAddressIDTypes()
    }

    override fun onSubmit() {
        viewModel.submitProof(bitmap, identificationId)
    }

    override fun saveState(payload: Bundle) {
    }

    override fun restoreState(payload: Bundle) {
        boomPin = BundleUtil.getString(payload, ExtraKey.regBoomPin.toString())
        phoneNumber = BundleUtil.getString(payload, ExtraKey.regPhoneNumber.toString())

        identificationId = BundleUtil.getString(payload, ExtraKey.identificationId.toString())
        // The tenant comes from the activity's extras, not from payload. If it is absent or not a
        // Tenant, the as? cast yields null and setTenant is skipped.
        val tenant = getExtrasBundle()?.getSerializable(ExtraKey.tenant.toString()) as? Tenant
        tenant?.let {
            customNoSSNView.setTenant(it)
        }
    }

    /**
     * Finishes without calling super.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setTitle(R.string.proof_of_address)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Up finishes the activity and returns true. The exit item shows the confirmation dialog and
     * then returns false, like any unmatched id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                finish()
                return true
            }

            R.id.menu_exit -> {
                showExitDialog()
            }
        }
        return false
    }

    private fun showExitDialog() {
        showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, object : DialogFactory.Callback {
            override fun onConfirm() {
                Analytics.instance().track("registration", "cancel", "flow")
                SignUpActivity.launcher.startSignUp(this@UploadProofOfAddressActivity)
            }

            override fun onCancel() {
                //Not needed
            }
        })
    }

    private fun observeViewModel() {
        observe(viewModel.navigation, this) {
            when (it) {
                ProofOfAddressViewModel.Navigation.Done -> launchLogin()
            }.exhaustive
        }
        observe(viewModel.errors, this) {
            when (it) {
                is ProofOfAddressViewModel.ErrorState.Failed -> showCustomerServiceDialog(it.exception)
            }.exhaustive
        }
        observe(viewModel.loadingState, this) {
            when (it) {
                is ActionViewModel.LoadingState.Started -> showProgress()
                is ActionViewModel.LoadingState.Finished -> hideProgress()
            }.exhaustive
        }

    }

    /**
     * Uses the phone number and pin that restoreState read from the payload.
     */
    private fun launchLogin() {
        LoginActivity.launcher.startWithCredentials(this, phoneNumber, boomPin, false)
    }

}
