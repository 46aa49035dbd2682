/*
 * Shows a card cash-in payment page in a WebView and reports how it ended. On view creation the
 * fragment either renders HTML passed in the navigation arguments, or asks CashInViewModel for a
 * hosted payment page for the given amount and renders the HTML that comes back through
 * redirectDataResponse. A WebViewClient is installed before any load. It drives the host
 * CashInActivity's progress bar and stops in-page navigations from loading. Results arrive through
 * hppFlowLiveData, and the first entry picks either a success sheet leading to MainMonCashActivity
 * or a failure sheet that navigates up. Each outcome is logged to Firebase and Swrve.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.WebViewFragmentBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FacWebViewFragment : Hilt_FacWebViewFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it is a separate instance from any view model
     * the host activity holds.
     */
    private val viewModel: CashInViewModel by viewModels()
    private val args: FacWebViewFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebViewFragmentBinding

    /**
     * Reapplies every WebView setting on each call, so the redirect observer can call it again
     * with new HTML.
     */
    fun loadHtmlData(facString: String) {
        // The tiny initial scale, together with overview mode and a wide viewport below, opens the
        // page zoomed out to fit its width.
        binding.webView.setInitialScale(1)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.isNestedScrollingEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        try {
            // An empty string skips the load but still turns the progress bar on. In that case no
            // page load starts, so onPageFinished and onReceivedError never fire to turn it off.
            if (facString != "") {
                // A null base URL and a null history URL mean relative links in the HTML have no
                // real origin to resolve against.
                binding.webView.loadDataWithBaseURL(
                    null,
                    facString,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // The cast throws if the fragment is detached or hosted by another activity. It is
            // caught here so the page load above is not undone.
            try {
                (this.activity as CashInActivity).displayProgressBar(true)
            } catch (e: Exception) {
                Log.e("FAC-HPP", e.localizedMessage)
            }
        } catch (e: NullPointerException) {
            Log.e("FAC-HPP", e.localizedMessage)
        } catch (e: Exception) {
            Log.e("FAC-HPP", e.localizedMessage)
        }
    }

    private fun actionViews() {
        // Called from onViewCreated before any load begins, so the first page's start, finish and
        // error callbacks reach this client.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    (this@FacWebViewFragment.activity as CashInActivity).displayProgressBar(false)
                } catch (e: Exception) {
                    Log.e("FAC-HPP", e.localizedMessage)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
                // Reveals the WebView only once a page actually starts loading.
                binding.webView.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Turns the progress bar off on failure too, since onPageFinished is not the only
                // end of a load.
                super.onReceivedError(view, errorCode, description, failingUrl)
                try {
                    (this@FacWebViewFragment.activity as CashInActivity).displayProgressBar(false)
                } catch (e: Exception) {
                    Log.e("FAC-HPP", e.localizedMessage)
                }
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, urlNewString: String?): Boolean {
                // Returning true tells the WebView the navigation was handled, so links and
                // redirects from the page are not loaded in it.
                return true
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionViews()
        // Precomputed HTML takes priority. Only when it is absent is a hosted page requested for
        // args.amount, and that page arrives later through observeHppFlow.
        if (args.nonHppFacString != null) {
            loadHtmlData(args.nonHppFacString ?: "")
        } else {
            val amount = args.amount
            viewModel.getHppFlow(HppRequest(amount))
        }
        // Back button click functionality
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.topAppBar.headingTitle.text = "Cash In via Debit/Credit Card"
        // Registered after the request is sent. LiveData hands the latest value to a new active
        // observer, so a response that is already there is still delivered.
        observeHppFlow()
    }

    internal fun cashinCardTransStatusEvent(status: String) {
        val eventPayload = HashMap<String, String>()
        eventPayload["cashin_card_trans_status"] = status
        // The event name comes from a string resource. The payload holds one key whose value is
        // "success" or "fail", as the callers in observeHppFlow pass it.
        SwrveSDKBase.event(
            "${getString(R.string.cashin_card_trans_status)}",
            eventPayload
        )
    }

    /**
     * Adds a callback that is created disabled and tied to the view lifecycle, so it is removed
     * when the view is destroyed.
     */
    private fun disableBackPress() {
        try {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                false
            ) {}
        } catch (e: Exception) {
            Log.e("FAC-HPP", e.localizedMessage)
        }
    }


    private fun goToPreviousScreen() {
        findNavController().navigateUp()
    }

    internal suspend fun logDataFailureEvent(errorMsg: String) {
        // The message goes under its own key in a Bundle, with the final flag passed as true.
        val bundleOf = Bundle().apply { putString("Error_message", errorMsg) }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cardlinking_failure_addcardcashin",
            bundleOf, true
        )
    }

    internal suspend fun logDataSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "cardlinking_success_addcardcashin",
            false
        )
    }

    internal suspend fun logTransactionFailureEvent(errorMsg: String) {
        val bundleOf = Bundle().apply { putString("Error_Message", errorMsg) }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "transaction_failure_addcashviacard",
            bundleOf, true
        )
    }

    internal suspend fun logTransactionSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "transaction_success_addcashviacard",
            false
        )
    }

    /**
     * Observing cash-in via card data
     */
    private fun observeHppFlow() {
        lifecycleScope.launch {
            // Only non-null HTML is rendered, so a null emission leaves the current page
            // unchanged.
            viewModel.redirectDataResponse.observe(viewLifecycleOwner, {
                if (it != null) {
                    loadHtmlData(it)
                }
            })
        }
        // deleteNotificationData runs for any non-empty list before the first entry is inspected.
        // Later entries are ignored, and successMsg wins over errorMsg. For example, a first entry
        // with successMsg "Done" and errorMsg "x" shows only the success sheet. An entry with both
        // null shows nothing.
        viewModel.hppFlowLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                viewModel.deleteNotificationData()
                if (it.first().successMsg != null) {
                    openAlertBottomSuspended(it.first().successMsg!!)
                    lifecycleScope.launch {
                        logDataSuccessEvent()
                        logTransactionSuccessEvent()
                        cashinCardTransStatusEvent("success")
                    }
                } else if (it.first().errorMsg != null) {
                    // The data-failure log, the sheet, and the transaction-failure plus Swrve
                    // events are started in this order. The two coroutines run independently of
                    // the sheet.
                    lifecycleScope.launch {
                        logDataFailureEvent(it.first().errorMsg.toString())
                    }
                    openBottomSheetFailure(it.first().errorMsg.toString())
                    lifecycleScope.launch {
                        logTransactionFailureEvent(it.first().errorMsg.toString())
                        cashinCardTransStatusEvent("fail")
                    }
                }
            }
        })
    }

    private fun openBottomSheetFailure(errorMsg: String) {
        // Called before the sheet is shown. The sheet is not cancelable, so its button is the way
        // out.
        disableBackPress()
        val toolbarTitle = resources.getString(R.string.couldnt_complete_cashin)
        val buttonName = resources.getString(R.string.try_again)
        // The positive button navigates up from this screen in either branch.
        Utils.showAlertBottomSheetDialog(
            requireContext(),
            requireActivity(),
            R.drawable.ic_alert,
            toolbarTitle,
            "",
            "",
            errorMsg,
            buttonName,
            isCancelable = false,
            onPositiveClick = {
                if (args.nonHppFacString != null)
                    goToPreviousScreen()
                else
                    goToPreviousScreen()
            },
            onNegativeClick = {

            }
        )
    }

    /**
     * Success leaves the cash-in flow entirely rather than navigating up.
     */
    private fun openAlertBottomSuspended(successMsg: String) {
        disableBackPress()
        val toolbarTitle = resources.getString(R.string.congratulations)
        val buttonName = resources.getString(R.string.home)
        Utils.showAlertBottomSheetDialog(
            requireContext(),
            requireActivity(),
            R.drawable.ic_smily,
            toolbarTitle,
            "",
            "",
            successMsg,
            buttonName,
            isCancelable = false,
            onPositiveClick = {
                try {
                    // Starts the dashboard and finishes the host activity, so Back does not return
                    // to the payment page. Exceptions here are caught and dropped.
                    activity?.startActivity(
                        Intent(
                            requireContext(),
                            MainMonCashActivity::class.java
                        )
                    )
                    activity?.finish()
                } catch (e: Exception) {

                }
            },
            onNegativeClick = {

            }
        )
    }

    /**
     * Gives the base fragment this fragment's CashInViewModel instance.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * No language-dependent text is refreshed here. The heading set in onViewCreated is a fixed
     * literal.
     */
    override fun setLanguage() {
        // do nothing
    }
}
