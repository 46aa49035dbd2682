/*
 * Builds the screen for money sent from abroad. Two cards navigate to the reference claim and to
 * the guide, a list shows the partners returned by the wallet remittance call, and a counter card
 * shows how many remittances are pending. onViewCreated starts three coroutines: one reads the
 * stored language, builds the partner adapter and requests the partners; the other two collect the
 * pending-remittance and opt-in flows through collector objects that receive this fragment.
 * initPendingRemittanceRV stores the account status and link, and remittanceFlow reads them later,
 * when the counter card is tapped.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentRequestMoneyAbroadBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.ModifiedRequests
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.adapter.RequestCashAbroadAdapter
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import com.swrve.sdk.SwrveSDKBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Money from abroad: the partners that send to the wallet, the remittances waiting for the user,
 * the switch that lets the wallet receive them, and the claim by reference.
 */
@AndroidEntryPoint
class FragmentRequestMoneyAbroad : Hilt_FragmentRequestMoneyAbroad() {

    private lateinit var binding: FragmentRequestMoneyAbroadBinding
    /**
     * Obtained with activityViewModels, so this is the same instance that the host activity and
     * its other fragments get.
     */
    val viewModel: CashInViewModel by activityViewModels()

    var isOptinCallFromClaim = false
    var isAllowInternationRemittance: Boolean? = false
    /**
     * Holds the account upgradeStatus from the latest pending-remittance response. It stays null
     * until that response arrives, and while it is null remittanceFlow matches no branch.
     */
    var userStatus: String? = null
    /**
     * Comes from the same response and is passed on as a navigation argument; it may be null.
     */
    var remittanceLink: String? = null
    /**
     * Taken from the same response, where null counts as false; while it is true the opt-in button
     * is hidden.
     */
    var internationalRemittance = false
    private var pushedId: String? = null // the transfer a push named, which the card opens once the wallet may receive

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestMoneyAbroadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            // navigateUp returns false at the start of the graph, so in that case the host
            // activity is closed instead.
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
        binding.cardFirst.setOnClickListener {
            findNavController().navigate(
                FragmentRequestMoneyAbroadDirections.actionFragmentRequestMoneyAbroadToFragmentCashInReference()
            )
        }
        binding.cardSecond.setOnClickListener {
            findNavController().navigate(
                FragmentRequestMoneyAbroadDirections.actionFragmentRequestMoneyAbroadToFragmentReqCashAbroadGuide()
            )
        }
        binding.button.setOnClickListener { optIn() }

