/*
 * Handles submission of an identity document on top of a picture-getting base activity. onCreate
 * subscribes to the view model flows, wires navigation and the toolbar, attaches the ID validation
 * of the CustomNoSSNView to the dispatcher, and then requests document types and the profile.
 * Submission takes two steps: submit sends the ID type, country key and ID text, and the resulting
 * Submit state calls submitIdentification. That method either uploads the captured bitmap or
 * reports success at once. selectedBitmap is the state shared by the picture callback, submit and
 * the upload.
 */
package com.evlafen.android.activity.myaccount

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.PictureFormGetterActivity
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.widget.CustomMyProfileView
import com.evlafen.android.widget.CustomNoSSNView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.UploadImageViewModel
import unnamed.ViewIds

class UploadImageActivity : PictureFormGetterActivity() {

    @Inject
    lateinit var viewModel: UploadImageViewModel
    /**
     * This field is set only in onPictureReady and stays null until a picture arrives.
     */
    private var selectedBitmap: Bitmap? = null

    override fun onPayloadSuccess(payload: Bundle) {}

    override fun onPayloadError(payload: Bundle) {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Only the layout is set here; other methods look up views by id each time they run
        // instead of caching them.
        setContentView(R.layout.activity_upload_image)
    }

    override fun getScreenName() = getString(R.string.upload_image_id)

    override fun submit() {
        val noSSNView = findViewById<CustomNoSSNView>(ViewIds.customNoSSNView)

        // Submission is blocked only when isNonTaxIdType is true and no picture exists; other ID
        // types submit without a picture.
        if (noSSNView.isNonTaxIdType() && selectedBitmap == null) {
            DialogFactory.showAlert(this, null, getString(R.string.take_a_picture_of_id)).show()
        } else {
            viewModel.submitDocument(
                noSSNView.idTypeEnum,
                noSSNView.country.key,
                noSSNView.idText
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupBottomNav()
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        setupNoSSNView()
        // Both requests run on each creation, and their results come back through the state flow
        // handled in observeViewModel.
        viewModel.loadDocumentTypes()
        viewModel.loadProfile()
    }

    /**
     * android.R.id.home is the toolbar up action and finishes the screen. R.id.home opens
     * HomeBottomNavActivity. Any other item returns false, leaving it unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.home -> {
            HomeBottomNavActivity.open(this)
            true
        }
        else -> false
    }

    private fun submitIdentification(identification: UserIdentification?) {
        // A null identification or identifier becomes an empty string.
        val identifier = identification?.identifier?.toString().orEmpty()
        // The ID type is read again when the Submit state arrives, so the current selection
        // decides which branch runs.
        val hasRegionId = findViewById<CustomNoSSNView>(ViewIds.customNoSSNView).isNonTaxIdType()

        if (hasRegionId) {
            // A finished upload comes back as the Success state, which shows the same dialog as
            // the branch below.
            viewModel.uploadImage(selectedBitmap, identifier)
            return
        }
        // Other ID types need no image, so success is shown right after the document submission.
        showUploadSuccess()
    }

    private fun showUploadSuccess() {
        DialogFactory.showDialogWithCallback(
            this,
            null,
            getString(R.string.document_sent_success),
            object : DialogFactory.DialogCallback {
                override fun onAction() {
                    closeScreen()
                }
            }
        ).show()
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView?>(R.id.bottom_nav)?.let { nav ->
            nav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onSendMoneyClick() { openSendMoney() }
                override fun onTopUpClick() { openReceive() }
                override fun onLoadMoneyClick() { openWithdraw() }
                override fun onPayClick() { openPay() }
                override fun onMoreClick() { openMore() }
            })
        }
    }

    /**
     * The bitmap is kept for the later upload, previewed in the ID view, and navigation state is
     * reset so the step is evaluated again.
     */
    override fun onPictureReady(bitmap: Bitmap, argument: Int, fileLocation: Uri) {
        selectedBitmap = bitmap
        val noSSNView = findViewById<CustomNoSSNView>(ViewIds.customNoSSNView)
        noSSNView.showDocumentImage(bitmap)
        eventDispatcher.setNavigationState(false, false)
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.state, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is UploadImageViewModel.UploadState.ProfileLoaded -> {
                        // Account and details from one ProfileLoaded state are applied together to
                        // the profile view.
                        val customMyProfileView = findViewById<CustomMyProfileView>(ViewIds.customMyProfileView)
                        customMyProfileView.updateAccount(state.account)
                        customMyProfileView.updateDetails(state.details)
                    }
                    is UploadImageViewModel.UploadState.TenantLoaded -> {
                        findViewById<CustomNoSSNView>(ViewIds.customNoSSNView).setTenant(state.tenant)
                    }
                    is UploadImageViewModel.UploadState.Submit -> {
                        submitIdentification(state.identification)
                    }
                    is UploadImageViewModel.UploadState.Success -> {
                        showUploadSuccess()
                    }
                }
            )
        }

        // All five error kinds are shown the same way, through showError with their message.
        FlowObserver.observe(viewModel.error, this) { error ->
            AmountParser.exhaustive(
                when (error) {
                    is UploadImageViewModel.UploadError.Api -> showError(error.message)
                    is UploadImageViewModel.UploadError.Other -> showError(error.message)
                    is UploadImageViewModel.UploadError.Upload -> showError(error.message)
                    is UploadImageViewModel.UploadError.Submit -> showError(error.message)
                    is UploadImageViewModel.UploadError.Load -> showError(error.message)
                }
            )
        }

        FlowObserver.observe(viewModel.loading, this) { loading ->
            AmountParser.exhaustive(
                when (loading) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun setupNoSSNView() {
        val noSSNView = findViewById<CustomNoSSNView>(ViewIds.customNoSSNView)
        // The ID view registers its own validation with the dispatcher, which decides when the
        // form may proceed.
        noSSNView.applyIdValidation(eventDispatcher)
    }


}
