/*
 * Gives fragments a shared base that, once the view exists, asks the subclass for its view model
 * and screen text. It then copies localized error strings from the injected multilingual store
 * into global Constants fields. It also observes the view model's outcome stream to drive the host
 * activity's progress bar and failure messages. Failure text is parsed by splitting on the
 * separator that Outcome.toString writes, so the two must keep the same format. A 424 failure
 * resets the stored profile status and restarts sign-up, while other failures show a bottom
 * snackbar.
 */
package com.evlafen.htwallet.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {
    private var baseViewModel: BaseViewModel? = null
    /**
     * Set only in onAttach, and only when the host context is a BaseActivity; otherwise it stays
     * null.
     */
    var mBaseActivity: BaseActivity? = null

    /**
     * Uses the not-null assertion, so it throws when the host is not a BaseActivity; it returns
     * the activity's storage rather than the injected field of the same name.
     */
    fun preferenceStorage() = mBaseActivity!!.preferenceStorage

    /**
     * Both injected fields must be filled before onViewCreated, which reads them; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var multiLingual: AppDatabase

      @Inject
        lateinit var preferenceStorage: OnBoardingPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained before observing so the outcome observer has a source; a null view model leaves
        // network states unhandled.
        baseViewModel = getViewModel()
        // Subclass hook for its own screen text, run before the shared error strings are loaded.
        setLanguage()

        // Load multilingual error strings
        Constants.internalErrorText =
            Utils.getMultiLingualString("Success_Failure_Sheets", "internal_error_txt", multiLingual)

        Constants.badGatewayText =
            Utils.getMultiLingualString("Success_Failure_Sheets", "bad_gateway_txt", multiLingual)

        Constants.gatewayTimoutText =
            Utils.getMultiLingualString("Success_Failure_Sheets", "gateway_timout_txt", multiLingual)

        Constants.noInternetText =
            Utils.getMultiLingualString("Success_Failure_Sheets", "internal_error_txt", multiLingual)

        Constants.moncashServerErrorText =
            Utils.getMultiLingualString("Success_Failure_Sheets", "moncash_server_error_txt", multiLingual)

        // Unlike the assignments above, these keep the previous constant whenever the lookup
        // returns an empty string, so a missing translation keeps the prior message.
        val noConnection = Utils.getMultiLingualString("Success_Failure_Sheets", "no_connection", multiLingual)
        if (noConnection.isNotEmpty()) Constants.NO_CONNECTION_ERROR_MESSAGE = noConnection

        val timeout = Utils.getMultiLingualString("Success_Failure_Sheets", "timout_msg", multiLingual)
        if (timeout.isNotEmpty()) Constants.TIME_OUT_ERROR_MESSAGE = timeout

        val emptyResponse = Utils.getMultiLingualString("Success_Failure_Sheets", "something_went_wrong_msg", multiLingual)
        if (emptyResponse.isNotEmpty()) Constants.EMPTY_RESPONSE_ERROR_MESSAGE = emptyResponse

        val unavailable = Utils.getMultiLingualString("Success_Failure_Sheets", "unavailable_resource_msg", multiLingual)
        if (unavailable.isNotEmpty()) Constants.UNAVAILABLE_ERROR_MESSAGE = unavailable

        val unauthorized = Utils.getMultiLingualString("Success_Failure_Sheets", "unauthorized_msg", multiLingual)
        if (unauthorized.isNotEmpty()) Constants.UNAUTHORIZED_ERROR_MESSAGE = unauthorized

        val internalServerError = Utils.getMultiLingualString("Success_Failure_Sheets", "internal_server_error", multiLingual)
        if (internalServerError.isNotEmpty()) Constants.INTERNAL_SERVER_ERROR_MESSAGE = internalServerError

        val gatewayError = Utils.getMultiLingualString("Success_Failure_Sheets", "bad_gateway_msg", multiLingual)
        if (gatewayError.isNotEmpty()) Constants.BAD_GATEWAY_MESSAGE = gatewayError

        // Network State Handling
        baseViewModel?.outcomeLiveData?.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Start -> (activity as BaseActivity).displayProgressBar(true)
                is Outcome.End -> (activity as BaseActivity).displayProgressBar(false)
                is Outcome.Success -> (activity as BaseActivity).displayProgressBar(false)
                is Outcome.Failure -> {
                    (activity as BaseActivity).displayProgressBar(false)

                    // The failure text is "<message>zaza<code>"; code 424 sends the user back to sign-up
                    val messageSplit = baseViewModel!!.outcomeLiveData.value.toString().split("zaza").toTypedArray()
                    // The text comes from the LiveData's current value, not the observed argument.
                    // For example, message "Session expired" with code 424 gives "Session
                    // expiredzaza424", which splits into "Session expired" and "424".
                    if (messageSplit[1] == "424") {
                        Utils.showAlertBottomSheetDialog(
                            context = requireContext(),
                            activity = requireActivity(),
                            icon = R.drawable.ic_alert,
                            heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", multiLingual),
                            "",
                            "",
                            messageSplit[0],
                            Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual),
                            isCancelable = false,
                            showCloseIcon = true,
                            onPositiveClick = {
                                lifecycleScope.launch {
                                    // Launched without being awaited, so sign-up starts and this
                                    // activity finishes while the write may still be pending.
                                    preferenceStorage.saveProfileStatusToDataStore(false)
                                }
                                startActivity(Intent(requireContext(), SignUpActivity::class.java))
                                requireActivity().finish()
                            },
                            onNegativeClick = {

                            }
                        )
                    } else {
                        // Non-424 failures show only the message part in a snackbar at the bottom.
                        Utils.showSnackBarOnViews(requireActivity(), requireContext(), messageSplit[0], Gravity.BOTTOM)
                    }
                }
                else -> {}
            }
        }
    }



    /**
     * Called once per view creation; returning null skips the outcome observer.
     */
    abstract fun getViewModel(): BaseViewModel?

    /**
     * Function sets the language of UI components
     */
    abstract fun setLanguage()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mBaseActivity = context
        }
    }


}