        // The adapter is built inside this coroutine because it needs the stored language first.
        // The partner request is sent only after the observer is in place.
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
            isAllowInternationRemittance = preferenceStorage.getIntlRemittance()
            val adapter = RequestCashAbroadAdapter(requireContext(), language) {
                lifecycleScope.launch { logImtPartnerClick() }
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            // Observed with viewLifecycleOwner so that updates stop when the view is destroyed;
            // each delivered list is handed to submitList.
            viewModel.walletDataResponse.observe(viewLifecycleOwner) { adapter.submitList(it) }
            viewModel.getWalletRemittance(WALLET)
        }
        lifecycleScope.launch {
            // This collection runs in the fragment's lifecycleScope rather than the view's, and
            // the collector receives this fragment.
            viewModel.pendingRemittanceResponse.collect(PendingRemittanceCollector<Any>(this@FragmentRequestMoneyAbroad))
        }
        lifecycleScope.launch {
            viewModel.remittanceOptinResponse.collect(PendingOptinCollector<Any>(this@FragmentRequestMoneyAbroad))
        }
        // The request id is read from CashInActivity, so this fragment must be hosted there or the
        // cast throws; the call is made after the collectors are launched.
        viewModel.getPendingRemittance((activity as CashInActivity).requestId)
    }

    /**
     * This default applies until onViewCreated reads the stored language.
     */
    private var language = "en"

    private fun optIn() {
        isOptinCallFromClaim = false
        // Sends a RemittanceOptinRequest built with no arguments; the answer arrives on
        // remittanceOptinResponse, which onViewCreated collects.
        viewModel.postRemittanceOptin(RemittanceOptinRequest())
    }

    /**
     * A pending remittance goes where the account's upgradeStatus (userStatus) and the remittance's status lead, as
     * in NotificationListFragment.remittanceFlow: a wallet that may receive to the receive screen, one not opted in
     * to the opt-in (sent by a tap on the card or the screen's button), a mini wallet to the upgrade offer (or,
     * while its upgrade runs, the receive screen as "upgrading"). Any other status stays here.
     */
    fun remittanceFlow(item: ModifiedRequests) {
        val status = item.remittanceStatus
        val sub = item.remittanceSubStatus
        // Any userStatus or remittance status not listed below, including null, makes the tap do
        // nothing.
        when (userStatus) {
            "ENABLED" -> if (status == Constants.RemittanceStatus.PENDING_RECEIVER.toString()) {
                findNavController().navigate(
                    FragmentRequestMoneyAbroadDirections.actionFragmentRequestMoneyAbroadToFragmentRequestRemittanceCashOut(
                        "receiver", item.Id, remittanceLink
                    )
                )
            } else if (status == Constants.RemittanceStatus.PENDING_OPT_IN.toString()) {
                // This reads the activity flag before the next two lines clear it, so the order
                // matters: false means the user tapped the card here.
                val tapped = !(activity as CashInActivity).isRequestFromAbroad
                (activity as CashInActivity).setRequestFromAbroad(false)
                (activity as CashInActivity).setRequestId("")
                // Remembered so that later taps on the counter card pick this transfer again.
                pushedId = item.Id
                // a tap on the card sends the opt-in; opened by itself, the screen lists the transfer and its button offers it
                if (tapped) optIn() else viewModel.getPendingRemittance("")
            }

            "IN_PROGRESS", "DISABLED", "IN_PROCESS" -> if (status == Constants.RemittanceStatus.PENDING_UPGRADE.toString()) {
                // Example: with userStatus IN_PROGRESS and subStatus UPGRADING, the receive screen
                // opens in upgrading mode.
                if (sub == Constants.RemittanceSubStatus.UPGRADING.toString() || sub == Constants.RemittanceSubStatus.INPROGRESS.toString()) {
                    findNavController().navigate(
                        FragmentRequestMoneyAbroadDirections.actionFragmentRequestMoneyAbroadToFragmentRequestRemittanceCashOut(
                            "upgrading", item.Id, remittanceLink
                        )
                    )
                } else if (sub == Constants.RemittanceSubStatus.FAILED.toString() || userStatus != "IN_PROGRESS") {
                    // This branch is reached when the upgrade FAILED, or when the account is
                    // DISABLED or IN_PROCESS. IN_PROGRESS with any other subStatus stays on this
                    // screen.
                    findNavController().navigate(
                        FragmentRequestMoneyAbroadDirections.actionFragmentRequestMoneyAbroadToFragmentMyCashPlusRemittance(
                            remittanceIdItem = item.Id, remittanceLinkItem = remittanceLink
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows how many remittances are waiting, and whether the wallet may receive them yet.
     */
    fun initPendingRemittanceRV(response: GetPendingRemittanceResponse) {
        // If dataItems is null, userStatus and remittanceLink become null, internationalRemittance
        // becomes false and the count shows 0.
        val items = response.results.dataItems
        userStatus = items?.upgradeStatus
        remittanceLink = items?.remittanceLink
        internationalRemittance = items?.internationalRemittance ?: false
        val pending = items?.modifiedRequests.orEmpty()
        binding.textAmount.text = pending.size.toString()
        // The opt-in button is shown only while receiving international remittances is off.
        binding.button.visibility = if (internationalRemittance) View.GONE else View.VISIBLE
        // Each response replaces the listener, so a tap always works from the newest list.
        binding.cardView.setOnClickListener {
            // Example: with pending ids A and B and pushedId B, the tap opens B; if pushedId is
            // not in the list, it falls back to A. An empty list does nothing.
            if (pending.isNotEmpty()) remittanceFlow(pending.firstOrNull { it.Id == pushedId } ?: pending[0])
        }
    }

    suspend fun logImtViaPartnerClickEvent() {
        // The event name is the localized screen_linked_accounts string.
        SwrveSDKBase.event(getString(R.string.screen_linked_accounts))
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Each text is looked up by key in the IMT_Screens section of multiLingual.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("IMT_Screens", "request_from_abroad_lbl", multiLingual)
        binding.textTitle.text =
            Utils.getMultiLingualString("IMT_Screens", "cash_in_remittances_lbl", multiLingual)
        binding.textSubtitle.text =
            Utils.getMultiLingualString("IMT_Screens", "authorize_imt_subtitle", multiLingual)
        binding.button.text =
            Utils.getMultiLingualString("IMT_Screens", "authorize_imt_hdr", multiLingual)
        binding.textFooter.text =
            Utils.getMultiLingualString("IMT_Screens", "select_ref_lbl", multiLingual)
    }

    private companion object {
        /**
         * Passed to getWalletRemittance when the partner list is requested.
         */
        const val WALLET = "wallet"
    }
}
