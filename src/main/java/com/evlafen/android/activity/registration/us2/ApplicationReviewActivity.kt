/*
 * Shows the application-in-review screen and opens the home screen once its view model emits a
 * completion event. onCreate binds the view model to the layout, subscribes to its events and sets
 * up the toolbar. Only after that does it start the view model.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle

import com.evlafen.android.activity.HomeActivity
import com.evlafen.htwallet.R

import unnamed.ActivityApplicationReviewBinding
import unnamed.ApplicationReviewViewModel
import unnamed.ExitAction
import unnamed.FlowObserver
import unnamed.exhaustive

class ApplicationReviewActivity : RegistrationJmActivity<ActivityApplicationReviewBinding, ApplicationReviewViewModel>() {

    override val viewModelClass = ApplicationReviewViewModel::class.java

    override val exitAction = ExitAction.SIGN_IN

    override val titleRes = R.string.application_in_review

    override val layoutRes = R.layout.activity_application_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        observeRegistration()
        setUpWalletToolbar(binding.incToolbar.toolbar, false)
        // Starting comes last so the event observer is already attached when the view model begins
        // producing events.
        viewModel.start()
    }

    /** Opens the home screen once the view model reports completion. */
    fun observeRegistration() {
        FlowObserver.observe(viewModel.events(), this) { event ->
            when (event) {
                is ApplicationReviewViewModel.Event.Completed -> {
                    HomeActivity.navigator2.start(this)
                }
            }.exhaustive()
        }
    }
}
